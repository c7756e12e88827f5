/*
 * Drives the app end to end under Robolectric to check playback. Songs reach the shared player
 * controller in two ways: from a deep link that MainActivity loads, or from a tap on the search
 * tab's song list. The tests then watch the controller's state, the web player's current URL and
 * the play screen's views while the main looper's clock is moved forward. Expected values come
 * from the running MusicServer's song catalogue, read by index. Time moves only through idle or
 * Screens.runUntil, so each assertion sees whatever those calls let the app do.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.player.PlayerState;
import app.search.SearchHistoryFragment;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.YtbControlBar;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.player.YtbPlayerController;
import com.calvilin.music.player.view.PlayerPlayView;
import com.calvilin.music.player.view.PlayerSeekBar;
import com.calvilin.music.player.view.PlayerTimeTextView;
import com.calvilin.music.service.CountdownService;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import player.PlayerManager;
import server.MusicServer;

/** Playback: a song link or a song row plays through the controller, the web player page and the play screen. */
@RunWith(AppTestRunner.class)
public class PlaybackTest {
    /**
     * The one controller from PlayerManager.getInstance(), so every test checks the same instance
     * that the screens drive, not a copy.
     */
    private final YtbPlayerController controller = PlayerManager.getInstance();

    /**
     * Returns the song at the given index of the server catalogue's "songs" array. An index past
     * the end fails inside Gson's array lookup, not here.
     */
    private static JsonObject song(int index) {
        try {   // read as text: the server's gson classes are not the sandbox's
            Object catalogue = MusicServer.class.getMethod("catalogue").invoke(MusicServer.current());
            return JsonParser.parseString(catalogue.toString()).getAsJsonObject().getAsJsonArray("songs").get(index).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so tests can call song(...) without
            // declaring exceptions.
            throw new IllegalStateException(e);
        }
    }

    private static void idle(long seconds) {
        // Advances the main looper's clock by the given seconds and runs every task that comes due
        // in between, which is how the web page's playback progress is moved in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** A song link opened from outside: MainActivity loads the song, which plays in the play screen. */
    private static MainActivity openSongLink(long songId) {
        // A VIEW intent for the app's song deep link, limited to this app's package so it resolves
        // only to MainActivity; the song id goes in as the songId query parameter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calvilinmusic://song?songId=" + songId))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Screens.processStart();
        // setup() takes the activity through create, start and resume, so MainActivity handles the
        // link before this returns.
        return Robolectric.buildActivity(MainActivity.class, link).setup().get();
    }

    /** A returning user taps the first of the search tab's random songs; the play screen opens. */
    private static PlayActivity playFromSearchTab(List<Object> queue) {
        MainActivity main = (MainActivity) Screens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_search);
        // Keeps the last SearchHistoryFragment attached after the tab switch; if none is found,
        // the adapter read below throws.
        SearchHistoryFragment tab = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchHistoryFragment) tab = (SearchHistoryFragment) f;
        }
        // An effectively final copy, because the lambda below cannot capture tab, which the loop
        // reassigns.
        SearchHistoryFragment shown = tab;
        com.drake.brv.BindingAdapter songs = (com.drake.brv.BindingAdapter) shown.adapter;
        // Waits up to ten seconds until more than three random songs are loaded and the first
        // title is on screen, so the click below finds a laid-out row.
        assertTrue(Screens.runUntil(() -> songs.getModelCount() > 3
                && Screens.findText(shown.getView(), ((SongData) songs.getModels().get(0)).getSongTitle()) != null, 10000));
        // The caller gets the tab's full song list, the same models the play screen is expected to
        // receive as its queue.
        queue.addAll(songs.getModels());
        ((View) Screens.findText(shown.getView(), ((SongData) queue.get(0)).getSongTitle()).getParent()).performClick();
        // The click lands on the title's parent row; the next activity to start within three
        // seconds must be the play screen.
        return (PlayActivity) Screens.next(3000);
    }

    @Test
    public void aSongLinkPlaysTheSongToItsEnd() {
        JsonObject song = song(0);
        openSongLink(song.get("songId").getAsLong());
        assertNotNull(Screens.next(5000));
        assertTrue(Screens.runUntil(() -> controller.playerState == PlayerState.STATE_PLAYING, 3000));
        // For a linked song, the page is loaded with the catalogue's youtubeVideoId, while tab
        // songs are checked against getDataPlayUrl.
        assertEquals(song.get("youtubeVideoId").getAsString(), controller.player.currentUrl);
        assertEquals(song.get("songId").getAsLong(), controller.currentSong.getSongId());
        // the page plays the video for its length; then the one-song queue stops
        idle(song.get("songDuration").getAsLong() - 10);
        assertEquals(PlayerState.STATE_PLAYING, controller.playerState);
        idle(11);
        assertEquals(PlayerState.STATE_ENDED, controller.playerState);
    }

    @Test
    public void thePlayScreenPagesThroughTheQueue() {
        List<Object> queue = new ArrayList<>();
        PlayActivity play = playFromSearchTab(queue);
        RecyclerView rv = play.getMBinding().rvList;
        // The play screen's pager shows exactly the queue taken from the search tab, in the same
        // order.
        assertEquals(queue, RecyclerUtilsKt.getBindingAdapter(rv).getModels());
        // Identity check: the controller's one WebView is moved into the play screen's player
        // frame as its first child, not recreated.
        assertSame(controller.player.webView, play.getMBinding().flPlayer.getChildAt(0));
        assertTrue(Screens.runUntil(() -> controller.playerState == PlayerState.STATE_PLAYING, 3000));
        assertEquals(((SongData) queue.get(0)).getDataPlayUrl(), controller.player.currentUrl);
        // a swipe to the next page plays that song
        rv.smoothScrollToPosition(1);
        // currentSong is compared with ==, so the controller must hold the very SongData object
        // from the queue for page 1, not an equal copy.
        assertTrue(Screens.runUntil(() -> controller.currentSong == queue.get(1) && controller.playerState == PlayerState.STATE_PLAYING, 3000));
        assertEquals(((SongData) queue.get(1)).getDataPlayUrl(), controller.player.currentUrl);
        assertEquals(1, play.getCurrentPosition());
        // the page's singer row names the singer and opens the singer's page
        View singerRow = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_singer);
        String singer = ((SongData) queue.get(1)).getSingerData().getSingerName();
        assertEquals(singer, ((TextView) singerRow.findViewById(R.id.tv_singer)).getText().toString());
        singerRow.performClick();
        // The singer screen receives its SingerData as the Serializable extra "singerData".
        assertEquals(singer, ((com.calvilin.music.bean.SingerData) Screens.next(2000).getIntent().getSerializableExtra("singerData")).getSingerName());
        // fullscreen shows the player alone; back returns to the list, back again closes the screen
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_fullscreen).performClick();
        assertEquals(View.GONE, rv.getVisibility());
        // A condition that is never true, used only to pump the looper for 300 ms so fullscreen
        // layout can settle before heights are compared.
        Screens.runUntil(() -> false, 300);
        assertEquals(play.getMBinding().getRoot().getHeight(), play.getMBinding().flPlayer.getHeight());
        // The first back press only leaves fullscreen and brings the list back; the screen stays
        // open until btnBack.
        play.onBackPressed();
        assertEquals(View.VISIBLE, rv.getVisibility());
        play.getMBinding().btnBack.performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void theControlBarAndPlayerViewsFollowThePlayer() {
        JsonObject song = song(1);
        MainActivity main = openSongLink(song.get("songId").getAsLong());
        PlayActivity play = (PlayActivity) Screens.next(5000);
        assertTrue(Screens.runUntil(() -> controller.playerState == PlayerState.STATE_PLAYING, 3000));
        YtbControlBar bar = Screens.find(main.getWindow().getDecorView(), YtbControlBar.class);
        assertEquals(song.get("songTitle").getAsString(), bar.binding.tvTitle.getText().toString());
        // the play page's seek bar and times follow the page's progress
        idle(5);
        // The first child of the pager is the page of the song now playing.
        View page = play.getMBinding().rvList.getChildAt(0);
        PlayerSeekBar seek = Screens.find(page, PlayerSeekBar.class);
        long seconds = song.get("songDuration").getAsLong();
        // The seek bar works in milliseconds: its maximum is the song's length in seconds times
        // 1000.
        assertEquals(seconds * 1000, seek.getMax());
        assertTrue(seek.getProgress() >= 4000);
        android.view.ViewGroup timeRow = (android.view.ViewGroup) Screens.find(page, PlayerTimeTextView.class).getParent();
        // The current-time text is built from whole seconds of progress. After about 5 s of play,
        // 5000 ms formats as "00:05"; the fixed "00:" assumes progress under one minute.
        assertEquals(String.format("00:%02d", seek.getProgress() / 1000), ((TextView) timeRow.getChildAt(0)).getText().toString());
        // The total time is minutes and seconds of the catalogue length, e.g. 213 s gives "03:33".
        assertEquals(String.format("%02d:%02d", seconds / 60, seconds % 60), ((TextView) timeRow.getChildAt(1)).getText().toString());
        // dragging the seek bar to 1:40 moves the song there
        shadowOf(seek).getOnSeekBarChangeListener().onStartTrackingTouch(seek);
        seek.setProgress(100000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        idle(1);
        // After one second the progress may have moved up to 2000 ms past the seek target.
        assertTrue(seek.getProgress() >= 100000 && seek.getProgress() <= 102000);
        // views taken off the page stop following the player
        PlayerPlayView pageButton = Screens.find(page, PlayerPlayView.class);
        TextView current = (TextView) timeRow.getChildAt(0);
        ((android.view.ViewGroup) page).removeView(seek);
        ((android.view.ViewGroup) page).removeView(timeRow);
        ((android.view.ViewGroup) pageButton.getParent()).removeView(pageButton);
        // Values are read after the views are detached; with them off the page, three more seconds
        // of play must leave both unchanged.
        int progress = seek.getProgress();
        String shown = current.getText().toString();
        idle(3);
        assertEquals(progress, seek.getProgress());
        assertEquals(shown, current.getText().toString());
        // the bar's button shows pause while the song plays, and pauses; a tap on the bar opens the play screen
        PlayerPlayView button = Screens.find(bar, PlayerPlayView.class);
        assertEquals(0xFFFFC107, ((android.graphics.drawable.ColorDrawable) button.getDrawable()).getColor());   // icon_pause
        button.performClick();
        assertTrue(Screens.runUntil(() -> controller.playerState == PlayerState.STATE_PAUSED, 2000));
        assertEquals(0xFF4CAF50, ((android.graphics.drawable.ColorDrawable) button.getDrawable()).getColor());   // icon_play
        // The detached page button still shows the pause color, because it stopped following the
        // player before the pause.
        assertEquals(0xFFFFC107, ((android.graphics.drawable.ColorDrawable) pageButton.getDrawable()).getColor());
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.performClick();
        // The bar's tap is checked through the main activity's shadow, because the play screen is
        // started from MainActivity.
        assertEquals(PlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // its menu button opens the song's dialog on the top screen
        bar.binding.btnMenu.performClick();
        idle(1);
        // The song dialog is added to the play screen's fragment manager, the screen on top, not
        // to MainActivity's.
        assertNotNull(play.getSupportFragmentManager().findFragmentByTag("SongDialog"));
    }

    @Test
    public void theSleepTimerCountsDownAndPausesPlayback() {
        // The system would bind the app's service; Robolectric binds only the binder it is given.
        Application app = RuntimeEnvironment.getApplication();
        // A service instance made directly; the binder from its onBind is registered for the
        // intent below, so the app's bindService receives this instance.
        CountdownService service = Robolectric.buildService(CountdownService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, CountdownService.class),
                new ComponentName(app, CountdownService.class), service.onBind(null));
        PlayActivity play = playFromSearchTab(new ArrayList<>());
        assertTrue(Screens.runUntil(() -> controller.playerState == PlayerState.STATE_PLAYING, 3000));
        // More → sleep timer → 15 minutes
        play.getMBinding().btnMore.performClick();
        idle(1);
        DialogFragment more = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("PlayMoreDialog");
        // In the more dialog, the view with id tv_report is the entry that opens the countdown
        // dialog.
        more.requireView().findViewById(R.id.tv_report).performClick();
        idle(1);
        DialogFragment timer = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("CountdownDialog");
        RecyclerView rows = timer.requireView().findViewById(R.id.rv_list);
        // Row 1 of the countdown list is the 15-minute choice.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(3);
        assertNotNull(CountdownService.currentTask);
        TextView left = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_time);
        // After 3 s of a 15-minute countdown, the row shows about 00:14:57; matching the prefix
        // "00:14:5" allows any value from 00:14:50 to 00:14:59.
        assertTrue(left.getText().toString().startsWith("00:14:5"));
        // at the end playback is paused
        idle(15 * 60);
        assertEquals(PlayerState.STATE_PAUSED, controller.playerState);
        assertEquals("00:00:00", left.getText().toString());
    }
}
