/*
 * Stores one song for subclasses such as SongBinding, which read it with getSong inside
 * executeBindings.
 */
package databinding;

import android.view.View;

import com.calvilin.music.bean.SongData;

/** A binding whose one variable is a song (SongData); setting it shows it at once through executeBindings. */
public abstract class SongDataBinding extends BaseBinding {
    private SongData song;

    protected SongDataBinding(View root) {
        super(root);
    }

    public void setSong(SongData song) {
        this.song = song;
        // Called after the assignment so the subclass sees the new song; there is no change check,
        // so setting the same song again redraws.
        executeBindings();
    }

    public SongData getSong() {
        return song;
    }
}
