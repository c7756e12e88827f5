/*
 * Keeps an input box's action button in step with whether the box holds non-blank text. After
 * every edit it switches on kind and reaches into the target's binding. Only the finished text
 * matters, so the two earlier TextWatcher callbacks do nothing.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.music.dialog.InputDialogFragment;
import app.music.dialog.RateDialogFragment;

import com.calvilin.music.pages.base.BaseActivity;

import databinding.ActivityCommentBinding;
import databinding.ActivityFeedbackBinding;
import databinding.ActivitySingerSearchBinding;
import databinding.ActivityVideoSearchBinding;

/**
 * The app's text watcher for its input boxes (merged under this name): the action button next to
 * the box is selected while the box holds text other than blanks. kind picks the screen and target is that
 * screen: 2 the create-list dialog (right button), 3 the rate dialog's feedback (submit), 4 the
 * feedback screen (submit), 5 the comment screen (send), 6 the video search (search button), 7 the
 * singer search (trailing button).
 */
public final class ActionButtonTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public ActionButtonTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Whitespace alone counts as empty: "  " trims to length 0 and gives false, " a " gives
        // true, and a null Editable gives false.
        boolean hasText = s != null && s.toString().trim().length() > 0;
        // Kinds 0, 1 and any code above 7 fall to default and are treated as the singer search.
        switch (kind) {
            case 2:
                ((InputDialogFragment) target).binding.rightButton.setSelected(hasText);
                return;
            case 3:
                ((RateDialogFragment) target).binding.layoutFeedback.btnSubmit.setSelected(hasText);
                return;
            // Kinds 4 and up reach the button through BaseActivity.getBinding, cast to that
            // screen's binding class; a target showing another screen throws ClassCastException.
            case 4:
                ((ActivityFeedbackBinding) ((BaseActivity<?>) target).getBinding()).btnSubmit.setSelected(hasText);
                return;
            case 5:
                ((ActivityCommentBinding) ((BaseActivity<?>) target).getBinding()).btnSend.setSelected(hasText);
                return;
            case 6:
                ((ActivityVideoSearchBinding) ((BaseActivity<?>) target).getBinding()).btnSearch.setSelected(hasText);
                return;
            default:
                ((ActivitySingerSearchBinding) ((BaseActivity<?>) target).getBinding()).trailingButton.setSelected(hasText);
        }
    }
}
