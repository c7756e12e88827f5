/*
 * Wraps the banner row of the home list and exposes its BannerViewPager, found through v by id;
 * inflate and bind return this type.
 */
package app.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.zhpan.bannerview.BannerViewPager;

/** Binding of res/layout/item_home_banner.xml, under the name the callers use; the mapper makes its subclass ItemHomeBannerBinding. */
public class ItemHomeBannerBinding extends BaseBinding {
    /**
     * Typed as BannerViewPager so callers configure the banner without casting.
     */
    public final BannerViewPager banner;

    public ItemHomeBannerBinding(View root) {
        super(root);
        banner = v(R.id.banner);
    }

    public static ItemHomeBannerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_banner);
    }

    public static ItemHomeBannerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
