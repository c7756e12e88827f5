/*
 * Pairs a pass-through subclass of settings.AppSettings with a static launcher for the report
 * sheet. The song and the comment travel as Serializable values in the fragment's arguments under
 * "songData" and "commentData", which compiles only because both bean classes implement
 * Serializable. The sheet is shown under the tag "ReportDialog".
 */
package comment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;

import app.music.dialog.ReportDialogFragment;

/** CommentActivity's companion (settings.AppSettings, kind 9) and the comment report sheet. */
public class AppSettings extends settings.AppSettings {
    public AppSettings(int kind, int unused) {
        super(kind, unused);
    }

    /** Opens the report sheet for one comment of the song. */
    public static void showReportDialog(FragmentManager fragmentManager, SongData songData, CommentData commentData) {
        ReportDialogFragment reportDialog = new ReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("songData", songData);
        bundle.putSerializable("commentData", commentData);
        reportDialog.setArguments(bundle);
        reportDialog.show(fragmentManager, "ReportDialog");
    }
}
