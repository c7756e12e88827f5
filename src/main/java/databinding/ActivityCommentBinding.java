/*
 * inflate passes R.layout.activity_comment to the inherited inf. bind infers
 * DataBindingUtil.bind's generic result as this class, so the view must be the root of a layout
 * bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_comment.xml (the class the mapper makes); the views are found in databinding.CommentBinding. */
public class ActivityCommentBinding extends CommentBinding {
    public ActivityCommentBinding(View root) {
        super(root);
    }

    public static ActivityCommentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_comment);
    }

    public static ActivityCommentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
