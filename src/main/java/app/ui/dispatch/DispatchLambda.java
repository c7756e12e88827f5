/*
 * Packs several unrelated callbacks into one BinaryFunction: invoke casts its two arguments for
 * the branch chosen by type and hands them to a helper or handles them inline, always returning
 * UnitInstance.INSTANCE. Type 1 fills an empty-list view, types 2, 6 and 8 reach onItemClick,
 * types 3, 4, 5, 7 and 10 reach handleError, and the rest reach setupItems. The helpers switch on
 * the same type again, so a helper called directly with a type that has no matching case runs that
 * helper's fallback branch.
 */
package app.ui.dispatch;

import android.view.View;
import scope.RequestScope;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import account.UserSession;

import app.home.MenuListFragment;
import app.home.remote.HomeViewModel;
import app.music.dialog.InputDialogFragment;
import app.music.dialog.PlaylistDialogFragment;
import app.music.dialog.SongOptionsDialogFragment;
import app.music.list.PlaylistFragment;
import app.music.list.SongClickHandler;
import app.music.list.UserListFragment;
import app.ui.ListItemAction;
import app.ui.listener.ViewClickListener;
import app.tasks.ActionDispatcher;

import bindings.EmptyListBinding;

import toast.ToastUtil;

import checks.NullChecks;

import com.drake.brv.BindingAdapter;
import com.drake.net.scope.AndroidScope;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.splash.OpenPreferenceActivity;
import com.calvilin.music.pages.vote.VoteResultActivity;

import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;
import core.SongQueue;



import functions.BinaryFunction;


import lambdas.LambdaBase;
import kotlin.jvm.internal.Reflection;

import screens.ColorItem;
import preference.PreferenceSelectHandler;




import unit.UnitInstance;


/**
 * Behaviour is picked by type, and target must be of the class that type's branch casts to, or the
 * cast throws ClassCastException. Types 1 to 11 have their own branches; any other value runs the
 * vote-indicator setup of type 12.
 */
public final class DispatchLambda extends LambdaBase implements BinaryFunction {
    public final int type;
    public final Object target;

    public DispatchLambda(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    /**
     * Types 3, 4, 5 and 7 show a network-error toast using a string from the fragment or activity
     * in target. Any other type, which from invoke is only 10, falls through to the HomeViewModel
     * path. Both parameters are null-checked in every branch before target is cast.
     */
    public final void handleError(RequestScope listScope, Throwable throwable) {
        switch (type) {
            case 3:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                // getString is called on the fragment in target, so it must still be attached for
                // the resource lookup to succeed.
                ToastUtil.show(((PlaylistDialogFragment) target).getString(R.string.toast_net_error));
                return;
            case 4:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                ToastUtil.show(((SongOptionsDialogFragment) target).getString(R.string.toast_net_error));
                return;
            case 5:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                ToastUtil.show(((InputDialogFragment) target).getString(R.string.toast_net_error));
                return;
            case 7:
                NullChecks.checkParameter(listScope, "$this$catch");
                NullChecks.checkParameter(throwable, "it");
                ToastUtil.show(((LoginActivity) target).getString(R.string.toast_net_error));
                return;
        }
        NullChecks.checkParameter(listScope, "$this$catch");
        NullChecks.checkParameter(throwable, "it");
        ((HomeViewModel) target).loadState.setValue(-1);
        throwable.printStackTrace();
    }

    /**
     * Types 2 and 8 play the adapter's whole list from index 0. Only type 6 uses the holder, to
     * play the tapped song within the list.
     */
    public final void onItemClick(ItemViewHolder holder) {
        // Any type other than 2, 6 or 8 returns without doing anything.
        switch (type) {
            case 2: {
                NullChecks.checkParameter(holder, "$this$onClick");
                ListScope adapter = ((UserListFragment) target).adapter;
                if (adapter == null) {
                    // If throwUninitialized returns instead of throwing, the throw null still ends
                    // the branch with a NullPointerException, so play is never reached with a null
                    // adapter.
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                // Types 2 and 8 differ only in which screen's adapter they read: UserListFragment
                // or MenuListFragment.
                SongQueue.play(0, adapter.getModels(), true, true);
                return;
            }
            case 6: {
                NullChecks.checkParameter(holder, "$this$onClick");
                ListScope adapter = ((ListDetailActivity) target).adapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                SongQueue.playSong(adapter.getModels(), (SongData) holder.getModel(), 12);
                return;
            }
            case 8: {
                NullChecks.checkParameter(holder, "$this$onClick");
                ListScope adapter = ((MenuListFragment) target).adapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                SongQueue.play(0, adapter.getModels(), true, true);
                return;
            }
        }
    }

    /**
     * Registers one row layout for a single model class on the BindingAdapter. The interface pool
     * is used when the class is an interface and the type pool otherwise, and each layout function
     * ignores model and position.
     */
    public final void setupItems(BindingAdapter setup, RecyclerView recyclerView) {
        switch (type) {
            case 11:
                if (Modifier.isInterface(ColorItem.class.getModifiers())) {
                    setup.getInterfacePool().put(Reflection.typeOf(ColorItem.class), (model, position) -> R.layout.item_open_preference);
                } else setup.getTypePool().put(Reflection.typeOf(ColorItem.class), (model, position) -> R.layout.item_open_preference);
                setup.onBind((Function1) ListItemAction.binder);
                setup.onClick(new int[]{R.id.item}, new SongClickHandler(setup, 8));
                // For type 11, target must be an OpenPreferenceActivity, which receives checked
                // changes through PreferenceSelectHandler.
                setup.onChecked(new PreferenceSelectHandler(setup, (OpenPreferenceActivity) target));
                return;
        }
        if (Modifier.isInterface(VoteData.class.getModifiers())) {
            setup.getInterfacePool().put(Reflection.typeOf(VoteData.class), (model, position) -> R.layout.item_vote_result_indicator);
        } else setup.getTypePool().put(Reflection.typeOf(VoteData.class), (model, position) -> R.layout.item_vote_result_indicator);
        // Every other type binds vote rows through an ActionDispatcher built with code 18, so
        // target must be a VoteResultActivity.
        setup.onBind((Function1) new ActionDispatcher(18, (VoteResultActivity) target));
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (type) {
            case 1: { // PlaylistFragment.onEmpty
                View view = (View) o;
                NullChecks.checkParameter(view, "$this$onEmpty");
                // The view must already carry a data-binding layout; a null binding fails
                // checkNotNull, and the result is then cast to EmptyListBinding.
                ViewDataBinding binding = DataBindingUtil.bind(view);
                NullChecks.checkNotNull(binding);
                EmptyListBinding onEmptyBinding = (EmptyListBinding) binding;
                // Logged-in users see the no-collect-list intro with the login button hidden.
                // Others see the login prompt text and a visible login button whose clicks go to a
                // ViewClickListener of kind 6 on the same fragment.
                if (UserSession.isLoggedIn()) {
                    onEmptyBinding.emptyText.setText(((PlaylistFragment) target).getString(R.string.no_collect_list_intro));
                    View loginButton = onEmptyBinding.loginButton;
                    loginButton.setVisibility(View.GONE);
                } else {
                    Fragment fragment = (PlaylistFragment) target;
                    onEmptyBinding.emptyText.setText(fragment.getString(R.string.no_collect_list_intro_login));
                    View loginButton = onEmptyBinding.loginButton;
                    loginButton.setVisibility(View.VISIBLE);
                    loginButton.setOnClickListener(new ViewClickListener(6, fragment));
                }
                return UnitInstance.INSTANCE;
            }
            // Types 6 and 8 follow the same pattern. The second argument is converted to int
            // and discarded, but a value that is not a Number still throws.
            case 2: {
                ItemViewHolder holder = (ItemViewHolder) o;
                ((Number) o2).intValue();
                onItemClick(holder);
                return UnitInstance.INSTANCE;
            }
            case 3:
                // Types 3, 4, 5, 7 and 10 all expect a RequestScope and then a Throwable;
                // handleError then picks the message by type.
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
            case 10:
                handleError((RequestScope) o, (Throwable) o2);
                return UnitInstance.INSTANCE;
            case 11:
                // The BindingAdapter and RecyclerView casts happen here, before setupItems picks
                // its branch, so wrong argument types throw on either layout path.
                setupItems((BindingAdapter) o, (RecyclerView) o2);
                return UnitInstance.INSTANCE;
            case 12:
            default:
                setupItems((BindingAdapter) o, (RecyclerView) o2);
                return UnitInstance.INSTANCE;
        }
    }
}
