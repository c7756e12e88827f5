/*
 * Routes focus changes by kind, with target holding the screen to act on.
 */
package focus;

import android.view.View;

import com.calvilin.music.pages.feedback.FeedbackActivity;

/**
 * Focus changes of a screen's text field, by kind. 2: when FeedbackActivity's field gains focus
 * the conversation scrolls to its last message.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only a focus gain with kind 2 acts; for that kind target must be a FeedbackActivity, or
        // the cast throws ClassCastException.
        if (kind == 2 && hasFocus) {
            ((FeedbackActivity) target).scrollToLastMessage();
        }
    }
}
