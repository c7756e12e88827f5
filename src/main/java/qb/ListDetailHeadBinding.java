package qb;

import databinding.BaseBinding;
import databinding.Models;
import databinding.IncludeListPlayAllBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_list_detail_head.xml, under the name the callers use; the mapper makes its subclass IncludeListDetailHeadBinding. */
public class ListDetailHeadBinding extends BaseBinding {
    public final View header;
    public final View menuCard;
    public final TextView tvName;
    public final TextView tvCount;
    public final View playAllButton;
    public final IncludeListPlayAllBinding headActions;

    public ListDetailHeadBinding(View root) {
        super(root);
        header = v(R.id.header);
        menuCard = v(R.id.menu_card);
        tvName = v(R.id.tv_name);
        tvCount = v(R.id.tv_count);
        playAllButton = v(R.id.play_all_button);
        headActions = new IncludeListPlayAllBinding(v(R.id.head_actions));
    }

    private HomeData.Children children;

    public void setChildren(HomeData.Children children) {
        this.children = children;
        executeBindings();
    }

    public HomeData.Children getChildren() {
        return children;
    }

    @Override
    protected void executeBindings() {
        Models.children(tvName, tvCount, children);
    }

    public static ListDetailHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_list_detail_head);
    }

    public static ListDetailHeadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
