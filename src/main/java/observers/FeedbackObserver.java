/*
 * Registered as a soft-input listener for FeedbackActivity; it scrolls the conversation to its
 * last message whenever the reported keyboard height is positive.
 */
package observers;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calvilin.music.pages.feedback.FeedbackActivity;

/**
 * Soft keyboard changes of a screen, by kind. 18: while the keyboard opens on FeedbackActivity the
 * conversation scrolls to its last message.
 */
public final class FeedbackObserver implements KeyboardUtils.OnSoftInputChangedListener {
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackObserver(int kind, FeedbackActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSoftInputChanged(int height) {
        // KeyboardUtils reports height 0 when the keyboard hides, so closing it leaves the scroll
        // as it is.
        if (height > 0) {
            activity.scrollToLastMessage();
        }
    }
}
