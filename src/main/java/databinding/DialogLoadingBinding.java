/*
 * Binds dialog_loading without any view fields; callers reach its views only through the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_loading.xml. */
public class DialogLoadingBinding extends BaseBinding {
    public DialogLoadingBinding(View root) {
        super(root);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        // Returns the root detached from any parent; the caller places it.
        return inf(inflater, R.layout.dialog_loading);
    }

    public static DialogLoadingBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
