/*
 * Holds the video more-sheet's title and action rows. The title is the only bound value; it is
 * written from track each time setTrack runs, never at construction.
 */
package app.music.databinding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_video_more.xml, under the name the callers use; the mapper makes its subclass DialogVideoMoreBinding. */
public class DialogVideoMoreBinding extends BaseBinding {
    public final TextView tvTitle;
    /**
     * Typed as View, so only view-level calls such as click listeners apply without a cast.
     */
    public final View ctvAddToPlaylist;
    public final View ctvSetAsNextPlay;
    public final View ctvAddToQueue;
    public final View ctvEditTagsAlbum;
    public final View ctvSleepTimer;
    public final View ffActionSheetCancel;

    public DialogVideoMoreBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        ctvAddToPlaylist = v(R.id.ctv_add_to_playlist);
        ctvSetAsNextPlay = v(R.id.ctv_set_as_next_play);
        ctvAddToQueue = v(R.id.ctv_add_to_queue);
        ctvEditTagsAlbum = v(R.id.ctv_edit_tags_album);
        ctvSleepTimer = v(R.id.ctv_sleep_timer);
        ffActionSheetCancel = v(R.id.ff_action_sheet_cancel);
    }

    /**
     * Null until setTrack is first called; until then executeBindings passes null to Models.title.
     */
    private SongData track;

    public void setTrack(SongData track) {
        // Stored before executeBindings so the title reflects the new track, not the previous one.
        this.track = track;
        executeBindings();
    }

    public SongData getTrack() {
        return track;
    }

    @Override
    protected void executeBindings() {
        Models.title(tvTitle, track);
    }

    public static DialogVideoMoreBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_video_more);
    }

    public static DialogVideoMoreBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
