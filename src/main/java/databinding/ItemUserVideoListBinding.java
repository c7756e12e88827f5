/*
 * Binds a row of a user's video list: setVariable passes the model to Models.title, which writes
 * the text to the single title view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_user_video_list.xml. */
public class ItemUserVideoListBinding extends BaseBinding {
    public final TextView tvTitle;

    public ItemUserVideoListBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        // Any variable id counts as the model; unknown kinds and null leave the old title in
        // place.
        Models.title(tvTitle, model);
        return true;
    }

    public static ItemUserVideoListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_user_video_list);
    }

    public static ItemUserVideoListBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
