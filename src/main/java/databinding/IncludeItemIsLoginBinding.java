/*
 * Binding for include_item_is_login that exposes only tvUserName, found once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_item_is_login.xml. */
public class IncludeItemIsLoginBinding extends BaseBinding {
    public final android.widget.TextView tvUserName;

    public IncludeItemIsLoginBinding(View root) {
        super(root);
        // v is generic, so the field fixes TextView as its result type, and a view of another
        // class under this id throws ClassCastException.
        tvUserName = v(R.id.tv_user_name);
    }

    public static IncludeItemIsLoginBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_item_is_login);
    }

    public static IncludeItemIsLoginBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
