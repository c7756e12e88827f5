/*
 * Subclass of ActivityVoteBinding over the same activity_vote layout that adds nothing but
 * factories typed to itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_vote.xml (the class the mapper makes); the views are found in databinding.ActivityVoteBinding. */
public class ActivityVoteBinding2 extends ActivityVoteBinding {
    public ActivityVoteBinding2(View root) {
        super(root);
    }

    public static ActivityVoteBinding2 inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_vote);
    }

    public static ActivityVoteBinding2 bind(View view) {
        // If the view already carries a plain ActivityVoteBinding that is not this subclass, this
        // cast throws.
        return DataBindingUtil.bind(view);
    }
}
