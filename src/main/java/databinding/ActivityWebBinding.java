package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_web.xml. */
public class ActivityWebBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final WebView web;

    public ActivityWebBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        web = v(R.id.web);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_web);
    }

    public static ActivityWebBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
