package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_report.xml. */
public class DialogReportBinding extends BaseBinding {
    public final View closeButton;
    public final RecyclerView rvList;
    public final View sendButton;

    public DialogReportBinding(View root) {
        super(root);
        closeButton = v(R.id.close_button);
        rvList = v(R.id.rv_list);
        sendButton = v(R.id.send_button);
    }

    public static DialogReportBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_report);
    }

    public static DialogReportBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
