/*
 * Banner adapter of the transition screen that binds each page's pair of songs into the two item
 * views of one layout.
 */
package screens;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import databinding.ItemTransitionBannerBinding;

import java.util.List;

/** Pages of the transition screen: one page shows two songs. */
public final class TransitionBannerAdapter extends BaseBannerAdapter<List<SongData>> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_transition_banner;
    }

    @Override
    protected void bindData(BaseViewHolder<List<SongData>> holder, List<SongData> data, int position, int pageSize) {
        ItemTransitionBannerBinding binding = ItemTransitionBannerBinding.bind(holder.itemView);
        // A page needs at least two songs; fewer throws IndexOutOfBoundsException, and songs after
        // the second are not shown.
        binding.itemFirst.setSong(data.get(0));
        binding.itemSecond.setSong(data.get(1));
    }
}
