/*
 * Handles a row click in PlaylistFragment's list. It casts the row model to HomeData.Children and
 * starts ListDetailActivity for it from the fragment's activity. The position argument is unboxed
 * and then ignored.
 */
package app.music.list;

import com.drake.brv.BindingAdapter;
import app.ui.dispatch.ItemViewHolder;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListDetailActivity;
import functions.BinaryFunction;
import intrinsics.KotlinIntrinsics;
import lambdas.LambdaBase;
import unit.UnitInstance;

public final class ListDetailClickAction extends LambdaBase implements BinaryFunction {
    public final PlaylistFragment fragment;

    public ListDetailClickAction(PlaylistFragment playlistFragment) {
        super(2);
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
        ((Number) obj2).intValue();
        KotlinIntrinsics.checkParameterNotNull(itemViewHolder, "$this$onClick");
        int i = ListDetailActivity.DEFAULT_VALUE;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        ListDetailActivity.start(this.fragment.requireActivity(), (HomeData.Children) itemViewHolder.getModel());
        return UnitInstance.INSTANCE;
    }
}
