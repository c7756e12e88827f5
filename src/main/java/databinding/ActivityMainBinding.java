/*
 * inflate hands R.layout.activity_main to the inherited inf. bind types DataBindingUtil.bind's
 * generic result as this class, so the view given must be the root of a layout bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_main.xml (the class the mapper makes); the views are found in bindings.ActivityMainBinding. */
public class ActivityMainBinding extends bindings.ActivityMainBinding {
    public ActivityMainBinding(View root) {
        super(root);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_main);
    }

    public static ActivityMainBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
