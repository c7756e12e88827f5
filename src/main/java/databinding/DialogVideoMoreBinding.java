/*
 * Gives dialog_video_more a binding type here that shares its parent's simple name and adds typed
 * factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_video_more.xml (the class the mapper makes); the views are found in app.music.databinding.DialogVideoMoreBinding. */
public class DialogVideoMoreBinding extends app.music.databinding.DialogVideoMoreBinding {
    public DialogVideoMoreBinding(View root) {
        super(root);
    }

    public static DialogVideoMoreBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_video_more);
    }

    public static DialogVideoMoreBinding bind(View view) {
        // Returns the view's existing binding if one is tagged; another class throws at this cast.
        return DataBindingUtil.bind(view);
    }
}
