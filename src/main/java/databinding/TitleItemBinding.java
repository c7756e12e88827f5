/*
 * Base for rows that show one item's title. The constructor fixes tvTitle. Either setItem or the
 * generic setVariable stores the item and reruns executeBindings, which hands it to Models.title.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import com.calvilin.music.ct.R;

/** A row whose one variable, the item, is shown as its title (item_playlist, item_singer). */
public abstract class TitleItemBinding extends BaseBinding {
    public final TextView tvTitle;
    private Object item;

    protected TitleItemBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
    }

    public void setItem(Object item) {
        this.item = item;
        executeBindings();
    }

    public Object getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int id, Object model) {
        setItem(model);
        return true;
    }

    @Override
    protected void executeBindings() {
        Models.title(tvTitle, item);
    }
}
