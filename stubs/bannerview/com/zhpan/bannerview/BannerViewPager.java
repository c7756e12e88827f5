// Small working replacement for BannerViewPager (com.zhpan.bannerview), written from the app's
// callers: a ViewPager2 of pages from a BaseBannerAdapter, an optional endless loop with auto play,
// page clicks, and a row of slider indicators at the bottom.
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

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final LinearLayout indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;

    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int interval = 3000;
    private int scrollDuration = 500;
    private int pageMargin;
    private int leftRevealWidth;
    private int rightRevealWidth;
    private int pageStyle;
    private float pageScale = 1f;

    private int sliderGap = dp(4);
    private int normalSliderWidth = dp(8);
    private int checkedSliderWidth = dp(8);
    private int indicatorHeight = dp(4);
    private int normalSliderColor = 0x80FFFFFF;
    private int checkedSliderColor = 0xFFFFFFFF;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getItemCount()) {
                    next = 0;
                }
                viewPager.setCurrentItem(next, true);
                handler.postDelayed(this, interval);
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
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new LinearLayout(context);
        indicatorView.setOrientation(LinearLayout.HORIZONTAL);
        indicatorView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(indicatorView, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            this.canLoop = true;
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (!canLoop) {
            this.autoPlay = false;
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Kept for the callers; ViewPager2's own smooth scroll is used. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        this.leftRevealWidth = leftRevealWidth;
        this.rightRevealWidth = rightRevealWidth;
        return this;
    }

    /** Style 0 shows plain pages; any other style scales the pages beside the current one. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        this.pageStyle = pageStyle;
        this.pageScale = pageScale;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int sliderWidth) {
        return setIndicatorSliderWidth(sliderWidth, sliderWidth);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalSliderWidth = normalWidth;
        this.checkedSliderWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        indicatorView.setLayoutParams(params);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    /** Shows the pages for the list (the adapter must be set first). */
    public void create(List<T> data) {
        stopLoop();
        adapter.setPageClickListener(onPageClickListener);
        adapter.setData(data, canLoop);
        applyPageLook();
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        int size = adapter.getListSize();
        int start = canLoop && size > 1 ? BaseBannerAdapter.LOOP_COUNT / 2 - (BaseBannerAdapter.LOOP_COUNT / 2) % size : 0;
        viewPager.setCurrentItem(start, false);
        buildIndicator(size);
        startLoop();
    }

    public void refreshData(List<T> data) {
        create(data);
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    /** The position of the current page in the data list. */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.getRealPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int target = canLoop && adapter != null && adapter.getListSize() > 1
                ? viewPager.getCurrentItem() + (item - getCurrentItem())
                : item;
        viewPager.setCurrentItem(target, smoothScroll);
    }

    public void startLoop() {
        handler.removeCallbacks(loopTask);
        if (autoPlay && adapter != null && adapter.getListSize() > 1) {
            handler.postDelayed(loopTask, interval);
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
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setPadding(leftRevealWidth + pageMargin, 0, rightRevealWidth + pageMargin, 0);
        recyclerView.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle != 0) {
            transformer.addTransformer((page, position) -> {
                float scale = pageScale + (1f - pageScale) * (1f - Math.min(1f, Math.abs(position)));
                page.setScaleY(scale);
            });
        }
        viewPager.setPageTransformer(transformer);
    }

    private void buildIndicator(int size) {
        indicatorView.removeAllViews();
        indicatorView.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < size; i++) {
            View slider = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(normalSliderWidth, indicatorHeight);
            params.leftMargin = i == 0 ? 0 : sliderGap;
            indicatorView.addView(slider, params);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        int current = getCurrentItem();
        for (int i = 0; i < indicatorView.getChildCount(); i++) {
            View slider = indicatorView.getChildAt(i);
            boolean checked = i == current;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) slider.getLayoutParams();
            params.width = checked ? checkedSliderWidth : normalSliderWidth;
            params.height = indicatorHeight;
            slider.setLayoutParams(params);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(indicatorHeight / 2f);
            shape.setColor(checked ? checkedSliderColor : normalSliderColor);
            slider.setBackground(shape);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
