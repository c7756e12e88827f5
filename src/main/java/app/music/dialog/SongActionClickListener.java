/*
 * Click handler for a SongDialogFragment tied to one song, with the action code choosing the path.
 * Code 0 launches a ToggleCollectContinuation for the song through EventTracker, with the fragment
 * as the launch owner, and leaves the dialog open. Any other code shows the song's report sheet on
 * the activity's fragment manager and then dismisses the dialog.
 */
package app.music.dialog;

import android.view.View;

import com.calvilin.music.bean.SongData;

import app.launch.EventTracker;
import app.runtime.KotlinIntrinsics;

public final class SongActionClickListener implements View.OnClickListener {
    public final int action;
    public final SongDialogFragment owner;
    public final SongData song;

    public SongActionClickListener(SongDialogFragment owner, SongData song, int action) {
        this.action = action;
        this.owner = owner;
        this.song = song;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        SongData songData = this.song;
        SongDialogFragment songDialogFragment = this.owner;
        switch (action) {
            case 0: {
                int i = SongDialogFragment.NO_FLAG;
                KotlinIntrinsics.checkNotNullParameter(songDialogFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(songData, "$songData");
                // The dialog is not dismissed on this path, so it stays visible while the launched
                // work runs.
                EventTracker.launch(songDialogFragment, new ToggleCollectContinuation(songData));
                return;
            }
            default: {
                int i2 = SongDialogFragment.NO_FLAG;
                KotlinIntrinsics.checkNotNullParameter(songDialogFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(songData, "$songData");
                int i3 = ReportDialogFragment.DEFAULT_MODE;
                // requireActivity throws IllegalStateException when the fragment is detached. The
                // activity's manager keeps the sheet alive after this dialog is dismissed on the
                // next lines.
                androidx.fragment.app.FragmentManager supportFragmentManager = songDialogFragment.requireActivity().getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                app.settings.ReportSheetLauncher.showSongSheet(supportFragmentManager, songData, null);
                songDialogFragment.dismiss();
                return;
            }
        }
    }
}
