/*
 * Binds dialog_report with ItemSelectBinding's view fields under a type named for this layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_report.xml (the class the mapper makes); the views are found in databinding.ItemSelectBinding. */
public class DialogReportBinding extends ItemSelectBinding {
    public DialogReportBinding(View root) {
        super(root);
    }

    public static DialogReportBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_report);
    }

    public static DialogReportBinding bind(View view) {
        // Reuses a binding already on the view; one of another class throws at this cast.
        return DataBindingUtil.bind(view);
    }
}
