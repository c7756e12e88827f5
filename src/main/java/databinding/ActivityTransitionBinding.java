/*
 * Binds activity_transition by finding its five views once in the constructor; callers then work
 * the public fields directly, as no variables are bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.zhpan.bannerview.BannerViewPager;

/** Binding of res/layout/activity_transition.xml. */
public class ActivityTransitionBinding extends BaseBinding {
    public final TextView tvTitle;
    public final TextView tvIntro;
    public final BannerViewPager banner;
    public final ProgressBar loadingView;
    public final View skipButton;

    public ActivityTransitionBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        tvIntro = v(R.id.tv_intro);
        // The banner id must name a BannerViewPager; another class throws ClassCastException here,
        // and a missing id leaves null.
        banner = v(R.id.banner);
        loadingView = v(R.id.loading_view);
        // Typed as plain View, so any widget with this id fits.
        skipButton = v(R.id.skip_button);
    }

    public static ActivityTransitionBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_transition);
    }

    public static ActivityTransitionBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
