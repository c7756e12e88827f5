package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_comment.xml. */
public class StateEmptyCommentBinding extends BaseBinding {
    public final TextView messageText;
    public final View actionButton;

    public StateEmptyCommentBinding(View root) {
        super(root);
        messageText = v(R.id.message_text);
        actionButton = v(R.id.action_button);
    }

    public static StateEmptyCommentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_comment);
    }

    public static StateEmptyCommentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
