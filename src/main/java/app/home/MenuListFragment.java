/*
 * A list screen made of two adapters joined in a ConcatAdapter: a header adapter holding one
 * placeholder row for the item_play_all layout, then a song adapter whose row layout and click
 * handler depend on the type argument. initView reads menuId and type from the fragment arguments
 * and builds both adapters. loadData installs a refresh callback on the page layout and shows its
 * loading state.
 */
package app.home;

import android.os.BaseBundle;
import com.google.android.gms.internal.measurement.n3_2;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.calvilin.music.bean.MenuStyle;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseFragment;

import java.lang.reflect.Modifier;

import app.music.list.SongClickHandler;
import app.databinding.FragmentMenuListBinding;
import app.databinding.SecondaryBinding;
import app.ui.dispatch.DispatchLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.runtime.KotlinIntrinsics;

public final class MenuListFragment extends BaseFragment<FragmentMenuListBinding> {
    /**
     * Song rows; set in initView to one of two BindingAdapters chosen by type.
     */
    public BindingAdapter adapter;
    /**
     * Header adapter with the single model 0, placed before adapter in the ConcatAdapter.
     */
    public BindingAdapter headAdapter;
    public long menuId;
    public int menuType;
    public SecondaryBinding secondBinding;

    public static final int STATE_NONE = 0;

    @Override
    public final void initView() {
        BaseBundle args = getArguments();
        // Missing arguments or a missing key both give 0 for menuId and for type.
        this.menuId = args != null ? args.getLong("menuId", 0L) : 0L;
        BaseBundle typeArgs = getArguments();
        int type = typeArgs != null ? typeArgs.getInt("type", 0) : 0;
        BindingAdapter listScope = new BindingAdapter();
        int layout = R.layout.item_play_all;
        // Integer is a class, so this takes the type-pool branch; the check decides which pool of
        // the BindingAdapter receives the layout mapping.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            listScope.getInterfacePool().put(Reflection.typeOf(int.class), (model, position) -> layout);
        } else {
            listScope.getTypePool().put(Reflection.typeOf(int.class), (model, position) -> layout);
        }
        listScope.onBind(new MenuSongsBindLambda(this, 1));
        listScope.onClick(new int[]{R.id.ll_root}, new DispatchLambda(8, this));
        this.headAdapter = listScope;
        // The one-element list gives the header exactly one row.
        listScope.setModels(n3_2.l(new Integer[]{0}));
        // STYLE7 menus get the timed row layout with SongClickHandler kind 3; every other type
        // gets item_video_list with kind 4.
        if (type == MenuStyle.STYLE7.getType()) {
            BindingAdapter listScope2 = new BindingAdapter();
            int timeLayout = R.layout.item_video_time_list;
            if (Modifier.isInterface(SongData.class.getModifiers())) {
                listScope2.getInterfacePool().put(Reflection.typeOf(SongData.class), (model, position) -> timeLayout);
            } else {
                listScope2.getTypePool().put(Reflection.typeOf(SongData.class), (model, position) -> timeLayout);
            }
            listScope2.onClick(new int[]{R.id.item}, new SongClickHandler(listScope2, 3));
            this.adapter = listScope2;
        } else {
            BindingAdapter listScope3 = new BindingAdapter();
            int videoLayout = R.layout.item_video_list;
            if (Modifier.isInterface(SongData.class.getModifiers())) {
                listScope3.getInterfacePool().put(Reflection.typeOf(SongData.class), (model, position) -> videoLayout);
            } else {
                listScope3.getTypePool().put(Reflection.typeOf(SongData.class), (model, position) -> videoLayout);
            }
            listScope3.onClick(new int[]{R.id.item}, new SongClickHandler(listScope3, 4));
            this.adapter = listScope3;
        }
        RecyclerView rvList = getBinding().rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(rvList, "mBinding.rvList");
        com.bumptech.glide.c_2.l(rvList, 15);
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[2];
        BindingAdapter listScope4 = this.headAdapter;
        // Both fields were assigned earlier in this method, so these null checks pass on this
        // path.
        if (listScope4 == null) {
            KotlinIntrinsics.throwUninitialized("headAdapter");
            throw null;
        }
        adapterArr[0] = listScope4;
        BindingAdapter listScope5 = this.adapter;
        if (listScope5 == null) {
            KotlinIntrinsics.throwUninitialized("adapter");
            throw null;
        }
        adapterArr[1] = listScope5;
        // Order in the array is display order: the header row first, then the songs.
        rvList.setAdapter(new ConcatAdapter(adapterArr));
    }

    @Override
    public final void loadData() {
        FragmentMenuListBinding viewBinding = getBinding();
        MenuSongsBindLambda menuSongsBindLambda = new MenuSongsBindLambda(this, 2);
        PageRefreshLayout binding = viewBinding.page;
        binding.getClass();
        // The callback, MenuSongsBindLambda kind 2, is registered before showLoading, so it is in
        // place if showing the loading state starts a refresh.
        binding.onRefresh(menuSongsBindLambda);
        binding.showLoading();
    }
}
