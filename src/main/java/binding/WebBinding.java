/*
 * Exposes the web layout's title bar, wrapped in its own binding, and its WebView as final fields
 * set once at construction.
 */
package binding;

import databinding.BaseBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_web.xml, under the name the callers use; the mapper makes its subclass ActivityWebBinding. */
public class WebBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final WebView web;

    public WebBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        // The WebView is only looked up here, and nothing in this class loads a page into it or
        // configures it.
        web = v(R.id.web);
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_web);
    }

    public static WebBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
