/*
 * Binds the video row of the home list: the header, wrapped in ItemHomeTitleBinding, and the row's
 * inner list.
 */
package app.music.databinding;

import databinding.BaseBinding;
import databinding.ItemHomeTitleBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_video.xml, under the name the callers use; the mapper makes its subclass ItemHomeVideoBinding. */
public class ItemHomeVideoBinding extends BaseBinding {
    public final ItemHomeTitleBinding header;
    public final RecyclerView rvList;

    public ItemHomeVideoBinding(View root) {
        super(root);
        // The header is wrapped once at construction, so header always refers to the same binding
        // object.
        header = new ItemHomeTitleBinding(v(R.id.header));
        rvList = v(R.id.rv_list);
    }

    public static ItemHomeVideoBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_video);
    }

    public static ItemHomeVideoBinding bind(View view) {
        // Returns whatever binding DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
