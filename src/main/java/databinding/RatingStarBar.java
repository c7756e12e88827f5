/*
 * Narrows RatingBar's change callback to a one-method listener that gets only the new rating.
 */
package databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** The star bar of dialog_rate_star: a RatingBar that reports each change as a float. */
public class RatingStarBar extends RatingBar {
    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    public RatingStarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        // The fromUser flag is dropped, so changes made in code are reported the same way as
        // touches. Each call replaces the earlier listener.
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(rating));
    }
}
