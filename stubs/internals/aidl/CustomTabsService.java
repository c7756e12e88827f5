// The Custom Tabs service interface (android.support.customtabs.ICustomTabsService) as the connection names it.
package aidl;

import android.os.IInterface;

/**
 * Declares none of ICustomTabsService's methods, such as warmup or newSession.
 */
public interface CustomTabsService extends IInterface {
}
