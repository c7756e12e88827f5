/*
 * Binds the login layout's title bar, as a nested binding, and its login button, both fixed at
 * construction.
 */
package bindings;

import databinding.BaseBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_login.xml, under the name the callers use; the mapper makes its subclass ActivityLoginBinding. */
public class ActivityLoginBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final View btnLogin;

    public ActivityLoginBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        // Kept as a plain View, so only View methods are available without a cast.
        btnLogin = v(R.id.btn_login);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_login);
    }

    /**
     * Returns the root's existing binding when it has one, and otherwise creates it.
     */
    public static ActivityLoginBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
