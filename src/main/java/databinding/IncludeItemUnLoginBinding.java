/*
 * Binding for include_item_un_login with no view fields, made by inflating the layout or by
 * binding a root already inflated from it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_item_un_login.xml. */
public class IncludeItemUnLoginBinding extends BaseBinding {
    public IncludeItemUnLoginBinding(View root) {
        super(root);
    }

    public static IncludeItemUnLoginBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_item_un_login);
    }

    public static IncludeItemUnLoginBinding bind(View view) {
        // Returns the existing binding if the root already has one.
        return DataBindingUtil.bind(view);
    }
}
