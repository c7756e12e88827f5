// Only what app/animation/ScaleInterpolator.java overrides: interpolate(delta, progress).
package app.motion;

public abstract class ValueMapper {
	public abstract float interpolate(float delta,float progress);
}
