/*
 * Gives item_video_list a binding in this package, inheriting every view field from
 * com.calvilin.music.databinding.ItemVideoListBinding and adding only factories for that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_video_list.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.ItemVideoListBinding. */
public class ItemVideoListBinding extends com.calvilin.music.databinding.ItemVideoListBinding {
    public ItemVideoListBinding(View root) {
        super(root);
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_video_list);
    }

    public static ItemVideoListBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
