/*
 * A click handler for list rows whose behavior is set by variant, working on the models of the
 * adapter it was built with. Variants 0, 3, 4 and 7 play the adapter's songs starting at the
 * tapped SongData. Variants 2 and 6 play from the tapped model position. Variant 5 plays from a
 * copied list and does nothing when there are no models. Variant 1 resets the countdown service
 * and, for a positive duration, starts a new countdown. Any other value toggles a ColorItem's
 * checked flag. invoke unboxes the position and passes the view holder to handleClick;
 * UserListFragment uses variant 0.
 */
package app.music.list;

import android.content.Intent;
import app.ui.dispatch.ListScope;
import app.ui.dispatch.ItemViewHolder;

import app.music.dialog.CountdownItem;
import com.drake.brv.BindingAdapter;
import appcore.AppSettings;
import collections.ListUtils;
import com.calvilin.music.App;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.service.CountdownService;
import countdown.CountdownCallbackHolder;
import functions.BinaryFunction;
import intrinsics.KotlinIntrinsics;
import lambdas.LambdaBase;
import player.PlayQueue;
import screens.ColorItem;
import unit.UnitInstance;

import java.util.Collection;
import java.util.List;

public final class SongClickHandler extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in handleClick; values outside 0 to 7 fall to the checked-toggle branch.
     */
    public final int variant;
    /**
     * The same adapter whose rows are clicked, so getModels gives the whole list the tapped row
     * belongs to.
     */
    public final ListScope adapter;

    public SongClickHandler(ListScope listScope, int i10) {
        super(2);
        this.variant = i10;
        this.adapter = listScope;
    }

    /**
     * Every branch first checks that the view holder is not null and then reads its model or
     * position.
     */
    public final void handleClick(ItemViewHolder itemViewHolder) {
        ListScope listScope = this.adapter;
        switch (this.variant) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                // 12 is the default-argument mask of the play call.
                PlayQueue.play(listScope.getModels(), (SongData) itemViewHolder.getModel(), 12);
                return;
            case 1: {
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                // A cast error here means variant 1 was attached to rows whose models are not
                // CountdownItem.
                long durationMillis = ((CountdownItem) itemViewHolder.getModel()).millis;
                // A zero or negative duration only cancels. Example: millis 0 stops the running
                // task, clears the service fields and binds nothing.
                if (durationMillis <= 0L) {
                    CountdownCallbackHolder currentTask = CountdownService.currentTask;
                    if (currentTask != null) {
                        // The running timer is stopped before its holder is cleared; with no
                        // current task there is nothing to stop.
                        currentTask.timer.stopCountdown(true);
                    }
                    // All three static fields are cleared, so the service holds no leftover
                    // callback or task.
                    CountdownService.timeMillis = 0L;
                    CountdownService.finishCallback = null;
                    CountdownService.currentTask = null;
                } else {
                    CountdownCallbackHolder currentTask = CountdownService.currentTask;
                    if (currentTask != null) {
                        currentTask.timer.stopCountdown(true);
                    }
                    CountdownService.timeMillis = 0L;
                    CountdownService.finishCallback = null;
                    CountdownService.currentTask = null;
                    // The new duration is written after the reset zeroes timeMillis; swapping the
                    // order would lose it. Example: millis 600000 leaves timeMillis at 600000
                    // before the bind.
                    CountdownService.timeMillis = durationMillis;
                    AppSettings appSettings = App.appSettings;
                    // The intent is built from the app-wide context, so the binding does not
                    // depend on this row's view.
                    Intent intent = new Intent(appSettings.getContext(), CountdownService.class);
                    // 1 == Context.BIND_AUTO_CREATE
                    appSettings.getContext().bindService(intent, CountdownService.serviceConnection, 1);
                }
                // Rebinds every row so the list can show the new countdown selection.
                listScope.notifyDataSetChanged();
                return;
            }
            case 2: {
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                List models = listScope.getModels();
                // Starts from the tapped row's model position in the adapter's list, not from its
                // model object.
                PlayQueue.playFrom(itemViewHolder.getModelPosition(), models, true, true);
                return;
            }
            case 3:
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                PlayQueue.play(listScope.getModels(), (SongData) itemViewHolder.getModel(), 12);
                return;
            case 4:
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                PlayQueue.play(listScope.getModels(), (SongData) itemViewHolder.getModel(), 12);
                return;
            case 5: {
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                List models = listScope.getModels();
                // When the models are null the tap does nothing.
                if (models != null) {
                    // Passes ListUtils.copyList of the models rather than the adapter's own list.
                    PlayQueue.play(ListUtils.copyList((Collection) models), (SongData) itemViewHolder.getModel(), 12);
                }
                return;
            }
            case 6: {
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                List models = listScope.getModels();
                PlayQueue.playFrom(itemViewHolder.getModelPosition(), models, true, true);
                return;
            }
            case 7:
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                PlayQueue.play(listScope.getModels(), (SongData) itemViewHolder.getModel(), 12);
                return;
            default: {
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                // Example: a row whose checked flag is true is set to false at its model position,
                // and a second tap sets it back to true.
                boolean checked = ((ColorItem) itemViewHolder.getModel()).checked;
                listScope.setChecked(itemViewHolder.getModelPosition(), !checked);
                return;
            }
        }
    }

    /**
     * Every case does the same thing: a non-Number second argument throws ClassCastException, and
     * then the holder goes to handleClick, where the variant matters.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitInstance = UnitInstance.INSTANCE;
        switch (this.variant) {
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            case 1: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            case 2: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            case 3: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            case 4: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            case 5: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            case 6: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            case 7: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
            default: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(itemViewHolder);
                return unitInstance;
            }
        }
    }
}
