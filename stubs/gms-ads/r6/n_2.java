// Stand-in (not the real SDK): the ad error type under the shrunk name (AdError extends it).
package r6;

public class n_2 {
}
