// Only the member app/animation/ScaleInterpolator.java reads: LINEAR.
package app.easing;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
	private Interpolators() {}

	public static final LinearInterpolator LINEAR=new LinearInterpolator();
}
