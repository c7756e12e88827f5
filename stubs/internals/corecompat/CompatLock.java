// Stand-in for ContextCompat's private lock, which datacollection/DataCollectionConfig.java only reads.
package corecompat;

public final class CompatLock {
    public static final Object lock = new Object();

    private CompatLock() {
    }
}
