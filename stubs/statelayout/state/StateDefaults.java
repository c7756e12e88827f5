// Small working replacement for StateLayout's defaults under the shrunk name App.java writes
// (state.StateDefaults): StateConfig keeps its error/loading layouts and retry ids here.
package state;

public class StateDefaults {
    public static int errorLayout = -1;
    public static int loadingLayout = -1;
    public static int[] retryIds;
}
