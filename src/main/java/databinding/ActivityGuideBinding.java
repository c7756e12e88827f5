/*
 * The constructor looks up the banner and the start button once, calling v with their ids.
 * viewPager gets the same reference as banner, so both fields always point to one object. inflate
 * passes R.layout.activity_guide to inf, and bind types DataBindingUtil.bind's generic result as
 * this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.zhpan.bannerview.BannerViewPager;

/** Binding of res/layout/activity_guide.xml. */
public class ActivityGuideBinding extends BaseBinding {
    public final BannerViewPager banner;
    /** The same view as banner, under the name some callers read. */
    public final BannerViewPager viewPager;
    public final View startButton;

    public ActivityGuideBinding(View root) {
        super(root);
        banner = v(R.id.banner);
        viewPager = banner;
        startButton = v(R.id.start_button);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_guide);
    }

    public static ActivityGuideBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
