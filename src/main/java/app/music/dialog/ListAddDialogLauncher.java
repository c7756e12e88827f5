/*
 * Opens PlaylistDialogFragment for one song; the song goes in through the fragment arguments and
 * the playlists through a field.
 */
package app.music.dialog;

import android.os.Bundle;

import com.calvilin.music.bean.SongData;

import java.util.List;

import util.KotlinIntrinsics;

public abstract class ListAddDialogLauncher {
    /**
     * songData and the playlist list must be non-null; fragmentManager is not checked here.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, SongData songData, List inputPlaylists) {
        KotlinIntrinsics.checkNotNullParameter(songData, "songData");
        KotlinIntrinsics.checkNotNullParameter(inputPlaylists, "data");
        PlaylistDialogFragment playlistDialogFragment = new PlaylistDialogFragment();
        // The playlists are set on the field directly, not in the bundle; only songData travels as
        // an argument, under the key songData.
        playlistDialogFragment.playlists = inputPlaylists;
        Bundle bundle = new Bundle();
        bundle.putSerializable("songData", songData);
        playlistDialogFragment.setArguments(bundle);
        // Shown under the tag ListAddDialog.
        playlistDialogFragment.show(fragmentManager, "ListAddDialog");
    }
}
