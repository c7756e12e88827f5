/*
 * Passes each frame's current animated value, together with a fixed scale, on to a target object.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final float	scale;
	public final AnimatedTarget target;
	
	public ValueUpdateListener(final AnimatedTarget target,final float scale) {
		this.target=target;
		this.scale=scale;
	}
	
	@Override public void onAnimationUpdate(final ValueAnimator animator) {
		// The animator must produce float values, because the animated value is cast to Float.
		final float value=(Float)animator.getAnimatedValue();
		target.applyValue(value,scale);
	}
}
