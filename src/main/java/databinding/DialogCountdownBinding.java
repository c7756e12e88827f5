package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_countdown.xml. */
public class DialogCountdownBinding extends BaseBinding {
    public final View closeButton;
    public final RecyclerView rvList;

    public DialogCountdownBinding(View root) {
        super(root);
        closeButton = v(R.id.close_button);
        rvList = v(R.id.rv_list);
    }

    public static DialogCountdownBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_countdown);
    }

    public static DialogCountdownBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
