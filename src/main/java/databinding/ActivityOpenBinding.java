/*
 * The constructor looks up the progress bar once, through v. inflate hands its layout id to inf,
 * and bind types DataBindingUtil.bind's generic result as this class, so the view must be the root
 * of that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_splash.xml, under the name the callers use; the mapper makes its subclass ActivitySplashBinding. */
public class ActivityOpenBinding extends BaseBinding {
    public final ProgressBar progressBar;

    public ActivityOpenBinding(View root) {
        super(root);
        progressBar = v(R.id.progress_bar);
    }

    public static ActivityOpenBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_splash);
    }

    public static ActivityOpenBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
