/*
 * Gives typed access to five views of the vote layout as final fields filled once at construction,
 * with inflate creating a fresh activity_vote hierarchy and bind attaching to one already
 * inflated.
 */
package binding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_vote.xml, under the name the callers use; the mapper makes its subclass ActivityVoteBinding2. */
public class ActivityVoteBinding extends BaseBinding {
    public final TextView title;
    public final TextView subtitle;
    public final TextView numText;
    public final RecyclerView rv;
    public final TextView nextButton;

    public ActivityVoteBinding(View root) {
        super(root);
        title = v(R.id.title);
        subtitle = v(R.id.subtitle);
        numText = v(R.id.num_text);
        rv = v(R.id.rv);
        nextButton = v(R.id.next_button);
    }

    public static ActivityVoteBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_vote);
    }

    public static ActivityVoteBinding bind(View view) {
        // DataBindingUtil returns the binding already tied to this root or creates one, and it
        // throws if the view is not a binding layout root.
        return DataBindingUtil.bind(view);
    }
}
