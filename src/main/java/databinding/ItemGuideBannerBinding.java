/*
 * Binding for item_guide_banner that exposes the single banner ImageView, looked up once in the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_guide_banner.xml. */
public class ItemGuideBannerBinding extends BaseBinding {
    public final ImageView image;

    public ItemGuideBannerBinding(View root) {
        super(root);
        // The field makes ImageView v's generic result, so another view class under image fails
        // the cast.
        image = v(R.id.image);
    }

    public static ItemGuideBannerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_guide_banner);
    }

    public static ItemGuideBannerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
