/*
 * inflate hands R.layout.activity_feedback to the inherited inf. bind types DataBindingUtil.bind's
 * generic result as this class, so the view passed in must be the root of a layout bound to this
 * type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_feedback.xml (the class the mapper makes); the views are found in databinding.FeedbackBinding. */
public class ActivityFeedbackBinding extends FeedbackBinding {
    public ActivityFeedbackBinding(View root) {
        super(root);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_feedback);
    }

    public static ActivityFeedbackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
