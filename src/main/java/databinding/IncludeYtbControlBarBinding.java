/*
 * Song control bar binding that records the last song in mSong on every setSong, so requestRebind
 * can replay it through setSong without calling super.requestRebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_ytb_control_bar.xml (the class the mapper makes); the views are found in databinding.SongBinding. */
public class IncludeYtbControlBarBinding extends SongBinding {
    /** The shown song and the dirty bits, as callers of the generated class write them before requestRebind(). */
    public SongData mSong;
    public long mDirtyFlags;

    public IncludeYtbControlBarBinding(View root) {
        super(root);
    }

    @Override
    public void setSong(SongData song) {
        // Stored before the superclass call, so mSong is already current for anything that runs
        // during it.
        mSong = song;
        super.setSong(song);
    }

    /** Shows mSong at once. */
    @Override
    public void requestRebind() {
        // Writes mSong back to itself and hands it to super.setSong; if nothing was set yet, the
        // superclass gets null.
        setSong(mSong);
    }

    public static IncludeYtbControlBarBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_ytb_control_bar);
    }

    public static IncludeYtbControlBarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
