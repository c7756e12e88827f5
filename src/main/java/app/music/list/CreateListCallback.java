/*
 * Takes a HomeData.Children and opens the user-created-list screen for it through
 * UserCreateListNavigator, using the context of the CreatedListsFragment it was built with.
 * EmptyStateHandler installs it as the confirm listener of the create-list input dialog.
 */
package app.music.list;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.UserCreateListActivity;

import app.menu.UserCreateListNavigator;

import functions.ActionFunction;
import intrinsics.KotlinIntrinsics;
import lambdas.LambdaBase;
import unit.UnitInstance;

public final class CreateListCallback extends LambdaBase implements ActionFunction {
    public final CreatedListsFragment fragment;

    public CreateListCallback(CreatedListsFragment createdListsFragment) {
        // The 1 passed to LambdaBase is the number of arguments invoke takes.
        super(1);
        this.fragment = createdListsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeData.Children children = (HomeData.Children) obj;
        KotlinIntrinsics.checkParameterNotNull(children, "it");
        int i = UserCreateListActivity.DEFAULT_VALUE;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the callback runs.
        UserCreateListNavigator.start(this.fragment.requireContext(), children);
        return UnitInstance.INSTANCE;
    }
}
