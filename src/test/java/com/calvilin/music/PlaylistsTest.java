/*
 * Checks the playlist flows against the recording MusicServer: the home feed's playlist detail,
 * its intro and collect toggle, the Mine tab before and after login, and the user's own lists as
 * they are created, filled, edited and deleted. Helpers chain the screens: openPlaylist reaches a
 * detail screen through DiscoverTest's feed, mineTab waits for the three Mine pages, and
 * listWithSongs logs in, creates a list, fills it through the server API and reopens it.
 * Assertions read both the views and the request log, which is cleared before each test so get(0)
 * means this test's first call. The static user session is cleared afterwards so every test starts
 * logged out.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.music.dialog.InputDialogFragment;
import app.music.list.CreatedListsFragment;
import app.music.list.PlaylistFragment;
import app.music.list.UserListFragment;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.pages.list.UserCreateListActivity;
import com.calvilin.music.pages.list.UserCreateListEditActivity;
import org.robolectric.Robolectric;
import com.calvilin.music.pages.login.LoginActivity;
import com.drake.statelayout.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.list.ListIntroActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.drake.brv.BindingAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import player.PlayerManager;
import server.MusicServer;

/** Playlists: list detail and intro, the Mine tab, the user's own lists and their editing. */
@RunWith(AppTestRunner.class)
public class PlaylistsTest {
    /**
     * The running server, whose request log lets tests check which API was called and with which
     * parameters.
     */
    private final MusicServer server = MusicServer.current();

    /** The first playlist of the home feed's playlist row, opened as a user would. */
    private static ListDetailActivity openPlaylist() {
        // Row 5 of the loaded home feed is the playlist row; its view binding gives the horizontal
        // list whose first item is tapped.
        RecyclerView rv = DiscoverTest.loadedFeed(DiscoverTest.feed(DiscoverTest.discover()));
        RecyclerView playlists = ((databinding.ItemHomePlaylistHBinding) ((BindingAdapter.BindingViewHolder) DiscoverTest.row(rv, 5)).getViewBinding()).rvList;
        DiscoverTest.row(playlists, 0).itemView.performClick();
        return (ListDetailActivity) Screens.next(2000);
    }

    @Test
    public void listDetailShowsTheSongsPlaysThemAndCollectsTheList() {
        ListDetailActivity detail = openPlaylist();
        BindingAdapter adapter = detail.adapter;
        assertTrue(Screens.runUntil(() -> adapter.getModelCount() == 5, 5000));
        // The first page request for the list's songs asks for page "1".
        assertEquals("1", server.requests("musicBMenuChildrenList").get(0).param("current"));
        assertEquals("Workout Mix", detail.headBinding.tvName.getText().toString());
        assertEquals(110L, ((SongData) adapter.getModels().get(0)).getSongId());

        // tap a song: it plays from the list, the play screen opens
        RecyclerView.ViewHolder row = DiscoverTest.row(detail.getMBinding().rvList, adapter.getHeaderCount() + 2);
        row.itemView.findViewById(R.id.item).performClick();
        assertEquals(adapter.getModels().get(2), PlayerManager.getInstance().currentSong);
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());

        // collect, then uncollect
        detail.headBinding.headActions.editButton.performClick();
        // The collect button turns selected only after the server answers, hence the wait.
        assertTrue(Screens.runUntil(() -> detail.headBinding.headActions.editButton.isSelected(), 3000));
        // The collect request sends the opened list's id as musicBMenuId.
        assertEquals("11", server.requests("musicBCollectMenu").get(0).param("musicBMenuId"));
        detail.headBinding.headActions.editButton.performClick();
        assertTrue(Screens.runUntil(() -> !detail.headBinding.headActions.editButton.isSelected(), 3000));
        // Uncollecting sends exactly one musicBCollectMenuRemove request.
        assertEquals(1, server.requests("musicBCollectMenuRemove").size());

        // the menu card opens the intro; back closes it
        detail.headBinding.menuCard.performClick();
        ListIntroActivity intro = (ListIntroActivity) Screens.next(2000);
        assertEquals("Workout Mix", intro.getMBinding().tvName.getText().toString());
        assertEquals("Fast songs to keep moving.", intro.getMBinding().tvIntro.getText().toString());
        intro.getMBinding().titleBar.backButton.performClick();
        assertTrue(intro.isFinishing());
    }

    @Before
    public void freshRequests() {
        // Clears requests left by earlier tests, so indexes such as get(0) and get(1) count only
        // this test's calls.
        server.clearRequests();
    }

    @After
    public void logOut() {
        session.UserSession.user = null;   // the session is a static: the next test starts logged out
    }

    /** The main screen's Mine tab (third) and its pages: collected songs, created lists, collected playlists. */
    private static List<Fragment> mineTab(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_library);
        // A one-element array lets the lambda store the fragment it finds. If the wait times out,
        // mine[0] may be null and the return line throws.
        Fragment[] mine = new Fragment[1];
        // Waits for LibraryFragment to be attached and to hold all three child pages.
        Screens.runUntil(() -> (mine[0] = DiscoverTest.find(((FragmentActivity) main).getSupportFragmentManager().getFragments(), app.music.list.LibraryFragment.class)) != null
                && mine[0].getChildFragmentManager().getFragments().size() == 3, 3000);
        return mine[0].getChildFragmentManager().getFragments();
    }

    @Test
    public void mineTabAsksToLogInThenCreatesAList() {
        List<Fragment> pages = mineTab(Screens.mainScreen());
        UserListFragment songs = DiscoverTest.find(pages, UserListFragment.class);
        // While logged out, the collected-songs page shows the EMPTY state.
        assertEquals(Status.EMPTY, songs.getBinding().page.getStateLayout().getStatus());
        // logged out, the created-lists page offers the login
        CreatedListsFragment created = DiscoverTest.find(pages, CreatedListsFragment.class);
        ShapeTextView button = Screens.find(created.getBinding().page, ShapeTextView.class);
        // Logged out, the created-lists page's only ShapeTextView is the login prompt.
        assertEquals(created.getString(R.string.go_login), button.getText().toString());
        button.performClick();
        LoginActivity login = (LoginActivity) Screens.next(2000);
        login.getBinding().btnLogin.performClick();
        // Login brings up a main screen again; the Mine tab is then looked up on that new
        // activity, not the earlier one.
        Activity main = Screens.next(5000);
        assertTrue(session.UserSession.isLoggedIn());

        // logged in: no list yet; the empty view's button opens the create dialog
        created = DiscoverTest.find(mineTab(main), CreatedListsFragment.class);
        // An effectively final copy for the lambdas below, since created is reassigned.
        CreatedListsFragment lists = created;
        assertTrue(Screens.runUntil(() -> lists.getBinding().page.getStateLayout().getStatus() == Status.EMPTY, 3000));
        button = Screens.find(created.getBinding().page, ShapeTextView.class);
        assertEquals(created.getString(R.string.create_list), button.getText().toString());
        button.performClick();
        // Pumps the looper for 300 ms so the create dialog is attached before it is looked up by
        // tag.
        Screens.runUntil(() -> false, 300);
        InputDialogFragment dialog = (InputDialogFragment) created.getChildFragmentManager().findFragmentByTag("PlaylistCreateDialog");
        // an empty name makes no list
        dialog.binding.rightButton.performClick();
        // Even with an empty name, one musicBCustomMenuAdd request is counted, but no screen opens
        // within 500 ms.
        assertTrue(Screens.runUntil(() -> server.requests("musicBCustomMenuAdd").size() == 1, 3000));
        assertNull(Screens.next(500));
        dialog.binding.edit.setText(" Road trip ");
        dialog.binding.rightButton.performClick();
        UserCreateListActivity list = (UserCreateListActivity) Screens.next(3000);
        // The name typed with spaces around it comes back trimmed, both in the screen's data and
        // in the second add request.
        assertEquals("Road trip", list.children.getMenuName());
        // the new list's page: its head, and the footer says it has no songs
        assertTrue(Screens.runUntil(() -> Screens.findText(list.getMBinding().rvList, "No songs in this playlist") != null, 3000));
        assertTrue(list.headView.tvName.isShown());
        assertEquals("Road trip", server.requests("musicBCustomMenuAdd").get(1).param("musicBMenuName"));
        // playing the empty list opens the play screen, which closes itself
        list.headView.playAllButton.performClick();
        // The play screen opened for an empty list is already finishing when it is returned.
        assertTrue(Screens.next(2000).isFinishing());
        // the list page reloaded on the change event and shows the new list
        assertTrue(Screens.runUntil(() -> lists.adapter.getModels().size() == 1
                && lists.getBinding().page.getStateLayout().getStatus() == Status.CONTENT, 3000));

        // pull to refresh asks again
        int asked = server.requests("musicBCustomMenuList").size();
        lists.getBinding().page.autoRefresh();
        assertTrue(Screens.runUntil(() -> server.requests("musicBCustomMenuList").size() > asked, 3000));
    }

    /** Logs in from the Mine tab, creates a list there, adds the songs to it (data made on the server), and opens it
     *  from the created-lists page. */
    private UserCreateListActivity listWithSongs(long... songIds) throws Exception {
        // Still logged out, the first ShapeTextView on the created-lists page is the login button.
        Screens.find(DiscoverTest.find(mineTab(Screens.mainScreen()), CreatedListsFragment.class).getBinding().page, ShapeTextView.class).performClick();
        ((LoginActivity) Screens.next(2000)).getBinding().btnLogin.performClick();
        CreatedListsFragment lists = DiscoverTest.find(mineTab(Screens.next(5000)), CreatedListsFragment.class);
        assertTrue(Screens.runUntil(() -> lists.getBinding().page.getStateLayout().getStatus() == Status.EMPTY, 3000));
        Screens.find(lists.getBinding().page, ShapeTextView.class).performClick();
        Screens.runUntil(() -> false, 300);
        InputDialogFragment dialog = (InputDialogFragment) lists.getChildFragmentManager().findFragmentByTag("PlaylistCreateDialog");
        dialog.binding.edit.setText("Road trip");
        dialog.binding.rightButton.performClick();
        Activity created = Screens.next(3000);
        // The new list's menu id from its screen is used to add songs through the server API as
        // the logged-in user, without going through the UI.
        long menuId = ((UserCreateListActivity) created).children.getMenuId();
        for (long songId : songIds) userCall("musicBCustomMenuAddSong", "musicBCustomMenuId=" + menuId + "&musicBSongId=" + songId);
        // Closing the new list's screen returns to the created-lists page, which must then show
        // the one list.
        created.finish();
        assertTrue(Screens.runUntil(() -> lists.adapter.getModels().size() == 1, 3000));
        // Position 1 because one leading row comes before the lists; reopening the list makes it
        // load the songs just added.
        DiscoverTest.row(lists.getBinding().rvList, 1).itemView.findViewById(R.id.item).performClick();
        UserCreateListActivity list = (UserCreateListActivity) Screens.next(2000);
        // Waits until the list holds one row per requested song id.
        assertTrue(Screens.runUntil(() -> list.adapter.getModelCount() == songIds.length, 3000));
        return list;
    }

    @Test
    public void myListPlaysRemovesASongAndIsDeleted() throws Exception {
        UserCreateListActivity list = listWithSongs(101, 102, 103);
        RecyclerView rv = list.getMBinding().rvList;
        // Row 2 is the second song, 102, because one row precedes the songs.
        DiscoverTest.row(rv, 2).itemView.findViewById(R.id.item).performClick();
        assertEquals(102L, PlayerManager.getInstance().currentSong.getSongId());
        list.headView.playAllButton.performClick();
        // Play all starts from the first song, 101, whichever song played before.
        assertEquals(101L, PlayerManager.getInstance().currentSong.getSongId());
        // remove the second song
        SongData second = (SongData) list.adapter.getModels().get(1);
        // The more button on row 2 removes that row's song, the second one, and the list shrinks
        // to two.
        DiscoverTest.row(rv, 2).itemView.findViewById(R.id.iv_more).performClick();
        assertTrue(Screens.runUntil(() -> list.adapter.getModelCount() == 2, 3000));
        // Removal is keyed by the song's entry in the list, getCustomMenuSongId, not by its song
        // id.
        assertEquals(String.valueOf(second.getCustomMenuSongId()), server.requests("musicBCustomMenuRemoveSong").get(0).param("musicBCustomMenuSongId"));
        // delete the list: the screen closes
        list.getMBinding().menuButton.performClick();
        assertTrue(Screens.runUntil(list::isFinishing, 3000));
        // Deleting sends the list's menu id and closes the screen.
        assertEquals(String.valueOf(list.children.getMenuId()), server.requests("musicBCustomMenuRemove").get(0).param("musicBCustomMenuId"));
    }

    @Test
    public void editingRenamesTheListAndUploadsThePickedCover() throws Exception {
        UserCreateListActivity list = listWithSongs(101);
        list.headView.headActions.editButton.performClick();
        // The edit screen is started for a result; the test builds it from the captured intent and
        // hands its result back by hand at the end.
        Intent editIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        UserCreateListEditActivity edit = Robolectric.buildActivity(UserCreateListEditActivity.class, editIntent).setup().get();
        // the cover: an image picked with the system picker is uploaded
        edit.findViewById(R.id.iv_cover).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/1");
        // Three bytes registered for the image URI let the content resolver open it, so the upload
        // has data to send.
        shadowOf(edit.getContentResolver()).registerInputStream(image, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Delivers the picker's result as if the user chose the image, which starts the upload.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(Screens.runUntil(() -> edit.children.getMenuImg() != null, 3000));
        // The upload is sent with the file name "menu_cover.jpg".
        assertEquals("menu_cover.jpg", server.requests("musicBUpload").get(0).param("file"));
        // an empty name is refused; rename and save: the list page shows the edited list
        edit.getMBinding().etName.setText(" ");
        edit.getMBinding().titleBar.btnRight.performClick();
        // Waits a full second so a refused save has time to show that the screen stays open.
        Screens.runUntil(() -> false, 1000);
        assertTrue(!edit.isFinishing());
        edit.getMBinding().etName.setText("Night drive");
        edit.getMBinding().titleBar.btnRight.performClick();
        assertTrue(Screens.runUntil(edit::isFinishing, 3000));
        // The second musicBCustomMenuEdit request carries the image address returned by the
        // upload.
        assertEquals(edit.children.getMenuImg(), server.requests("musicBCustomMenuEdit").get(1).param("musicBMenuImg"));
        // Passes the edit screen's result code and intent back to the list screen, which updates
        // its head from them.
        shadowOf(list).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Night drive", list.headView.tvName.getText().toString());
    }

    private void userCall(String api, String form) throws Exception {
        // Calls the API as the logged-in user on this test's server.
        Screens.userCall(server, api, form);
    }

    @Test
    public void mineTabShowsCollectedSongsAndPlaylistsAfterLogin() throws Exception {
        PlaylistFragment playlists = DiscoverTest.find(mineTab(Screens.mainScreen()), PlaylistFragment.class);
        // Logged out, the collected-playlists page offers a "Log in" text that opens
        // LoginActivity.
        Screens.findText(playlists.getBinding().page, "Log in").performClick();
        ((LoginActivity) Screens.next(2000)).getBinding().btnLogin.performClick();
        List<Fragment> pages = mineTab(Screens.next(5000));
        // Collections are made through the API after login, so the pages only show them after a
        // refresh.
        userCall("musicBCollectSong", "musicBSongId=105");
        userCall("musicBCollectSong", "musicBSongId=107");
        userCall("musicBCollectMenu", "musicBMenuId=12");
        // pull to refresh shows what the user collected; a tap plays the song, play all plays from the first
        UserListFragment songs = DiscoverTest.find(pages, UserListFragment.class);
        songs.getBinding().page.autoRefresh();
        assertTrue(Screens.runUntil(() -> songs.adapter.getModels().size() == 2, 3000));
        // Row 2 holds song 105 and play all in row 0 starts with 107, so the collected songs are
        // listed 107 first, the reverse of the order they were collected.
        DiscoverTest.row(songs.getBinding().rvList, 2).itemView.findViewById(R.id.item).performClick();
        assertEquals(105L, PlayerManager.getInstance().currentSong.getSongId());
        DiscoverTest.row(songs.getBinding().rvList, 0).itemView.findViewById(R.id.ll_root).performClick();
        assertEquals(107L, PlayerManager.getInstance().currentSong.getSongId());
        PlaylistFragment collected = DiscoverTest.find(pages, PlaylistFragment.class);
        collected.getBinding().page.autoRefresh();
        assertTrue(Screens.runUntil(() -> collected.adapter.getModels().size() == 1, 3000));
        // a collected playlist opens its page, which knows it is collected
        DiscoverTest.row(collected.getBinding().rvList, 0).itemView.findViewById(R.id.item).performClick();
        ListDetailActivity detail = (ListDetailActivity) Screens.next(2000);
        assertEquals(12L, detail.children.getMenuId());
        // The detail screen asks musicBCollectMenuCheck and marks the list as collected from the
        // answer.
        assertTrue(Screens.runUntil(() -> !server.requests("musicBCollectMenuCheck").isEmpty() && detail.children.getCustomCollect(), 3000));
    }
}
