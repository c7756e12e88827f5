/*
 * Binds a playing-video row: setVariable treats the model as a song and fills the title and the
 * singer name from it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_video_play.xml. */
public class ItemVideoPlayBinding extends BaseBinding {
    public final TextView tvTitle;
    public final TextView tvSinger;

    public ItemVideoPlayBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        tvSinger = v(R.id.tv_singer);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        // The model must be a SongData or null, because the cast on the next line accepts nothing
        // else; a null model keeps the title and clears the singer.
        Models.title(tvTitle, model);
        Models.singer(tvSinger, (SongData) model);
        return true;
    }

    public static ItemVideoPlayBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_video_play);
    }

    public static ItemVideoPlayBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
