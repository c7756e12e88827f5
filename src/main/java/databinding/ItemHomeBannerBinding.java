/*
 * Adds only item_home_banner factories over the same-named app.music.databinding class, which
 * holds the views; the full name in extends avoids the clash.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_banner.xml (the class the mapper makes); the views are found in app.music.databinding.ItemHomeBannerBinding. */
public class ItemHomeBannerBinding extends app.music.databinding.ItemHomeBannerBinding {
    public ItemHomeBannerBinding(View root) {
        super(root);
    }

    public static ItemHomeBannerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_banner);
    }

    public static ItemHomeBannerBinding bind(View view) {
        // Reuses an existing binding on the root, cast to this subclass.
        return DataBindingUtil.bind(view);
    }
}
