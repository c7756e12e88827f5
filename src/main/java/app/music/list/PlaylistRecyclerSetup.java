/*
 * Configures a list adapter for playlist rows. It maps HomeData.Children models to item_playlist,
 * binds them with ListItemAction.playlistBinder and routes taps on R.id.item to
 * ListDetailClickAction, which opens that playlist's detail screen. The second argument is
 * ignored. PlaylistFragment passes this object in loadData when it sets up its RecyclerView.
 */
package app.music.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.dispatch.ListScope;

import app.ui.ListItemAction;
import com.drake.brv.BindingAdapter;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.ct.R;
import functions.BinaryFunction;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import lambdas.LambdaBase;
import unit.UnitInstance;

public final class PlaylistRecyclerSetup extends LambdaBase implements BinaryFunction {
    public final PlaylistFragment fragment;

    public PlaylistRecyclerSetup(PlaylistFragment playlistFragment) {
        super(2);
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the adapter being configured; a different type throws
        // ClassCastException.
        ListScope listScope = (ListScope) obj;
        // Interface types and concrete types are registered in separate pools.
        if (Modifier.isInterface(HomeData.Children.class.getModifiers())) {
            listScope.getInterfacePool().put(Reflection.typeOf(HomeData.Children.class), (model, position) -> R.layout.item_playlist);
        } else {
            listScope.getTypePool().put(Reflection.typeOf(HomeData.Children.class), (model, position) -> R.layout.item_playlist);
        }
        // This uses playlistBinder, not the playlistItemBinder that CreatedListsFragment uses.
        listScope.onBind((Function1) ListItemAction.playlistBinder);
        // The click handler keeps the fragment so it can start the detail activity from it.
        listScope.onClick(new int[]{R.id.item}, new ListDetailClickAction(this.fragment));
        return UnitInstance.INSTANCE;
    }
}
