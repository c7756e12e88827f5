/*
 * Holds the list intro screen's views and fills them from the bound HomeData.Children: name and
 * count through Models.children, the intro text directly. Fields are set once in the constructor
 * from R.id lookups on root.
 */
package qb;

import databinding.ChildrenBinding;
import databinding.Models;
import databinding.IncludeTitleBarBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_list_intro.xml, under the name the callers use; the mapper makes its subclass ActivityListIntroBinding. */
public class ListIntroBinding extends ChildrenBinding {
    public final IncludeTitleBarBinding titleBar;
    public final TextView tvName;
    public final TextView tvCount;
    public final TextView tvIntro;

    public ListIntroBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        tvName = v(R.id.tv_name);
        tvCount = v(R.id.tv_count);
        tvIntro = v(R.id.tv_intro);
    }

    @Override
    protected void executeBindings() {
        // The children may be null before a model is bound; each pass re-reads the current value.
        HomeData.Children children = getChildren();
        Models.children(tvName, tvCount, children);
        // Null children clear the intro text rather than leaving the previous one.
        tvIntro.setText(children == null ? null : children.getMenuIntro());
    }

    public static ListIntroBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_list_intro);
    }

    public static ListIntroBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
