/*
 * Shows a report sheet: showSongSheet makes a new ReportDialogFragment on every call, puts the
 * song and comment in its arguments and shows it under a fixed tag, while kind keeps the
 * constructor's first number.
 */
package app.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;

import app.music.dialog.ReportDialogFragment;

/**
 * Companion of ReportDialogFragment (kind 6): shows the report sheet for a song, or for a comment
 * on it.
 */
public final class ReportSheetLauncher {
    public final int kind;

    public ReportSheetLauncher(int kind, int unused) {
        this.kind = kind;
    }

    /** Shows the report sheet; songData and commentData go in its arguments (either may be null). */
    public static void showSongSheet(FragmentManager fragmentManager, SongData songData, CommentData commentData) {
        ReportDialogFragment sheet = new ReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("songData", songData);
        // A null comment is stored as a null entry under its key.
        bundle.putSerializable("commentData", commentData);
        sheet.setArguments(bundle);
        // DialogFragment.show commits a transaction, so this throws IllegalStateException if
        // called after the host has saved its state.
        sheet.show(fragmentManager, "ReportDialog");
    }
}
