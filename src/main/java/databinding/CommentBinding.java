/*
 * Public binding type for activity_comment, adding typed factories over
 * viewbinding.CommentBinding's views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_comment.xml under the name the callers use; the mapper makes its subclass ActivityCommentBinding. */
public class CommentBinding extends viewbinding.CommentBinding {
    public CommentBinding(View root) {
        super(root);
    }

    public static CommentBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the cast on return accepts this class or any subclass built
        // for this layout.
        return inf(inflater, R.layout.activity_comment);
    }

    public static CommentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
