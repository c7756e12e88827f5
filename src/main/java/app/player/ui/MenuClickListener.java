/*
 * Runs one of several menu and control-bar click actions, picked by the action index fixed at
 * construction. Some branches act on the current player only in MUSIC_YTB mode, some post an event
 * through the shared EventDispatcher, and others start activities from the application context: a
 * text share chooser or the store page. Nothing is kept between clicks; each onClick reads
 * PlayerManager's mode and player afresh.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.home.RecommendFragment;

import app.music.dialog.SongDialogFragment;
import app.music.dialog.SongOptionsDialogFragment;

import app.player.AppGlobals;
import app.player.PlayerMode;

import com.calvilin.music.App;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.YtbControlBar;
import com.calvilin.music.player.view.PlayerPlayView;

import events.ReviewEvent;
import events.ShareEvent;
import messaging.EventDispatcher;
import navigation.ActivityTracker;
import playback.PlayerManager;
import settings.PlayerSettings;

public final class MenuClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int action;
    /**
     * Any int is accepted; values other than 0 to 6 fall through to the play/pause toggle in
     * default.
     */
    public MenuClickListener(int action) { this.action = action; }
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                int marker = YtbControlBar.classInitMarker;
                // Outside MUSIC_YTB mode the click is ignored.
                if (PlayerManager.playerMode == PlayerMode.MUSIC_YTB) {
                    PlayerSettings logger = AppGlobals.logger;
                    AppGlobals player = PlayerManager.getPlayer();
                    // A null player is skipped, leaving the click without effect.
                    if (player != null) player.onControlBarClick();
                }
                return;
            }
            case 1:
                // Only posts the event; whatever listens for ShareEvent decides what to show.
                EventDispatcher.getInstance().dispatch(new ShareEvent());
                return;
            // Cases 2, 3 and 5 run the same steps and build the same share intent.
            case 2: {
                int marker = SongOptionsDialogFragment.DEFAULT_INDEX;
                String link = "https://play.google.com/store/apps/details?id=com.example.app";
                Context context = App.settings.getContext();
                // Inserts the store link into the share_content string resource as its format
                // argument.
                String text = App.settings.getContext().getString(R.string.share_content, link);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Wraps the send intent in a system chooser so the user picks the target app.
                Intent chooser = Intent.createChooser(intent, "");
                // The intent returned by ActivityTracker replaces the chooser, and that returned
                // intent is the one started.
                chooser = ActivityTracker.prepareIntent(chooser);
                // Started from the context returned by App.settings, not from the clicked view's
                // context.
                context.startActivity(chooser);
                return;
            }
            case 3: {
                int marker = SongDialogFragment.NO_FLAG;
                String link = "https://play.google.com/store/apps/details?id=com.example.app";
                Context context = App.settings.getContext();
                String text = App.settings.getContext().getString(R.string.share_content, link);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                Intent chooser = Intent.createChooser(intent, "");
                chooser = ActivityTracker.prepareIntent(chooser);
                context.startActivity(chooser);
                return;
            }
            case 4: {
                int marker = RecommendFragment.classInitMarker;
                // Posts a ReviewEvent and nothing more; unlike case 6 it opens no store page
                // itself.
                EventDispatcher.getInstance().dispatch(new ReviewEvent());
                return;
            }
            case 5: {
                String link = "https://play.google.com/store/apps/details?id=com.example.app";
                Context context = App.settings.getContext();
                String text = App.settings.getContext().getString(R.string.share_content, link);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                Intent chooser = Intent.createChooser(intent, "");
                chooser = ActivityTracker.prepareIntent(chooser);
                context.startActivity(chooser);
                return;
            }
            case 6: {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Opens the app's store page through a market URI rather than a web link.
                    intent.setData(Uri.parse("market://details?id=" + "com.example.app"));
                    // Pins the intent to the Play Store package; if no activity there can handle
                    // it, startActivity throws and the catch below turns the click into a no-op.
                    intent.setPackage("com.android.vending");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                    // activity is started from a context that is not an Activity.
                    intent.addFlags(268435456);
                    App.settings.getContext().startActivity(intent);
                } catch (Exception ignored) {}
                return;
            }
            default: {
                int marker = PlayerPlayView.classInitMarker;
                // In MUSIC_YTB mode auto-play is enabled on the player view before the toggle; in
                // any other mode the click does nothing.
                if (PlayerManager.playerMode == PlayerMode.MUSIC_YTB) {
                    PlayerSettings logger = AppGlobals.logger;
                    PlayerManager.getPlayer().controller.playerView.setCanPlayAuto(true);
                }
                // The player is fetched again under the same mode check, and togglePlayback runs
                // only when it is non-null.
                AppGlobals player = null;
                if (PlayerManager.playerMode == PlayerMode.MUSIC_YTB) {
                    PlayerSettings logger = AppGlobals.logger;
                    player = PlayerManager.getPlayer();
                }
                if (player != null) player.togglePlayback();
                return;
            }
        }
    }
}
