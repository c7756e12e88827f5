/*
 * Banner adapter of the guide screen: each page's data is an index, and binding looks that index
 * up in a fixed table of pictures shown on one shared layout.
 */
package screens;

import com.calvilin.music.ct.R;
import com.calvilin.music.pages.splash.GuideActivity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import databinding.ItemGuideBannerBinding;

/** Pages of the guide: page index 0..2 → its picture. */
public final class GuideBannerAdapter extends BaseBannerAdapter<Integer> {
    /**
     * Indexed by the page's data value, not by the adapter position, and a value outside 0..2
     * throws ArrayIndexOutOfBoundsException; for example, data 2 shows guide_page_3.
     */
    private static final int[] IMAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    public final GuideActivity activity;

    public GuideBannerAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_guide_banner;
    }

    @Override
    protected void bindData(BaseViewHolder<Integer> holder, Integer data, int position, int pageSize) {
        // Binds the holder's existing view on every call instead of inflating a new one.
        ItemGuideBannerBinding binding = ItemGuideBannerBinding.bind(holder.itemView);
        binding.image.setImageResource(IMAGES[data]);
    }
}
