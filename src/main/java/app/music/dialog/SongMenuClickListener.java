/*
 * Click handler for a SongOptionsDialogFragment tied to one song, with the action code choosing
 * the path. Code 0 starts a LoadPlaylistsContinuation for the fragment and song through
 * EventTracker.launchWithDialog on the host activity, and registers a catch handler bound to the
 * fragment. Any other code shows the song's report sheet on the activity's fragment manager and
 * dismisses the options dialog. Both paths need the fragment attached, since each calls
 * requireActivity.
 */
package app.music.dialog;

import android.view.View;

import com.calvilin.music.bean.SongData;

import app.launch.EventTracker;
import app.runtime.KotlinIntrinsics;
import app.settings.ReportSheetLauncher;
import app.ui.dispatch.DispatchLambda;

public final class SongMenuClickListener implements View.OnClickListener {
    public final int action;
    public final SongOptionsDialogFragment owner;
    public final SongData song;

    public SongMenuClickListener(SongOptionsDialogFragment owner, SongData song, int action) {
        this.action = action;
        this.owner = owner;
        this.song = song;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        SongData songData = this.song;
        SongOptionsDialogFragment songOptionsDialogFragment = this.owner;
        switch (action) {
            case 0: {
                int i = SongOptionsDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(songOptionsDialogFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(songData, "$songData");
                LoadPlaylistsContinuation loadPlaylistsContinuation = new LoadPlaylistsContinuation(songOptionsDialogFragment, songData);
                // The job is launched on the activity, not the fragment, and this path does not
                // dismiss the dialog. onCatch registers a DispatchLambda with code 4 that holds
                // the fragment.
                EventTracker.launchWithDialog(songOptionsDialogFragment.requireActivity(), loadPlaylistsContinuation).onCatch(new DispatchLambda(4, songOptionsDialogFragment));
                return;
            }
            default: {
                int i2 = SongOptionsDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(songOptionsDialogFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(songData, "$songData");
                int i3 = ReportDialogFragment.DEFAULT_MODE;
                // The activity's manager is used so the report sheet is not removed when this
                // dialog is dismissed just after.
                androidx.fragment.app.FragmentManager supportFragmentManager = songOptionsDialogFragment.requireActivity().getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                ReportSheetLauncher.showSongSheet(supportFragmentManager, songData, null);
                // Dismiss comes after show, so the sheet is already queued when the options dialog
                // closes.
                songOptionsDialogFragment.dismiss();
                return;
            }
        }
    }
}
