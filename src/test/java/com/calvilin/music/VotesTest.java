/*
 * Robolectric tests of the vote flow: the main screen saving the server's votes into the
 * "vote_data" preferences, the splash choosing between the vote screen and TransitionActivity by
 * the finished ids, the vote screen's choose, result and finish steps with their submission to the
 * test server, and the results pager with its indicator dots. Every test starts from
 * mainWithVotes, which waits until the saved list exists, so the later steps can read it. Expected
 * titles and counts come from catalogue.json read from disk, so the assertions follow that file.
 * The preferences and the request log of MusicServer.current() are the state the steps share.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.splash.TransitionActivity;
import com.calvilin.music.pages.vote.VoteActivity;
import com.calvilin.music.pages.vote.VoteResultActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import databinding.ItemVoteBinding;
import event.RefreshEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;
import server.MusicServer;

/** Votes: the votes the main screen saves, the vote screen the splash opens, and the results pages. */
@RunWith(AppTestRunner.class)
public class VotesTest {

    /**
     * Reads the app's private "vote_data" preferences through the Robolectric application, the
     * store the screens under test write, fresh on every call.
     */
    private static SharedPreferences votePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("vote_data", Context.MODE_PRIVATE);
    }

    /** The main screen, once it has saved the server's votes. */
    private static Activity mainWithVotes() {
        Activity main = Screens.mainScreen();
        // The value counts as saved once it starts with "[", the start of a JSON array; the
        // missing-key default "" never matches, so assertTrue fails the test if the main screen
        // has not stored the list within the 5000 limit.
        assertTrue(Screens.runUntil(() -> votePrefs().getString("data", "").startsWith("["), 5000));
        return main;
    }

    private static JsonArray catalogueVotes() throws Exception {
        // The path is resolved against the working directory, and the test reads the same
        // catalogue's "votes" array instead of fixed counts.
        return JsonParser.parseString(Files.readString(Path.of("stubs/server/server/catalogue.json"))).getAsJsonObject().getAsJsonArray("votes");
    }

    /** The rows of a list, laid out on a tall screen. */
    private static List<View> rows(RecyclerView rv) {
        // Measuring EXACTLY 1080 by 5000 and laying out makes the list create and bind a holder
        // for every position that fits; a list taller than 5000 px would leave
        // findViewHolderForAdapterPosition returning null for later rows, and the loop below would
        // throw a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    private static String title(View row) {
        // Binds ItemVoteBinding onto an existing row, so the row must have been inflated from the
        // vote item layout.
        return ItemVoteBinding.bind(row).titleText.getText().toString();
    }

    public static class Refreshes {
        int count;

        @Subscribe
        public void on(RefreshEvent e) {
            count++;
        }
    }

    @Test
    public void theMainScreenSavesTheVotesAndTheSplashSkipsTheVoteOnceAllAreAnswered() throws Exception {
        // Clearing the log first means the analytics check below sees only entries written during
        // this test.
        ShadowLog.clear();
        mainWithVotes();
        JsonArray saved = JsonParser.parseString(votePrefs().getString("data", "")).getAsJsonArray();
        // The main screen keeps every catalogue vote, so the saved array has as many entries as
        // the catalogue's "votes".
        assertEquals(catalogueVotes().size(), saved.size());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("logEvent vote_data_success")));

        // commit() writes synchronously, so the finished list is stored before the splash starts;
        // "1,2" is the comma-joined form, like the "1" the next test finds after one vote, and
        // with both votes finished the splash is expected to go to TransitionActivity instead of
        // VoteActivity.
        votePrefs().edit().putString("vote_finish_id", "1,2").commit();
        Screens.launch();
        assertEquals(TransitionActivity.class, Screens.next(20000).getClass());
    }

    @Test
    public void theSplashOpensTheCurrentVoteWhoseNextButtonShowsTheResultsThenSubmitsTheChoice() throws Exception {
        Activity main = mainWithVotes();
        ((ActivityController<?>) ReflectionHelpers.getField(Shadow.extract(main), "controller")).pause().stop().destroy();   // the user left the app
        Screens.launch();
        // Robolectric starts each test with fresh preferences, so nothing is finished and the
        // splash opens VoteActivity, marking its intent with fromSplash.
        VoteActivity vote = (VoteActivity) Screens.next(20000);
        assertTrue(vote.getIntent().getBooleanExtra("fromSplash", false));
        JsonObject first = catalogueVotes().get(0).getAsJsonObject();
        binding.ActivityVoteBinding b = vote.getBinding();
        // With nothing finished, the screen shows the catalogue's first vote, index 0.
        assertEquals(first.get("voteTitle").getAsString(), b.title.getText().toString());
        List<View> rows = rows(b.rv);
        assertEquals(first.getAsJsonArray("voteOptionList").size(), rows.size());
        // Option titles carry a letter by position, A for row 0 and B for row 1, before the option
        // name.
        assertEquals("A. Aria Lane", title(rows.get(0)));
        assertEquals("B. The Night Owls", title(rows.get(1)));

        // no choice yet: the button only asks for one
        b.nextButton.performClick();
        assertEquals(vote.getString(R.string.select_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(vote.resultMode);

        // Clicking the card of row 1 picks the second option, and the next button turns selected
        // to show a choice exists.
        rows.get(1).findViewById(R.id.card).performClick();
        assertTrue(b.nextButton.isSelected());
        b.nextButton.performClick();
        assertTrue(vote.resultMode);
        assertEquals(first.get("voteResultTitle").getAsString(), b.title.getText().toString());
        assertEquals(vote.getString(R.string.finish), b.nextButton.getText().toString());
        assertEquals(View.VISIBLE, b.numText.getVisibility());
        // the picked row's bar lies opaque and dark under its white text, so the white shape shows only as its frame
        rows = rows(b.rv);
        android.graphics.drawable.LayerDrawable picked = (android.graphics.drawable.LayerDrawable) ItemVoteBinding.bind(rows.get(1)).progressBar.getProgressDrawable();
        int under = ((GradientDrawable) picked.findDrawableByLayerId(android.R.id.background)).getColor().getDefaultColor();
        // >>> 24 isolates the alpha byte as an unsigned value: opaque black 0xFF000000 gives 0xFF,
        // whereas >> would give -1 and fail the comparison.
        assertEquals(0xFF, under >>> 24);
        // Color.luminance runs from 0 for black to 1 for white, so a value below 0.1 demands a
        // dark fill.
        assertTrue(android.graphics.Color.luminance(under) < 0.1f);

        Refreshes refreshes = new Refreshes();
        EventBus.getDefault().register(refreshes);
        // Clearing the request log first means the submission found later was made by the finish
        // click.
        MusicServer.current().clearRequests();
        b.nextButton.performClick();
        // Unregistering right after the click keeps this subscriber off the default EventBus in
        // later tests; the count must be exactly 1, one RefreshEvent per finish.
        EventBus.getDefault().unregister(refreshes);
        assertEquals(1, refreshes.count);
        // Finishing the first vote stores "1" as the finished list and a positive last_vote_time.
        assertEquals("1", votePrefs().getString("vote_finish_id", ""));
        assertTrue(votePrefs().getLong("last_vote_time", 0) > 0);
        assertTrue(vote.isFinishing());
        assertEquals(MainActivity.class, Screens.next(2000).getClass());
        // The submission is awaited for up to 3000 rather than expected at once; "12" is the
        // option id the test expects for row 1, the one clicked.
        assertTrue(Screens.runUntil(() -> !MusicServer.current().requests("vote/musicBVoteSubmit").isEmpty(), 3000));
        assertEquals("12", MusicServer.current().requests("vote/musicBVoteSubmit").get(0).param("musicBVoteOptionId"));
    }

    @Test
    public void theResultsShowAPagePerSavedVoteWithAnIndicatorThatFollowsThePage() {
        Activity main = mainWithVotes();
        // start opens the results screen from the main activity, with one page per saved vote, 2
        // for this catalogue.
        VoteResultActivity.start(main);
        VoteResultActivity results = (VoteResultActivity) Screens.next(2000);
        ViewPager pager = results.getBinding().viewPager;
        RecyclerView indicator = results.getBinding().rvIndicator;
        assertEquals(2, pager.getAdapter().getCount());
        List<View> dots = rows(indicator);
        assertEquals(2, dots.size());
        // The dot of the current page is opaque white 0xFFFFFFFF; the others are white at alpha
        // 0x33, 51 of 255, about 20%.
        assertEquals(0xFFFFFFFF, dotColor(dots.get(0)));
        assertEquals(0x33FFFFFF, dotColor(dots.get(1)));

        pager.setCurrentItem(1);
        // The condition never holds, so this just runs the app for the whole 300 limit, letting
        // the page change reach the indicator; the result is not checked.
        Screens.runUntil(() -> false, 300);
        dots = rows(indicator);
        assertEquals(0x33FFFFFF, dotColor(dots.get(0)));
        assertEquals(0xFFFFFFFF, dotColor(dots.get(1)));
        // The second page's list is taken from index 1 of the ResultPagerAdapter's views, the page
        // now current.
        RecyclerView page = ((vote.ResultPagerAdapter) pager.getAdapter()).getViews().get(1).findViewById(R.id.rv);
        List<View> rows = rows(page);
        assertEquals("Milo Reyes", title(rows.get(0)));
        assertEquals("Sora Kim", title(rows.get(1)));
        // 30 votes of 60: the bar is drawn half full
        Screens.runUntil(() -> false, 2000);
        android.widget.ProgressBar bar = ItemVoteBinding.bind(rows.get(0)).progressBar;
        // Integer division: with a max of 100 the expected progress is 50, and the 2000 run before
        // gives the bar time to reach its value.
        assertEquals(bar.getMax() / 2, bar.getProgress());

        results.getBinding().backButton.performClick();
        assertTrue(results.isFinishing());
    }

    private static int dotColor(View dot) {
        // Reads the fill of the dot's GradientDrawable as the default color of its ColorStateList;
        // a dot background of any other drawable type would throw a ClassCastException.
        return ((GradientDrawable) dot.findViewById(R.id.view).getBackground()).getColor().getDefaultColor();
    }
}
