package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.ItemViewHolder;
import app.ui.dispatch.ListScope;

import checks.KotlinIntrinsics;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.search.VideoSearchActivity;

import types.EventReporter;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import core.UnitInstance;

import events.EventTracker;

import binding.BindingSetup;

import functions.Function2Action;

import runtime.ClassRefs;
import runtime.LambdaBase;

import settings.AppSettings;

public final class VideoSearchSetup extends LambdaBase implements Function2Action {
    public final VideoSearchActivity activity;
    public final int action;

    public VideoSearchSetup(VideoSearchActivity videoSearchActivity, int i) {
        super(2);
        this.action = i;
        this.activity = videoSearchActivity;
    }

    // action 0 handles an item click, any other action sets up the result list
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitInstance unitInstance = UnitInstance.INSTANCE;
        switch (this.action) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                SongData songData = (SongData) itemViewHolder.getItem();
                VideoSearchActivity videoSearchActivity = this.activity;
                AppSettings appSettings = VideoSearchActivity.COMPANION;
                videoSearchActivity.getClass();
                // Playback runs as a posted task that carries the clicked song.
                EventTracker.post(videoSearchActivity, new PlaySongTask(songData, null));
                return unitInstance;
            default:
                ListScope listScope = (ListScope) obj;
                // The flag returned here chooses between the interface map and the class map for
                // the song item layout.
                boolean isInterface = EventReporter.checkSetup(listScope, "$this$setup", (RecyclerView) obj2, "it", SongData.class);
                VideoSearchActivity videoSearchActivity2 = this.activity;
                LinkedHashMap interfaceTypes = listScope.interfaceTypes;
                LinkedHashMap classTypes = listScope.classTypes;
                if (isInterface) {
                    BindingSetup.register(R.layout.item_video_search, 20, interfaceTypes, ClassRefs.typeOf(SongData.class));
                } else {
                    BindingSetup.register(R.layout.item_video_search, 21, classTypes, ClassRefs.typeOf(SongData.class));
                }
                // String is a class, so the head layout always goes into classTypes.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    BindingSetup.register(R.layout.item_video_search_head, 22, interfaceTypes, ClassRefs.typeOf(String.class));
                } else {
                    BindingSetup.register(R.layout.item_video_search_head, 23, classTypes, ClassRefs.typeOf(String.class));
                }
                // The head row gets its own binder, separate from the song items.
                listScope.headBinder = new VideoSearchHeadBinder(videoSearchActivity2, 0);
                // Item clicks reuse this class with action 0, which plays the clicked song.
                listScope.bindClick(R.id.item, new VideoSearchSetup(videoSearchActivity2, 0));
                return unitInstance;
        }
    }
}
