package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_report.xml. */
public class ItemReportBinding extends BaseBinding {
    public final TextView tvTitle;
    public final ImageView ivSelect;

    public ItemReportBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        ivSelect = v(R.id.iv_select);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.title(tvTitle, model);
        return true;
    }

    public static ItemReportBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_report);
    }

    public static ItemReportBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
