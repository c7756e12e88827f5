/*
 * Handles a click on a playlist row in CreatedListsFragment. It receives the row's view holder and
 * its position, casts the row model to HomeData.Children and opens the user-created-list screen
 * for that playlist. Its only effect is the navigation call; the returned Unit carries no data.
 */
package app.music.list;

import com.calvilin.music.bean.HomeData;
import app.ui.dispatch.ItemViewHolder;
import com.calvilin.music.pages.list.UserCreateListActivity;

import app.menu.UserCreateListNavigator;

import com.drake.brv.BindingAdapter;
import functions.BinaryFunction;
import intrinsics.KotlinIntrinsics;
import lambdas.LambdaBase;
import unit.UnitInstance;

public final class CreateListItemClick extends LambdaBase implements BinaryFunction {
    public final CreatedListsFragment fragment;

    public CreateListItemClick(CreatedListsFragment createdListsFragment) {
        super(2);
        this.fragment = createdListsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
        ((Number) obj2).intValue();
        KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
        int i = UserCreateListActivity.DEFAULT_VALUE;
        // The cast holds because this handler is registered only on the adapter whose rows are
        // typed HomeData.Children.
        UserCreateListNavigator.start(this.fragment.requireContext(), (HomeData.Children) itemViewHolder.getModel());
        return UnitInstance.INSTANCE;
    }
}
