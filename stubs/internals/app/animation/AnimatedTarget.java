// Only the member app/animation/ValueUpdateListener.java calls: applyValue(value, scale).
package app.animation;

public interface AnimatedTarget {
	void applyValue(float value,float scale);
}
