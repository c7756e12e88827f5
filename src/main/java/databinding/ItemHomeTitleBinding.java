package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_title.xml. */
public class ItemHomeTitleBinding extends BaseBinding {
    public final TextView tvTitle;
    public final View btnMore;

    public ItemHomeTitleBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        btnMore = v(R.id.btn_more);
    }

    public static ItemHomeTitleBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_title);
    }

    public static ItemHomeTitleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
