/*
 * Binding for the empty feedback conversation state, with no view fields; callers get it from
 * inflate or by wrapping an inflated view with bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_feedback.xml. */
public class StateEmptyFeedbackBinding extends BaseBinding {
    public StateEmptyFeedbackBinding(View root) {
        super(root);
    }

    public static StateEmptyFeedbackBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_feedback);
    }

    public static StateEmptyFeedbackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
