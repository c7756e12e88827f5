/*
 * Plain ViewBinding for the shared title bar: the constructor finds the back, right and title
 * views under root and copies them into alias fields, and getRoot returns root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calvilin.music.ct.R;

/** The title bar every page includes (res/layout/include_title_bar.xml, a plain view binding). */
public final class IncludeTitleBarBinding implements ViewBinding {
    public final View titleBarLayout;
    public final View btnBack;
    public final View btnRight;
    public final TextView tvTitle;
    /** The same views under the names some callers read. */
    public final View back, backButton, backView, rightButton;
    public final TextView title, titleText, titleView;

    public IncludeTitleBarBinding(View root) {
        titleBarLayout = root;
        // findViewById returns null for an id that is not under root, and every alias of that view
        // then holds null too.
        btnBack = root.findViewById(R.id.btn_back);
        btnRight = root.findViewById(R.id.btn_right);
        tvTitle = root.findViewById(R.id.tv_title);
        // Must come after the lookups, since the aliases copy these same references.
        back = backButton = backView = btnBack;
        rightButton = btnRight;
        title = titleText = titleView = tvTitle;
    }

    @Override
    public View getRoot() {
        return titleBarLayout;
    }
}
