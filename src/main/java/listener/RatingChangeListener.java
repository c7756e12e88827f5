/*
 * Forwards each star rating change to the RateDialogFragment held in target, which redraws its
 * look for that rating; the float rating passes through as given.
 */
package listener;

import app.music.dialog.RateDialogFragment;

import databinding.RatingStarBar;

/**
 * Rating bar listener, by kind. 17: the rate dialog shows the look of the chosen star count.
 */
public final class RatingChangeListener implements RatingStarBar.OnRatingChangeListener {
    public final int kind;
    public final Object target;

    public RatingChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRatingChange(float rating) {
        ((RateDialogFragment) target).updateRatingUi(rating);
    }
}
