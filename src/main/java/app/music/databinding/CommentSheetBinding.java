/*
 * Gives callers the report sheet's close button, list and send button, each taken through v by id
 * when the binding is built.
 */
package app.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_report.xml, under the name the callers use; the mapper makes its subclass DialogReportBinding. */
public class CommentSheetBinding extends BaseBinding {
    public final View closeButton;
    /**
     * Typed as RecyclerView so callers can set adapters on it without a cast.
     */
    public final RecyclerView rvList;
    public final View sendButton;

    public CommentSheetBinding(View root) {
        super(root);
        closeButton = v(R.id.close_button);
        rvList = v(R.id.rv_list);
        sendButton = v(R.id.send_button);
    }

    public static CommentSheetBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_report);
    }

    public static CommentSheetBinding bind(View view) {
        // DataBindingUtil.bind returns the mapper's DialogReportBinding, which is a
        // CommentSheetBinding, so the inferred cast holds.
        return DataBindingUtil.bind(view);
    }
}
