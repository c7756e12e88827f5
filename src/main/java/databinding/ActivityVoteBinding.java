/*
 * Public binding type for activity_vote, adding typed factories to the fields of
 * binding.ActivityVoteBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_vote.xml under the name the callers use; the mapper makes its subclass ActivityVoteBinding2. */
public class ActivityVoteBinding extends binding.ActivityVoteBinding {
    public ActivityVoteBinding(View root) {
        super(root);
    }

    public static ActivityVoteBinding inflate(LayoutInflater inflater) {
        // The cast here accepts any subclass, such as ActivityVoteBinding2, which inflates the
        // same layout, so either class may come back.
        return inf(inflater, R.layout.activity_vote);
    }

    public static ActivityVoteBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
