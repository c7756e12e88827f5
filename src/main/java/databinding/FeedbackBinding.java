/*
 * Binds activity_feedback by finding its views once in the constructor, wrapping the included
 * title bar in its own binding object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.statelayout.StateLayout;

/** Binding of res/layout/activity_feedback.xml, under the name the callers use; the mapper makes its subclass ActivityFeedbackBinding. */
public class FeedbackBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final StateLayout stateLayout;
    public final RecyclerView rvList;
    public final EditText edit;
    /**
     * Typed as plain View, so any widget class with this id fits.
     */
    public final View btnSubmit;

    public FeedbackBinding(View root) {
        super(root);
        // Built by calling IncludeTitleBarBinding's constructor on the title_bar view directly,
        // not through DataBindingUtil.bind.
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        // Must be a StateLayout, or construction throws ClassCastException.
        stateLayout = v(R.id.state_layout);
        rvList = v(R.id.rv_list);
        edit = v(R.id.edit);
        btnSubmit = v(R.id.btn_submit);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_feedback);
    }

    public static FeedbackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
