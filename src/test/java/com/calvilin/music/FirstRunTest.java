package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.splash.GuideActivity;
import com.calvilin.music.pages.splash.OpenPreferenceActivity;
import com.calvilin.music.pages.splash.TransitionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zhpan.bannerview.BannerViewPager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.MusicServer;

/** The first-run screens: the guide, the preference choice and the transition page. */
@RunWith(AppTestRunner.class)
public class FirstRunTest {

    private static SharedPreferences prefs() {
        // Default preferences, where the guide and preference flags live.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static SharedPreferences transitionPrefs() {
        // The transition page's own preference file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("transition_data", Context.MODE_PRIVATE);
    }

    private static boolean logged(String event) {
        synchronized (FirebaseAnalytics.loggedEvents) {
            // True if any event with this exact name was logged; the list is read while holding
            // its own lock.
            return FirebaseAnalytics.loggedEvents.stream().anyMatch(p -> event.equals(p.first));
        }
    }

    /** Launches a returning user and returns the transition page. */
    private static TransitionActivity transition(boolean preferenceChosen) {
        // Both flags are written with commit, which is synchronous, so they are stored before the
        // splash reads them.
        prefs().edit().putBoolean("install_guide_show", true).putBoolean("set_open_preference_choose", preferenceChosen).commit();
        Screens.launch();
        // The splash's next screen must be the transition page within the 20000 limit; any other
        // screen fails the cast.
        return (TransitionActivity) Screens.next(20000);
    }

    @Test
    public void guideStartButtonWalksThreePagesThenLeavesForThePreferenceChoice() {
        Screens.launch();
        GuideActivity guide = (GuideActivity) Screens.next(20000);
        BannerViewPager banner = guide.findViewById(R.id.banner);
        // A fresh install lands on the guide, which has three pages.
        assertEquals(3, banner.getData().size());
        ((RecyclerView) banner.f.getChildAt(0)).getChildAt(0).performClick();   // a page tap acts as the button
        assertEquals(1, banner.getCurrentItem());
        View start = guide.findViewById(R.id.start_button);
        // On page 1, start moves to page 2; on the last page it stores the guide flag, logs
        // guide_next and opens the preference choice.
        start.performClick();
        assertEquals(2, banner.getCurrentItem());
        start.performClick();
        assertTrue(prefs().getBoolean("install_guide_show", false));
        assertTrue(logged("guide_next"));
        assertEquals(OpenPreferenceActivity.class, Screens.next(2000).getClass());
    }

    @Test
    public void preferenceConfirmNeedsAChoiceThenSavesItAndOpensTheMainScreen() {
        TransitionActivity transition = transition(false);
        // The first skip moves to the second page and the second skip leaves; with no preference
        // chosen, it leaves for the choice screen.
        transition.findViewById(R.id.skip_button).performClick();
        transition.findViewById(R.id.skip_button).performClick();
        Activity choice = Screens.next(2000);
        assertEquals(OpenPreferenceActivity.class, choice.getClass());
        RecyclerView list = choice.findViewById(R.id.rv_list);
        String[] titles = choice.getResources().getStringArray(R.array.open_preference_title);
        // The list has one row per title in open_preference_title.
        assertEquals(titles.length, list.getAdapter().getItemCount());

        choice.findViewById(R.id.confirm_button).performClick();
        // Confirming with nothing picked only shows select_toast and keeps the screen open.
        assertEquals(choice.getString(R.string.select_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(choice.isFinishing());

        // Cleared so the first musicBEvent recorded below comes from this choice.
        MusicServer.current().clearRequests();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        // Picking a row marks the confirm button as selected.
        assertTrue(choice.findViewById(R.id.confirm_button).isSelected());
        // Gives the list time to rebind before its row is checked.
        Screens.runUntil(() -> false, 300);
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());   // the pick is shown
        choice.findViewById(R.id.confirm_button).performClick();
        // Confirming saves the flag, logs preference_next and opens the main screen.
        assertTrue(prefs().getBoolean("set_open_preference_choose", false));
        assertTrue(logged("preference_next"));
        assertEquals(MainActivity.class, Screens.next(2000).getClass());
        assertTrue(Screens.runUntil(() -> !MusicServer.current().requests("musicBEvent").isEmpty(), 5000));
        MusicServer.Request sent = MusicServer.current().requests("musicBEvent").get(0);
        assertEquals("open_preference_select", sent.param("musicBEventName"));
        // The event sends the picked row's title as its first parameter, here titles[1] for row 1.
        assertEquals(titles[1], sent.param("musicBEventParam1"));
    }

    @Test
    public void transitionShowsTwoPagesOfServerSongsAndSkipSavesTheNextType() {
        // Cleared so the first musicBTransitionData request is this launch's.
        MusicServer.current().clearRequests();
        TransitionActivity transition = transition(true);
        BannerViewPager banner = transition.findViewById(R.id.banner);
        // The banner stays hidden until the page has its data.
        assertTrue(Screens.runUntil(() -> banner.getVisibility() == View.VISIBLE, 10000));
        // With no transition_type saved, the page asks the server for type 2.
        assertEquals("2", MusicServer.current().requests("musicBTransitionData").get(0).param("musicBTransitionType"));
        List pages = banner.getData();
        assertEquals(2, pages.size());
        // Pages are lists of songs; the second page starts with a SongData.
        assertTrue(((List) pages.get(1)).get(0) instanceof SongData);
        // The fetched data is cached under the key for type 2.
        assertFalse(transitionPrefs().getString("transition_data_type_2", "").isEmpty());

        transition.findViewById(R.id.skip_button).performClick();
        assertEquals(1, banner.getCurrentItem());
        transition.findViewById(R.id.skip_button).performClick();
        // The second skip stores 2 as transition_type and writes "" for type 2's data. The null
        // default shows that the key is kept with an empty value rather than removed.
        assertEquals(2, transitionPrefs().getInt("transition_type", 0));
        assertEquals("", transitionPrefs().getString("transition_data_type_2", null));
        assertTrue(logged("transition_next"));
        assertEquals(MainActivity.class, Screens.next(2000).getClass());
    }

    @Test
    public void transitionTypeOneShowsItsCachedSongsWithoutAsking() {
        List<SongData> cached = new ArrayList<>();
        // Four songs with ids 900 to 903, titled "cached 0" to "cached 3".
        for (int i = 0; i < 4; i++) {
            SongData song = new SongData();
            song.setSongId(900 + i);
            song.setSongTitle("cached " + i);
            cached.add(song);
        }
        // With transition_type 2 saved and type 1 data cached, the page is expected to use type 1.
        transitionPrefs().edit().putInt("transition_type", 2)
                .putString("transition_data_type_1", new Gson().toJson(cached)).commit();
        MusicServer.current().clearRequests();
        TransitionActivity transition = transition(true);
        BannerViewPager banner = transition.findViewById(R.id.banner);
        assertEquals(1, transition.transitionType);
        // The cached songs are shown at once, with no wait, and they fill two pages here.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, banner.getData().size());
        // The "cached" title prefix proves the songs came from the seeded cache rather than the
        // server.
        assertEquals("cached", ((SongData) ((List) banner.getData().get(0)).get(0)).getSongTitle().substring(0, 6));
        Screens.runUntil(() -> false, 1000);
        // Even after a further 1000, no transition request was sent.
        assertTrue(MusicServer.current().requests("musicBTransitionData").isEmpty());
    }
}
