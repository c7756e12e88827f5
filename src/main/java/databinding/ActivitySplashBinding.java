/*
 * Ties activity_splash to its own binding type; it declares no fields, so every view comes through
 * the parent constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_splash.xml (the class the mapper makes); the views are found in databinding.ActivityOpenBinding. */
public class ActivitySplashBinding extends ActivityOpenBinding {
    public ActivitySplashBinding(View root) {
        super(root);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached for the caller to place.
        return inf(inflater, R.layout.activity_splash);
    }

    public static ActivitySplashBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
