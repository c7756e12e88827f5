// Small working replacement for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview), written
// from the app's callers. Subclasses name the page layout and bind one data item to a page.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /** Page count offered to the pager while looping; the pager starts in its middle. */
    static final int LOOP_COUNT = 1000;

    protected List<T> mList = new ArrayList<>();
    private boolean canLoop;
    private BannerViewPager<T> pager;

    @NonNull
    @Override
    public final BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden in this stub, so getLayoutId always receives 0, unlike
        // the library's adapter, which passes the value of its overridable getViewType for the
        // page's real position.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(parent, itemView, viewType);
    }

    public BaseViewHolder<T> createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int realPosition = getRealPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (pager != null && pager.j != null) {
                pager.j.onPageClick(v, realPosition);
            }
        });
        bindData(holder, mList.get(realPosition), realPosition, mList.size());
    }

    @Override
    public final int getItemCount() {
        return canLoop && mList.size() > 1 ? LOOP_COUNT : mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    int getListSize() {
        return mList.size();
    }

    int getRealPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    void setData(BannerViewPager<T> pager, List<T> list, boolean canLoop) {
        this.pager = pager;
        this.mList = list == null ? new ArrayList<>() : list;
        this.canLoop = canLoop;
        notifyDataSetChanged();
    }

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
