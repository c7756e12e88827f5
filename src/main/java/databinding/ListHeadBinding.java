/*
 * Base for list page heads: the constructor finds the shared ids, and executeBindings takes the
 * list model from ChildrenBinding's getChildren. It writes the name and song count through
 * Models.children and marks the edit button. Subclasses supply only their layout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.calvilin.music.ct.R;

/** The head of a list page (include_list_detail_head, include_user_create_list_head): the list's name and song count. */
public abstract class ListHeadBinding extends ChildrenBinding {
    public final View header;
    public final View menuCard;
    public final TextView tvName;
    public final TextView tvCount;
    public final View playAllButton;
    public final IncludeListPlayAllBinding headActions;

    protected ListHeadBinding(View root) {
        super(root);
        header = v(R.id.header);
        menuCard = v(R.id.menu_card);
        tvName = v(R.id.tv_name);
        tvCount = v(R.id.tv_count);
        playAllButton = v(R.id.play_all_button);
        // The action row is an include, so it gets its own IncludeListPlayAllBinding over that
        // root.
        headActions = new IncludeListPlayAllBinding(v(R.id.head_actions));
    }

    @Override
    protected void executeBindings() {
        Models.children(tvName, tvCount, getChildren());
        // Selected only when a list is set and getCustomCollect is true; a null list clears the
        // mark.
        headActions.editButton.setSelected(getChildren() != null && getChildren().getCustomCollect());
    }
}
