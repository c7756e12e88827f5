package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_splash.xml. */
public class ActivitySplashBinding extends BaseBinding {
    public final ProgressBar progressBar;

    public ActivitySplashBinding(View root) {
        super(root);
        progressBar = v(R.id.progress_bar);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_splash);
    }

    public static ActivitySplashBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
