/*
 * inflate hands R.layout.activity_login to the inherited inf. bind types DataBindingUtil.bind's
 * generic result as this class, so the view passed in must be the root of a layout bound to this
 * type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_login.xml (the class the mapper makes); the views are found in bindings.ActivityLoginBinding. */
public class ActivityLoginBinding extends bindings.ActivityLoginBinding {
    public ActivityLoginBinding(View root) {
        super(root);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_login);
    }

    public static ActivityLoginBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
