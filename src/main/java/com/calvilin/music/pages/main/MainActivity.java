/*
 * Home screen that holds four tab fragments in a ViewPager driven by a bottom navigation bar. It
 * registers with the default EventBus in onCreate and unregisters in onDestroy, so onChangeTab
 * receives each ShareEvent only while the activity exists. initView also starts a version check,
 * requests a Firebase messaging token and handles a song link in the launching intent. onNewIntent
 * repeats that link handling for later intents. onResume may show the rate dialog, and the back
 * key opens an exit dialog.
 */
package com.calvilin.music.pages.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;

import app.music.remote.CheckAppVersion;
import app.music.remote.LoadSongInfo;
import app.music.remote.SaveVoteData;

import runtime.KotlinIntrinsics;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import com.calvilin.music.App;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.splash.TransitionActivity;

import runnables.IndexedRunnable;

import handlers.MultiListener;

import app.search.SearchHistoryFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import bindings.ActivityMainBinding;

import events.ShareEvent;

import session.RatePrefs;

import app.music.list.LibraryFragment;
import app.music.list.HomePagerAdapter;

import feedback.FeedbackFragment;

import app.music.dialog.ExitDialogFragment;
import app.music.dialog.RateDialogFragment;

import settings.AppSettings;

import coroutine.EventTracker;

import prefs.PrefStore;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {

    public static final AppSettings COMPANION = new AppSettings(8, 0);

    public static void start(Activity activity, boolean clearTask) {
        // Passes clearTask through unchanged to the companion's start.
        COMPANION.start(activity, clearTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChangeTab(ShareEvent shareEvent) {
        // The event's contents are never read. Any ShareEvent simply selects the first menu item,
        // which is the first tab.
        KotlinIntrinsics.checkNotNullParameter(shareEvent, "event");
        Menu menu = ((ActivityMainBinding) getBinding()).bottomNavigationView.getMenu();
        KotlinIntrinsics.checkNotNullExpressionValue(menu, "mBinding.bottomNavigationView.menu");
        ((ActivityMainBinding) getBinding()).bottomNavigationView.setSelectedItemId(menu.getItem(0).getItemId());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this registration, the @Subscribe method onChangeTab would never receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from delivering events to, or holding on to, a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must replace the stored one first, because handleIntentSong reads
        // getIntent(). Without this, the old link would be handled again.
        setIntent(intent);
        handleIntentSong();
    }

    @Override
    public final void onResume() {
        int overdue;
        super.onResume();
        // The flag is cleared after the check, so the dialog logic runs at most once until
        // something sets the flag again.
        if (RatePrefs.shouldCheckRate) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // The rate dialog is due after 15 days; how long to wait after that depends on how often it was shown
            boolean showRate = false;
            // Whole days since first open. For example, 20 days and 3 hours gives 20, so the
            // dialog is overdue, while 14 days and 23 hours gives 14, so it is not.
            int days = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - RatePrefs.firstOpenTime);
            if (days < 15) {
                overdue = 0;
            } else {
                overdue = 1;
            }
            if (overdue != 0) {
                int count = RatePrefs.rateDialogCount;
                // With count 0 the dialog shows at once. Counts 1 and 2 need at least 1 day since
                // the last showing, count 3 needs 2 days, and 4 or more need 5 days.
                if (count == 0) {
                    showRate = true;
                } else if (count == 1) {
                    if (RatePrefs.daysSinceLastRateDialog() >= 1) {
                        showRate = true;
                    }
                } else if (count == 2) {
                    if (RatePrefs.daysSinceLastRateDialog() >= 1) {
                        showRate = true;
                    }
                } else if (count == 3) {
                    if (RatePrefs.daysSinceLastRateDialog() >= 2) {
                        showRate = true;
                    }
                } else if (RatePrefs.daysSinceLastRateDialog() >= 5) {
                    showRate = true;
                }
                // Each showing stores the time and the increased count both in RatePrefs and in
                // PrefStore. For example, count 2 becomes 3, so the next showing waits 2 days.
                if (showRate) {
                    new RateDialogFragment().show(supportFragmentManager, "RateDialog");
                    PrefStore.getInstance().putInt(1, "home_last_dialog_type");
                    long currentTimeMillis = System.currentTimeMillis();
                    RatePrefs.lastRateDialogTime = currentTimeMillis;
                    PrefStore.getInstance().putLong(currentTimeMillis, "home_last_rate_dialog_time");
                    int newCount = RatePrefs.rateDialogCount + 1;
                    RatePrefs.rateDialogCount = newCount;
                    PrefStore.getInstance().putInt(newCount, "home_rate_dialog_count");
                }
            }
            RatePrefs.shouldCheckRate = false;
        }
        // Runs on every resume, whether or not the rate check ran.
        EventTracker.launch(new SaveVoteData(null));
        AppSettings appSettings = TransitionActivity.companion;
        AppSettings.onAppResumed();
    }

    @Override
    public final void initView() {
        FirebaseMessaging firebaseMessaging;
        // The list order fixes the tab positions, and item 0 of the menu matches the first
        // fragment. The offscreen limit below equals the list size, so no page is torn down.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new app.home.HomeFragment());
        arrayList.add(new SearchHistoryFragment());
        arrayList.add(new LibraryFragment());
        arrayList.add(new FeedbackFragment());
        ((ActivityMainBinding) getBinding()).viewPager.setAdapter(new HomePagerAdapter(arrayList, getSupportFragmentManager(), 1));
        ((ActivityMainBinding) getBinding()).viewPager.setOffscreenPageLimit(arrayList.size());
        ((ActivityMainBinding) getBinding()).bottomNavigationView.setOnItemSelectedListener(new MultiListener(19, this));
        // The version check is tied to this activity's lifecycle.
        EventTracker.launchInLifecycle(this, new CheckAppVersion(this, null));
        Store messagingStore = FirebaseMessaging.store;
        synchronized (FirebaseMessaging.class) {
            // The instance is fetched while holding the FirebaseMessaging class lock.
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        firebaseMessaging.getClass();
        // The runnable on the messaging init executor receives this completion source, and the
        // listener added to its task handles the token result on completion.
        TaskCompletionSource<String> taskSource = new TaskCompletionSource<>();
        firebaseMessaging.initExecutor.execute(new IndexedRunnable(firebaseMessaging, 14, taskSource));
        taskSource.getTask().addOnCompleteListener(new MultiListener(3, this));
        // Runs last, after the tabs and pager are set up.
        handleIntentSong();
    }

    /**
     * Loads a song only when the intent data carries a numeric "songId" query parameter. With no
     * intent, no data, no parameter or one that is not a number, nothing happens.
     */
    public final void handleIntentSong() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // For a link with "?songId=123" the value is "123", and song 123 is loaded. A
                // value such as "abc" makes parseLong throw, and the method returns.
                String queryParameter = data.getQueryParameter("songId");
                if (queryParameter != null) {
                    long songId;
                    try {
                        songId = Long.parseLong(queryParameter);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    LoadSongInfo loadSongInfo = new LoadSongInfo(songId, null);
                    EventTracker.launchInActivity(this, loadSongInfo);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        int defaultCode = ExitDialogFragment.DEFAULT_CODE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The app-wide exit data travels to the dialog as a Serializable argument.
        // super.onBackPressed is not called, so the back key only opens this dialog.
        ExitData exitData = App.exitData;
        ExitDialogFragment exitDialog = new ExitDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", exitData);
        exitDialog.setArguments(bundle);
        exitDialog.show(supportFragmentManager, "AppBackDialog");
    }
}
