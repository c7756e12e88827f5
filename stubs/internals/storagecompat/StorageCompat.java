// Alias for androidx.core.content.ContextCompat (createDeviceProtectedStorageContext), as datacollection/DataCollectionConfig.java calls it.
package storagecompat;

public class StorageCompat extends androidx.core.content.ContextCompat {
}
