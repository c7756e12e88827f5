/*
 * Binds activity_vote_result by giving binding.ActivityVoteResultBinding's view fields a
 * same-named type in this package with its own factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_vote_result.xml (the class the mapper makes); the views are found in binding.ActivityVoteResultBinding. */
public class ActivityVoteResultBinding extends binding.ActivityVoteResultBinding {
    public ActivityVoteResultBinding(View root) {
        super(root);
    }

    public static ActivityVoteResultBinding inflate(LayoutInflater inflater) {
        // Returns a fresh, unattached root; it is not added to any container here.
        return inf(inflater, R.layout.activity_vote_result);
    }

    public static ActivityVoteResultBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
