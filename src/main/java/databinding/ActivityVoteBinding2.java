package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_vote.xml. */
public class ActivityVoteBinding2 extends BaseBinding {
    public final TextView title;
    public final TextView subtitle;
    public final TextView numText;
    public final RecyclerView rv;
    public final TextView nextButton;

    public ActivityVoteBinding2(View root) {
        super(root);
        title = v(R.id.title);
        subtitle = v(R.id.subtitle);
        numText = v(R.id.num_text);
        rv = v(R.id.rv);
        nextButton = v(R.id.next_button);
    }

    public static ActivityVoteBinding2 inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_vote);
    }

    public static ActivityVoteBinding2 bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
