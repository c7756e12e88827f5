/*
 * inflate passes R.layout.activity_setting to the inherited inf. bind infers
 * DataBindingUtil.bind's generic result as this class, so the view must be the root of a layout
 * bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_setting.xml (the class the mapper makes); the views are found in binding.SettingBinding. */
public class ActivitySettingBinding extends binding.SettingBinding {
    public ActivitySettingBinding(View root) {
        super(root);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_setting);
    }

    public static ActivitySettingBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
