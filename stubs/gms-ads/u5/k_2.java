// Stand-in (not the real SDK): the load error type under the shrunk name (LoadAdError extends it).
package u5;

import com.google.android.gms.ads.AdError;

public class k_2 extends AdError {
}
