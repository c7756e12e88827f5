/*
 * Binds a ranked list row: setVariable fills only the title from the model, and tvRank is never
 * written here, so the caller must set the rank text.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.hjq.shape.view.ShapeTextView;

/** Binding of res/layout/item_top_video_list.xml. */
public class ItemTopVideoListBinding extends BaseBinding {
    public final ShapeTextView tvRank;
    public final TextView tvTitle;

    public ItemTopVideoListBinding(View root) {
        super(root);
        // A ShapeTextView, a TextView subclass from the hjq shape library.
        tvRank = v(R.id.tv_rank);
        tvTitle = v(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        // Any id is treated as the row's model; an unknown model kind or null leaves the title
        // unchanged.
        Models.title(tvTitle, model);
        return true;
    }

    public static ItemTopVideoListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_top_video_list);
    }

    public static ItemTopVideoListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
