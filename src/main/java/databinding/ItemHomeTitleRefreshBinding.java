/*
 * Home section header binding that exposes the title, an action button, a refresh icon and a more
 * button, all found in the constructor once the base class holds the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.RefreshIconImageView;

/** Binding of res/layout/item_home_title_refresh.xml. */
public class ItemHomeTitleRefreshBinding extends BaseBinding {
    public final TextView tvTitle;
    public final View btnAction;
    public final RefreshIconImageView ivRefresh;
    public final View btnMore;

    public ItemHomeTitleRefreshBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        btnAction = v(R.id.btn_action);
        // The field type makes v return RefreshIconImageView, so any other view class under
        // iv_refresh throws ClassCastException.
        ivRefresh = v(R.id.iv_refresh);
        btnMore = v(R.id.btn_more);
    }

    public static ItemHomeTitleRefreshBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_title_refresh);
    }

    public static ItemHomeTitleRefreshBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
