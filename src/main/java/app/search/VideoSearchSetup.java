/*
 * Two-argument Kotlin function object used by the video search screen's result list. In its setup
 * role it receives the list adapter, maps SongData models to the result row layout and String
 * models to a header row layout, installs a row binder, and registers a click handler on R.id.item
 * that is a new instance of this same class with code 0. That click instance reads the tapped
 * row's SongData and posts a playback task through the activity. Both roles return the Kotlin Unit
 * instance.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.dispatch.ListScope;
import app.ui.dispatch.ItemViewHolder;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import checks.KotlinIntrinsics;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.search.VideoSearchActivity;

import java.lang.reflect.Modifier;
import java.util.Map;

import core.UnitInstance;

import events.EventTracker;

import functions.Function2Action;

import runtime.LambdaBase;

import settings.AppSettings;

public final class VideoSearchSetup extends LambdaBase implements Function2Action {
    public final VideoSearchActivity activity;
    public final int action;

    public VideoSearchSetup(VideoSearchActivity videoSearchActivity, int i) {
        // The value 2 passed to the base matches the two arguments that invoke takes.
        super(2);
        this.action = i;
        this.activity = videoSearchActivity;
    }

    // action 0 handles an item click, any other action sets up the result list
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitInstance = UnitInstance.INSTANCE;
        switch (this.action) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                // The row's model is read as SongData, the type mapped to the result row layout.
                SongData songData = (SongData) itemViewHolder.getItem();
                VideoSearchActivity videoSearchActivity = this.activity;
                AppSettings appSettings = VideoSearchActivity.COMPANION;
                videoSearchActivity.getClass();
                EventTracker.post(videoSearchActivity, new PlaySongTask(songData, null));
                return unitInstance;
            default:
                ListScope listScope = (ListScope) obj;
                // SongData and String are both classes, so both mappings go into the type pool,
                // not the interface pool.
                boolean isInterface = Modifier.isInterface(SongData.class.getModifiers());
                VideoSearchActivity videoSearchActivity2 = this.activity;
                Map<KType, Function2<Object, Integer, Integer>> interfaceTypes = listScope.getInterfacePool();
                Map<KType, Function2<Object, Integer, Integer>> classTypes = listScope.getTypePool();
                if (isInterface) {
                    interfaceTypes.put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_video_search);
                } else {
                    classTypes.put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_video_search);
                }
                if (Modifier.isInterface(String.class.getModifiers())) {
                    interfaceTypes.put(Reflection.typeOf(String.class), (model, position) -> R.layout.item_video_search_head);
                } else {
                    classTypes.put(Reflection.typeOf(String.class), (model, position) -> R.layout.item_video_search_head);
                }
                // The binder and the click instance share this activity, so the rows and the
                // playback posts go to the same screen.
                listScope.onBind((Function1) new VideoSearchLambda(videoSearchActivity2, 0));
                listScope.onClick(new int[]{R.id.item}, new VideoSearchSetup(videoSearchActivity2, 0));
                return unitInstance;
        }
    }
}
