package app.music.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ListItemAction;
import app.ui.dispatch.ListScope;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.ct.R;
import functions.BinaryFunction;
import helpers.EventReporter;
import lambdas.ClassRefs;
import lambdas.LambdaBase;
import unit.UnitInstance;

/**
 * Setup block for the playlist RecyclerView that registers the row type, its binder and its click
 * action.
 */
public final class PlaylistRecyclerSetup extends LambdaBase implements BinaryFunction {
    public final PlaylistFragment fragment;

    public PlaylistRecyclerSetup(PlaylistFragment playlistFragment) {
        super(2);
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListScope listScope = (ListScope) obj;
        // Interface types and concrete types are registered in separate pools.
        if (EventReporter.checkSetupIsInterface(listScope, "$this$setup", (RecyclerView) obj2, "it", HomeData.Children.class)) {
            // Both branches use item_playlist; only the pool and the numeric argument differ.
            EventReporter.addType(R.layout.item_playlist, 4, listScope.interfacePool, ClassRefs.kotlinClass(HomeData.Children.class));
        } else {
            EventReporter.addType(R.layout.item_playlist, 5, listScope.typePool, ClassRefs.kotlinClass(HomeData.Children.class));
        }
        listScope.onBind = ListItemAction.playlistBinder;
        // Clicks on R.id.item open the detail screen through ListDetailClickAction.
        listScope.onClick(R.id.item, new ListDetailClickAction(this.fragment));
        return UnitInstance.INSTANCE;
    }
}
