/*
 * Base for choice rows: the constructor finds the title and select mark by shared ids. setVariable
 * fills the title from the model, and the mark's state is left to callers.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.calvilin.music.ct.R;

/** A choice row (item_list_add, item_report): the model as its title and a select mark. */
public abstract class SelectRowBinding extends BaseBinding {
    public final TextView tvTitle;
    public final ImageView ivSelect;

    protected SelectRowBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        ivSelect = v(R.id.iv_select);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        // Any variable id counts as the model; ReportItem content, strings and other kinds
        // Models.title knows become the title, while anything else leaves it unchanged.
        Models.title(tvTitle, model);
        return true;
    }
}
