/*
 * No-argument action for one row of the play screen, holding the activity, that row's view holder
 * and a selector. Selector 0 launches ToggleSongCollect for the row's song within the activity's
 * lifecycle. Any other selector launches ShowCustomMenu behind a dialog, with a selector-1
 * PlayPageLambda as its error handler. PlayPageLambda hands these actions to
 * UserSession.runWhenLoggedIn for the collect and add buttons.
 */
package app.music.net;

import com.calvilin.music.bean.SongData;
import app.ui.dispatch.ItemViewHolder;
import com.calvilin.music.pages.play.PlayActivity;

import functions.VoidCallback;
import kotlinbase.UnitInstance;
import lambdas.LambdaBase;
import com.drake.brv.BindingAdapter;
import scopes.EventTracker;

public final class PlayActionLambda extends LambdaBase implements VoidCallback {
    public final PlayActivity activity;
    public final int type;
    public final ItemViewHolder item;

    public PlayActionLambda(PlayActivity playActivity, ItemViewHolder itemViewHolder, int i) {
        super(0);
        this.type = i;
        this.activity = playActivity;
        this.item = itemViewHolder;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                // The model is read when the action runs, not when it is built, so it is whatever
                // song the holder is bound to at that moment.
                SongData songData = (SongData) this.item.getModel();
                int screenFlag = PlayActivity.SCREEN_FLAG;
                this.activity.getClass();
                EventTracker.launchInLifecycle(this.activity, new ToggleSongCollect(songData, this.activity, null));
                return;
            default:
                SongData songData2 = (SongData) this.item.getModel();
                int screenFlag2 = PlayActivity.SCREEN_FLAG;
                this.activity.getClass();
                EventTracker.launchWithDialog(this.activity, new ShowCustomMenu(songData2, this.activity)).onCatch(new PlayPageLambda(this.activity, 1));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both selectors go through run, which does the branching.
        Object unit = UnitInstance.INSTANCE;
        int i = this.type;
        switch (i) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
