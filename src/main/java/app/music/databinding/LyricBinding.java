/*
 * Binds the lyric screen: a title bar binding, a state layout and the lyric text. The song itself
 * lives in SongDataBinding, and every rebind writes that song's lyrics to tvLyric.
 */
package app.music.databinding;

import databinding.SongDataBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.drake.statelayout.StateLayout;

/** Binding of res/layout/activity_lyric.xml, under the name the callers use; the mapper makes its subclass ActivityLyricBinding. */
public class LyricBinding extends SongDataBinding {
    public final IncludeTitleBarBinding titleBar;
    public final StateLayout state;
    public final TextView tvLyric;

    public LyricBinding(View root) {
        super(root);
        // Wrapped in its own IncludeTitleBarBinding, so its parts are reached through titleBar.
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        state = v(R.id.state);
        tvLyric = v(R.id.tv_lyric);
    }

    @Override
    protected void executeBindings() {
        SongData song = getSong();
        // With no song yet the text is set to null, which clears whatever lyric was shown.
        tvLyric.setText(song == null ? null : song.getSongLyrics());
    }

    public static LyricBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_lyric);
    }

    public static LyricBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
