/*
 * The constructor resolves the message text and action button once through BaseBinding's v lookup,
 * so callers read them as final fields; inflate creates the state_empty_comment binding.
 */
package viewbinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_comment.xml, under the name the callers use; the mapper makes its subclass StateEmptyCommentBinding. */
public class EmptyCommentBinding extends BaseBinding {
    public final TextView messageText;
    public final View actionButton;

    public EmptyCommentBinding(View root) {
        super(root);
        messageText = v(R.id.message_text);
        actionButton = v(R.id.action_button);
    }

    public static EmptyCommentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_comment);
    }

    public static EmptyCommentBinding bind(View view) {
        // Recovers an existing binding; the inferred cast fails if the view's binding is another
        // class.
        return DataBindingUtil.bind(view);
    }
}
