/*
 * Binds the head of the video search list; it exposes no views and binds no model, so only the
 * root is reachable through it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_video_search_head.xml. */
public class ItemVideoSearchHeadBinding extends BaseBinding {
    public ItemVideoSearchHeadBinding(View root) {
        super(root);
    }

    public static ItemVideoSearchHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_video_search_head);
    }

    public static ItemVideoSearchHeadBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
