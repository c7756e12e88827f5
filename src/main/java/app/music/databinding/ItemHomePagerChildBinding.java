/*
 * Binds one song cell inside the pager row, made of the item view and its title; it takes any
 * model through setVariable.
 */
package app.music.databinding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_pager_child.xml, under the name the callers use; the mapper makes its subclass ItemHomePagerChildBinding. */
public class ItemHomePagerChildBinding extends BaseBinding {
    /**
     * Exposed as a plain View, so callers can set listeners on it.
     */
    public final View item;
    public final TextView tvTitle;

    public ItemHomePagerChildBinding(View root) {
        super(root);
        item = v(R.id.item);
        tvTitle = v(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        // Every variable id is treated alike: the model goes to the title, and true reports the
        // variable as taken.
        Models.title(tvTitle, model);
        return true;
    }

    public static ItemHomePagerChildBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_pager_child);
    }

    public static ItemHomePagerChildBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
