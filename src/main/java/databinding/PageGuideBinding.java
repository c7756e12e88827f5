/*
 * Binds one guide page: setVariable passes the model to Models.title, which puts its text in the
 * page title.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/page_guide.xml. */
public class PageGuideBinding extends BaseBinding {
    public final TextView tvTitle;

    public PageGuideBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        // Any variable id is treated as the page model; unknown kinds and null keep the current
        // title.
        Models.title(tvTitle, model);
        return true;
    }

    public static PageGuideBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_guide);
    }

    public static PageGuideBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
