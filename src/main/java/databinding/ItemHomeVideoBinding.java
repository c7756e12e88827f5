/*
 * Adds only item_home_video factories over the same-named app.music.databinding class holding the
 * views; the full name in extends keeps the two apart.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_video.xml (the class the mapper makes); the views are found in app.music.databinding.ItemHomeVideoBinding. */
public class ItemHomeVideoBinding extends app.music.databinding.ItemHomeVideoBinding {
    public ItemHomeVideoBinding(View root) {
        super(root);
    }

    public static ItemHomeVideoBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_video);
    }

    public static ItemHomeVideoBinding bind(View view) {
        // Reuses a binding already attached to the root, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
