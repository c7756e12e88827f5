/*
 * Binds one song card: the song comes from SongDataBinding's getSong, and executeBindings copies
 * its title and singer name onto the two text views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_transition_music.xml. */
public class ItemTransitionMusicBinding extends SongDataBinding {
    public final TextView tvTitle;
    public final TextView tvSinger;

    public ItemTransitionMusicBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        tvSinger = v(R.id.tv_singer);
    }

    @Override
    protected void executeBindings() {
        // With a null song the title keeps its old text, because Models.title ignores null, while
        // Models.singer clears the singer line.
        SongData song = getSong();
        Models.title(tvTitle, song);
        Models.singer(tvSinger, song);
    }

    public static ItemTransitionMusicBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_transition_music);
    }

    public static ItemTransitionMusicBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
