/*
 * Empty-state binding for the comment list; it declares nothing of its own, so its views come from
 * viewbinding.EmptyCommentBinding, and both factories return this concrete type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_comment.xml (the class the mapper makes); the views are found in viewbinding.EmptyCommentBinding. */
public class StateEmptyCommentBinding extends viewbinding.EmptyCommentBinding {
    public StateEmptyCommentBinding(View root) {
        super(root);
    }

    public static StateEmptyCommentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_comment);
    }

    public static StateEmptyCommentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
