/*
 * Binds dialog_rate_feedback by finding its views once in the constructor; two of them are also
 * published under second field names that hold the very same objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_rate_feedback.xml. */
public class DialogRateFeedbackBinding extends BaseBinding {
    public final View feedbackContainer;
    public final EditText etContent;
    /** The same view as etContent, under the name some callers read. */
    public final EditText feedbackEdit;
    public final View btnCancel;
    public final View btnSubmit;
    /** The same view as btnSubmit, under the name some callers read. */
    public final View submitButton;
    public final ProgressBar loadingView;

    public DialogRateFeedbackBinding(View root) {
        super(root);
        feedbackContainer = v(R.id.feedback_container);
        etContent = v(R.id.et_content);
        // An alias, not a second lookup: text or listeners set through either field reach one
        // EditText.
        feedbackEdit = etContent;
        btnCancel = v(R.id.btn_cancel);
        btnSubmit = v(R.id.btn_submit);
        // Same object as btnSubmit, so a click listener set through one name replaces one set
        // through the other.
        submitButton = btnSubmit;
        loadingView = v(R.id.loading_view);
    }

    public static DialogRateFeedbackBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_rate_feedback);
    }

    public static DialogRateFeedbackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
