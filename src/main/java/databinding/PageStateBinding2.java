package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/page_state.xml. */
public class PageStateBinding2 extends BaseBinding {
    public final PageRefreshLayout page;

    public PageStateBinding2(View root) {
        super(root);
        page = v(R.id.page);
    }

    public static PageStateBinding2 inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_state);
    }

    public static PageStateBinding2 bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
