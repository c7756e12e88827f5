/*
 * Exposes the comment screen's title bar binding, state layout, comment list, text input and send
 * button as final fields, resolved once when inflate or bind builds the binding.
 */
package bindings;

import databinding.BaseBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.statelayout.StateLayout;

/** Binding of res/layout/activity_comment.xml, under the name the callers use; the mapper makes its subclass ActivityCommentBinding. */
public class CommentBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final StateLayout state;
    public final RecyclerView rvList;
    public final EditText edit;
    public final View btnSend;

    public CommentBinding(View root) {
        super(root);
        // The title bar wrapper is created here and lives exactly as long as this binding.
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        state = v(R.id.state);
        rvList = v(R.id.rv_list);
        // Nothing in this class links the input to the send button.
        edit = v(R.id.edit);
        btnSend = v(R.id.btn_send);
    }

    public static CommentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_comment);
    }

    public static CommentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
