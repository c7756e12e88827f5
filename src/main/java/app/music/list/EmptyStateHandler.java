/*
 * A two-argument lambda with two jobs, chosen by variant. With variant 0 it fills in the
 * StateLayout empty view: it binds the view, picks title and button text by login state and
 * attaches a click listener to the button. With any other variant it handles a tap on the
 * create-list header by opening an input dialog whose confirm callback opens the new list.
 * CreatedListsFragment builds it with 0 for onEmpty and 1 for the tv_create click.
 */
package app.music.list;

import android.view.View;
import app.ui.dispatch.ItemViewHolder;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.music.dialog.InputDialogFragment;
import com.drake.brv.BindingAdapter;
import app.ui.listener.ViewClickListener;
import bindings.EmptyUserListBinding;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.ct.R;
import functions.BinaryFunction;
import intrinsics.KotlinIntrinsics;
import lambdas.LambdaBase;
import session.UserSession;
import unit.UnitInstance;

public final class EmptyStateHandler extends LambdaBase implements BinaryFunction {
    /**
     * 0 selects the empty-view behavior; any other value selects the create-dialog behavior.
     */
    public final int variant;
    public final CreatedListsFragment fragment;

    public EmptyStateHandler(CreatedListsFragment createdListsFragment, int i10) {
        super(2);
        this.variant = i10;
        this.fragment = createdListsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitInstance = UnitInstance.INSTANCE;
        CreatedListsFragment createdListsFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                View view = (View) obj;
                KotlinIntrinsics.checkParameterNotNull(view, "$this$onEmpty");
                // checkNotNull throws at once if no binding comes back for the empty view.
                ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
                KotlinIntrinsics.checkNotNull(viewDataBinding);
                // The cast assumes the empty view's layout is the one that generates
                // EmptyUserListBinding.
                EmptyUserListBinding emptyUserListBinding = (EmptyUserListBinding) viewDataBinding;
                boolean loggedIn = UserSession.isLoggedIn();
                TextView textView = emptyUserListBinding.titleView;
                ShapeTextView shapeTextView = emptyUserListBinding.actionButton;
                // Example: logged in gives the empty-list title with a create-list button; logged
                // out gives the no-login title with a go-to-login button.
                if (loggedIn) {
                    textView.setText(view.getContext().getString(R.string.empty_user_list_title));
                    shapeTextView.setText(view.getContext().getString(R.string.create_list));
                } else {
                    textView.setText(view.getContext().getString(R.string.empty_user_list_title_no_login));
                    shapeTextView.setText(view.getContext().getString(R.string.go_login));
                }
                // The button gets the same ViewClickListener code 7 in both login states.
                shapeTextView.setOnClickListener(new ViewClickListener(7, createdListsFragment));
                return unitInstance;
            }
            default: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                FragmentManager fragmentManager = createdListsFragment.getChildFragmentManager();
                KotlinIntrinsics.checkValueNotNull(fragmentManager, "childFragmentManager");
                CreateListCallback createListCallback = new CreateListCallback(createdListsFragment);
                // The tag lets the FragmentManager find the dialog later by that name.
                inputDialogFragment.show(fragmentManager, "PlaylistCreateDialog");
                // The listener is assigned after show. CreateListCallback opens the screen for the
                // list it receives.
                inputDialogFragment.onConfirm = createListCallback;
                return unitInstance;
            }
        }
    }
}
