package app.ui.dispatch;

import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.z_2;
import androidx.recyclerview.widget.RecyclerView;

import account.UserSession;

import app.home.MenuListFragment;
import app.home.MenuSongsFragment;
import app.music.dialog.InputDialogFragment;
import app.music.dialog.PlaylistDialogFragment;
import app.music.dialog.SongOptionsDialogFragment;
import app.music.list.PlaylistFragment;
import app.music.list.SongClickHandler;
import app.music.list.UserListFragment;
import app.ui.ListItemAction;
import app.ui.listener.ViewClickListener;

import bindings.EmptyListBinding;

import callbacks.BindCallback;

import checks.NullChecks;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.ads.sk;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.splash.OpenPreferenceActivity;
import com.calvilin.music.pages.vote.VoteResultActivity;

import core.ContextElement;
import core.ContextKey;
import core.SongQueue;

import events.EventReporter;

import flow.FlowCollectorImpl;

import functions.ActionFunction;

import jobs.CoroutineJob;
import jobs.ParentHandle;

import lambdas.LambdaBase;
import lambdas.Reflect;

import preference.ColorItem;
import preference.PreferenceSelectHandler;

import refresh.RefreshPhase;

import scope.RequestScope;

import toast.ToastUtil;

import unit.UnitInstance;

import viewmodel.LoadStateViewModel;

/**
 * Behaviour is picked by type, and target must be of the class that type's branch casts to, or the
 * cast throws ClassCastException. Types 0 to 12 have their own branches; any other value runs the
 * context-counting branch at the end of invoke.
 */
public final class DispatchLambda extends LambdaBase implements ActionFunction {
    public final int type;
    public final Object target;

    public DispatchLambda(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    /**
     * Types 3, 4, 5 and 7 only show a network-error toast. Every other type (10 from invoke) sets
     * the LoadStateViewModel target's load state to -1 and prints the stack trace.
     */
    public final void handleError(RequestScope listScope, Throwable throwable) {
        switch (type) {
            case 3:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                ToastUtil.show(((PlaylistDialogFragment) target).s(R.string.toast_net_error));
                return;
            case 4:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                ToastUtil.show(((SongOptionsDialogFragment) target).s(R.string.toast_net_error));
                return;
            case 5:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                ToastUtil.show(((InputDialogFragment) target).s(R.string.toast_net_error));
                return;
            case 7:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                ToastUtil.show(((LoginActivity) target).getString(R.string.toast_net_error));
                return;
        }
        NullChecks.checkParameter(listScope, "$this$catch");
        NullChecks.checkParameter(throwable, "it");
        ((LoadStateViewModel) target).loadState.update(-1);
        throwable.printStackTrace();
    }

    /**
     * Types 2 and 8, and any other type (9 from invoke), play the adapter's whole list from index
     * 0. Only type 6 uses the holder, to play the tapped song within the list.
     */
    public final void onItemClick(ItemViewHolder holder) {
        switch (type) {
            case 2: {
                NullChecks.checkParameter(holder, "$this$onClick");
                ListScope adapter = ((UserListFragment) target).adapter;
                if (adapter == null) {
                    // Either throwUninitialized throws or throw null raises NullPointerException,
                    // so a missing adapter never reaches play.
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                SongQueue.play(0, adapter.models, true, true);
                return;
            }
            case 6: {
                NullChecks.checkParameter(holder, "$this$onClick");
                ListScope adapter = ((ListDetailActivity) target).adapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                SongQueue.playSong(adapter.models, (SongData) holder.getModel(), 12);
                return;
            }
            case 8: {
                NullChecks.checkParameter(holder, "$this$onClick");
                ListScope adapter = ((MenuListFragment) target).adapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                SongQueue.play(0, adapter.models, true, true);
                return;
            }
        }
        NullChecks.checkParameter(holder, "$this$onClick");
        ListScope adapter = ((MenuSongsFragment) target).adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        SongQueue.play(0, adapter.models, true, true);
    }

    /**
     * Type 11 registers ColorItem rows for the preference screen. Any other type (12 from invoke)
     * registers VoteData rows. The isInterfaceModel result decides whether the row type goes into
     * interfaceTypes or itemTypes.
     */
    public final void setupItems(ListScope setup, RecyclerView recyclerView) {
        switch (type) {
            case 11:
                if (EventReporter.isInterfaceModel(setup, "$this$setup", recyclerView, "it", ColorItem.class)) {
                    EventReporter.addType(R.layout.item_open_preference, 10, setup.interfaceTypes, Reflect.classOf(ColorItem.class));
                } else EventReporter.addType(R.layout.item_open_preference, 11, setup.itemTypes, Reflect.classOf(ColorItem.class));
                setup.onBind = ListItemAction.binder;
                setup.onClick(R.id.item, new SongClickHandler(setup, 8));
                setup.onSelect = new PreferenceSelectHandler(setup, (OpenPreferenceActivity) target);
                return;
        }
        if (EventReporter.isInterfaceModel(setup, "$this$setup", recyclerView, "it", VoteData.class)) {
            EventReporter.addType(R.layout.item_vote_result_indicator, 18, setup.interfaceTypes, Reflect.classOf(VoteData.class));
        } else EventReporter.addType(R.layout.item_vote_result_indicator, 19, setup.itemTypes, Reflect.classOf(VoteData.class));
        setup.onBind = new BindCallback(18, (VoteResultActivity) target);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (type) {
            case 0: { // PageRefreshLayout.onRefresh
                StateLayout stateLayout = (StateLayout) o;
                NullChecks.checkParameter(stateLayout, "$this$onRefresh");
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) target;
                if (pageRefreshLayout.s1) {
                    pageRefreshLayout.B = false;
                }
                pageRefreshLayout.u(RefreshPhase.Refreshing);
                pageRefreshLayout.E(pageRefreshLayout);
                return UnitInstance.INSTANCE;
            }
            case 1: { // PlaylistFragment.onEmpty
                View view = (View) o;
                NullChecks.checkParameter(view, "$this$onEmpty");
                // The view must already carry a data binding, or checkNotNull fails. The cast also
                // requires that binding to be an EmptyListBinding.
                m_2 binding = androidx.databinding.d_2.a(view);
                NullChecks.checkNotNull(binding);
                EmptyListBinding onEmptyBinding = (EmptyListBinding) binding;
                // A logged-in user sees only the intro text. The login button is shown and given a
                // click listener only when logged out.
                if (UserSession.isLoggedIn()) {
                    onEmptyBinding.emptyText.setText(((PlaylistFragment) target).s(R.string.no_collect_list_intro));
                    View loginButton = onEmptyBinding.loginButton;
                    loginButton.setVisibility(View.GONE);
                } else {
                    z_2 fragment = (PlaylistFragment) target;
                    onEmptyBinding.emptyText.setText(fragment.s(R.string.no_collect_list_intro_login));
                    View loginButton = onEmptyBinding.loginButton;
                    loginButton.setVisibility(View.VISIBLE);
                    loginButton.setOnClickListener(new ViewClickListener(6, fragment));
                }
                return UnitInstance.INSTANCE;
            }
            // Types 6, 8 and 9 follow the same pattern. The second argument is converted to int
            // and discarded, but a value that is not a Number still throws.
            case 2: {
                ItemViewHolder holder = (ItemViewHolder) o;
                ((Number) o2).intValue();
                onItemClick(holder);
                return UnitInstance.INSTANCE;
            }
            // Types 3, 4, 5, 7 and 10 share handleError, which switches on type again.
            case 3:
                handleError((RequestScope) o, (Throwable) o2);
                return UnitInstance.INSTANCE;
            case 4:
                handleError((RequestScope) o, (Throwable) o2);
                return UnitInstance.INSTANCE;
            case 5:
                handleError((RequestScope) o, (Throwable) o2);
                return UnitInstance.INSTANCE;
            case 6: {
                ItemViewHolder holder = (ItemViewHolder) o;
                ((Number) o2).intValue();
                onItemClick(holder);
                return UnitInstance.INSTANCE;
            }
            case 7:
                handleError((RequestScope) o, (Throwable) o2);
                return UnitInstance.INSTANCE;
            case 8: {
                ItemViewHolder holder = (ItemViewHolder) o;
                ((Number) o2).intValue();
                onItemClick(holder);
                return UnitInstance.INSTANCE;
            }
            case 9: {
                ItemViewHolder holder = (ItemViewHolder) o;
                ((Number) o2).intValue();
                onItemClick(holder);
                return UnitInstance.INSTANCE;
            }
            case 10:
                handleError((RequestScope) o, (Throwable) o2);
                return UnitInstance.INSTANCE;
            case 11:
                setupItems((ListScope) o, (RecyclerView) o2);
                return UnitInstance.INSTANCE;
            case 12:
                setupItems((ListScope) o, (RecyclerView) o2);
                return UnitInstance.INSTANCE;
        }
        // Counts matching context elements and checks that emissions come from the collecting coroutine
        int count = ((Number) o).intValue();
        ContextElement element = (ContextElement) o2;
        ContextKey key = element.getKey();
        // collectElement can be null when the collector's context has nothing under this key; the
        // job branch below allows for that.
        ContextElement collectElement = ((FlowCollectorImpl) target).collectContext.get(key);
        // For the job key, the emitting job is climbed through its parents, skipping instances of
        // kotlinx.coroutines.internal.r. The climb stops at the collector's job, at a job of
        // another class, or at null.
        if (key == sk.v) {
            CoroutineJob collectJob = (CoroutineJob) collectElement;
            CoroutineJob emissionJob = (CoroutineJob) element;
            while (true) {
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.r)) {
                    break;
                }
                ParentHandle handle = ((kotlinx.coroutines.internal.r) emissionJob).C();
                if (handle != null) {
                    emissionJob = handle.getParent();
                    continue;
                }
                emissionJob = null;
            }
            // Stopping anywhere other than the collector's job means the emission ran in a
            // different coroutine, so it is rejected.
            if (emissionJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // The job entry adds to count only when the collector has a job. Two null jobs pass
            // the check without counting.
            return collectJob != null ? count + 1 : count;
        }
        // Other keys must hold the identical object. Once a mismatch sets count to
        // Integer.MIN_VALUE, later matches only add small amounts, so the result stays negative:
        // MIN_VALUE plus 3. With all matching, 4 elements starting from 0 give 4.
        if (element != collectElement) {
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }
}
