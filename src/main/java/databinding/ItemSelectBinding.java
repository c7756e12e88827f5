/*
 * Binds dialog_report under this name, reusing every view field of
 * app.music.databinding.CommentSheetBinding, so those views must exist with the same ids in that
 * layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_report.xml under the name the callers use; the mapper makes its subclass DialogReportBinding. */
public class ItemSelectBinding extends app.music.databinding.CommentSheetBinding {
    public ItemSelectBinding(View root) {
        super(root);
    }

    public static ItemSelectBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_report);
    }

    public static ItemSelectBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
