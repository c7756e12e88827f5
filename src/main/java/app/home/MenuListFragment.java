package app.home;

import android.os.BaseBundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.gms.internal.measurement.n3_2;
import com.calvilin.music.bean.MenuStyle;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseFragment;

import java.lang.reflect.Modifier;

import app.click.AdapterItemClick;
import app.databinding.FragmentMenuListBinding;
import app.databinding.SecondaryBinding;
import app.util.EventReporter;

/**
 * Shows a menu's songs as one scrolling list: the header adapter first, then the song adapter,
 * joined in a ConcatAdapter.
 */
public final class MenuListFragment extends BaseFragment<FragmentMenuListBinding> {
    public m3.d_2 adapter;
    public m3.d_2 headAdapter;
    public long menuId;
    public int menuType;
    public SecondaryBinding secondBinding;

    public static final int STATE_NONE = 0;

    @Override
    public final void initView() {
        BaseBundle args = this.g;
        // A missing argument bundle or a missing key leaves menuId at 0 and type at 0.
        this.menuId = args != null ? args.getLong("menuId", 0L) : 0L;
        BaseBundle typeArgs = this.g;
        int type = typeArgs != null ? typeArgs.getInt("type", 0) : 0;
        m3.d_2 listScope = new m3.d_2();
        int layout = R.layout.item_play_all;
        // Integer is a class, not an interface, so this test is false and the else branch is the
        // one that runs.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            EventReporter.addType(layout, 0, listScope.j, xd.q_2.b(int.class));
        } else {
            EventReporter.addType(layout, 1, listScope.i, xd.q_2.b(int.class));
        }
        listScope.d = new MenuSongsBindLambda(this, 1);
        listScope.k(R.id.ll_root, new m3.i_2(8, this));
        this.headAdapter = listScope;
        listScope.o(n3_2.l(new Integer[]{0}));
        // Only STYLE7 gets the timed layout and click kind 3. Every other type gets the plain
        // video layout and kind 4.
        if (type == MenuStyle.STYLE7.getType()) {
            m3.d_2 listScope2 = new m3.d_2();
            int timeLayout = R.layout.item_video_time_list;
            if (Modifier.isInterface(SongData.class.getModifiers())) {
                EventReporter.addType(timeLayout, 2, listScope2.j, xd.q_2.b(SongData.class));
            } else {
                EventReporter.addType(timeLayout, 3, listScope2.i, xd.q_2.b(SongData.class));
            }
            listScope2.k(R.id.item, new AdapterItemClick(listScope2, 3));
            this.adapter = listScope2;
        } else {
            m3.d_2 listScope3 = new m3.d_2();
            int videoLayout = R.layout.item_video_list;
            if (Modifier.isInterface(SongData.class.getModifiers())) {
                EventReporter.addType(videoLayout, 4, listScope3.j, xd.q_2.b(SongData.class));
            } else {
                EventReporter.addType(videoLayout, 5, listScope3.i, xd.q_2.b(SongData.class));
            }
            listScope3.k(R.id.item, new AdapterItemClick(listScope3, 4));
            this.adapter = listScope3;
        }
        RecyclerView rvList = getBinding().rvList;
        c8.i_2.i(rvList, "mBinding.rvList");
        com.bumptech.glide.c_2.l(rvList, 15);
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[2];
        m3.d_2 listScope4 = this.headAdapter;
        // Both adapters were assigned earlier in this method, so these branches are not reached
        // from here.
        if (listScope4 == null) {
            c8.i_2.M("headAdapter");
            throw null;
        }
        adapterArr[0] = listScope4;
        m3.d_2 listScope5 = this.adapter;
        if (listScope5 == null) {
            c8.i_2.M("adapter");
            throw null;
        }
        adapterArr[1] = listScope5;
        // ConcatAdapter shows its adapters in array order, so the header rows always come before
        // the songs.
        rvList.setAdapter(new ConcatAdapter(adapterArr));
    }

    @Override
    public final void loadData() {
        FragmentMenuListBinding viewBinding = getBinding();
        MenuSongsBindLambda menuSongsBindLambda = new MenuSongsBindLambda(this, 2);
        PageRefreshLayout binding = viewBinding.page;
        // Throws NullPointerException before the field write if page is null.
        binding.getClass();
        binding.t1 = menuSongsBindLambda;
        PageRefreshLayout.K(3, binding, null);
    }
}
