/*
 * Binds the home song pager row: a header wrapped in ItemHomeTitleRefreshBinding, and the row's
 * inner song list.
 */
package app.music.databinding;

import databinding.BaseBinding;
import databinding.ItemHomeTitleRefreshBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_pager.xml, under the name the callers use; the mapper makes its subclass ItemHomePagerBinding. */
public class ItemHomePagerBinding extends BaseBinding {
    public final ItemHomeTitleRefreshBinding header;
    public final RecyclerView rvList;

    public ItemHomePagerBinding(View root) {
        super(root);
        // The header view is wrapped in a binding of its own, so its parts are reached through
        // header rather than through this class.
        header = new ItemHomeTitleRefreshBinding(v(R.id.header));
        rvList = v(R.id.rv_list);
    }

    public static ItemHomePagerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_pager);
    }

    public static ItemHomePagerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
