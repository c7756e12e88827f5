/*
 * Binds a section heading row: it finds the title text and the more button but binds no model, so
 * callers set the text and the click handling themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_title.xml, under the name the callers use; the mapper makes its subclass ItemHomeTitleBinding. */
public class ItemTitleBinding extends BaseBinding {
    public final TextView tvTitle;
    /** The same view as tvTitle, under the name some callers read. */
    public final TextView title;
    public final View btnMore;

    public ItemTitleBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        // Both names hold one object, so text set through either shows on the same view.
        title = tvTitle;
        // Typed as a plain View, so any view kind with this id in the layout fits.
        btnMore = v(R.id.btn_more);
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_title);
    }

    public static ItemTitleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
