// Small working replacement for BannerViewPager (com.zhpan.bannerview), written from the app's
// callers: a ViewPager2 of pages from a BaseBannerAdapter, an optional endless loop with auto play,
// page clicks, and a row of slider indicators at the bottom. The options live in `g`
// (g.getBannerConfig() ≡ g.options); the shrunk members the app uses (g, i adapter, j click
// listener, n lifecycle, d(list) = create) are the fields/methods the real-named ones use.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import banner.BannerConfig;

import com.zhpan.bannerview.manager.BannerManager;

import indicator.IndicatorConfig;

import java.util.ArrayList;
import java.util.List;

import widget.PageMargins;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Options. */
    public final BannerManager g = new BannerManager();
    /** Adapter. */
    public BaseBannerAdapter<T> i;
    /** Page click listener (read when a page is clicked). */
    public OnPageClickListener j;
    /** Lifecycle the loop follows. */
    public Lifecycle n;
    /** The pager. */
    public final ViewPager2 f;

    private final LinearLayout indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The loop keeps running while a finger is on the pager in this stub, unlike the library's
     * pager, which stops it on touch down and starts it again on release.
     */
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (i != null && i.getListSize() > 1) {
                int next = f.getCurrentItem() + 1;
                if (next >= i.getItemCount()) {
                    next = 0;
                }
                f.setCurrentItem(next, true);
                handler.postDelayed(this, config().interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        IndicatorConfig indicator = config().indicatorConfig;
        indicator.sliderGap = dp(4);
        indicator.sliderHeight = dp(4);
        indicator.normalSliderWidth = dp(8);
        indicator.checkedSliderWidth = dp(8);
        f = new ViewPager2(context);
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new LinearLayout(context);
        indicatorView.setOrientation(LinearLayout.HORIZONTAL);
        indicatorView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(indicatorView, params);
        f.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    private BannerConfig config() {
        return g.getBannerConfig();
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        config().autoPlay = autoPlay;
        if (autoPlay) {
            config().canLoop = true;
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        config().canLoop = canLoop;
        if (!canLoop) {
            config().autoPlay = false;
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        config().interval = interval;
        return this;
    }

    /** Kept for the callers; ViewPager2's own smooth scroll is used. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        config().scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        config().pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        config().leftRevealWidth = leftRevealWidth;
        config().rightRevealWidth = rightRevealWidth;
        return this;
    }

    /** Style 0 shows plain pages; any other style scales the pages beside the current one. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        config().pageStyle = pageStyle;
        config().pageScale = pageScale;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int sliderGap) {
        config().indicatorConfig.sliderGap = sliderGap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int sliderWidth) {
        return setIndicatorSliderWidth(sliderWidth, sliderWidth);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        config().indicatorConfig.normalSliderWidth = normalWidth;
        config().indicatorConfig.checkedSliderWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        config().indicatorConfig.sliderHeight = indicatorHeight;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        config().pageMargins = new PageMargins(left, top, right, bottom, 0);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.i = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return i;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.j = listener;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        this.n = lifecycle;
        return this;
    }

    /** Shows the pages for the list (the adapter must be set first). */
    public void create(List<T> data) {
        stopLoop();
        BannerConfig config = config();
        i.setData(this, data, config.canLoop);
        applyPageLook();
        if (f.getAdapter() != i) {
            f.setAdapter(i);
        }
        int size = i.getListSize();
        int start = config.canLoop && size > 1 ? BaseBannerAdapter.LOOP_COUNT / 2 - (BaseBannerAdapter.LOOP_COUNT / 2) % size : 0;
        f.setCurrentItem(start, false);
        buildIndicator(size);
        startLoop();
    }

    /** Shrunk name of create. */
    public void d(List<T> data) {
        create(data);
    }

    public void refreshData(List<T> data) {
        create(data);
    }

    public List<T> getData() {
        return i == null ? new ArrayList<>() : i.getData();
    }

    /** The position of the current page in the data list. */
    public int getCurrentItem() {
        return i == null ? 0 : i.getRealPosition(f.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int target = config().canLoop && i != null && i.getListSize() > 1
                ? f.getCurrentItem() + (item - getCurrentItem())
                : item;
        f.setCurrentItem(target, smoothScroll);
    }

    public void startLoop() {
        handler.removeCallbacks(loopTask);
        if (config().autoPlay && i != null && i.getListSize() > 1) {
            handler.postDelayed(loopTask, config().interval);
        }
    }

    public void stopLoop() {
        handler.removeCallbacks(loopTask);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoop();
    }

    private void applyPageLook() {
        BannerConfig config = config();
        RecyclerView recyclerView = (RecyclerView) f.getChildAt(0);
        recyclerView.setPadding(config.leftRevealWidth + config.pageMargin, 0, config.rightRevealWidth + config.pageMargin, 0);
        recyclerView.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(config.pageMargin));
        if (config.pageStyle != 0) {
            float pageScale = config.pageScale;
            transformer.addTransformer((page, position) -> {
                float scale = pageScale + (1f - pageScale) * (1f - Math.min(1f, Math.abs(position)));
                page.setScaleY(scale);
            });
        }
        f.setPageTransformer(transformer);
        PageMargins margins = config.pageMargins;
        if (margins != null) {
            LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
            params.setMargins(margins.left, margins.top, margins.right, margins.bottom);
            indicatorView.setLayoutParams(params);
        }
    }

    /**
     * Sliders are always plain rounded bars sized and coloured from IndicatorConfig in this stub,
     * while the library's indicator view also draws other styles and slide modes chosen through
     * its options.
     */
    private void buildIndicator(int size) {
        indicatorView.removeAllViews();
        indicatorView.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        for (int k = 0; k < size; k++) {
            View slider = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            params.leftMargin = k == 0 ? 0 : config().indicatorConfig.sliderGap;
            indicatorView.addView(slider, params);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        IndicatorConfig indicator = config().indicatorConfig;
        int current = getCurrentItem();
        for (int k = 0; k < indicatorView.getChildCount(); k++) {
            View slider = indicatorView.getChildAt(k);
            boolean checked = k == current;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) slider.getLayoutParams();
            params.width = (int) (checked ? indicator.checkedSliderWidth : indicator.normalSliderWidth);
            params.height = indicator.sliderHeight;
            slider.setLayoutParams(params);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(indicator.sliderHeight / 2f);
            shape.setColor(checked ? indicator.checkedSliderColor : indicator.normalSliderColor);
            slider.setBackground(shape);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
