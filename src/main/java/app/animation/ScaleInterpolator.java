/*
 * Maps delta linearly onto a scale factor ranging from 0.4 up to 1.0.
 */
package app.animation;

import android.view.animation.LinearInterpolator;

import app.easing.Interpolators;
import app.motion.ValueMapper;

public final class ScaleInterpolator extends ValueMapper {

	@Override public float interpolate(final float delta,final float progress) {
		final LinearInterpolator linear=Interpolators.LINEAR;
		// For example, delta 0.5 gives 0.4+0.3=0.7; progress has no effect.
		return 0.4f+(0.6f)*delta;
	}
}
