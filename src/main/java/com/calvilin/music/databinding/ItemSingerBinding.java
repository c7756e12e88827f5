package com.calvilin.music.databinding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_singer.xml, under the name the callers use; the mapper makes its subclass ItemSingerBinding. */
public class ItemSingerBinding extends BaseBinding {
    public final TextView tvTitle;

    public ItemSingerBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
    }

    private Object item;

    public void setItem(Object item) {
        this.item = item;
        executeBindings();
    }

    public Object getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int id, Object model) {
        setItem(model);
        return true;
    }

    @Override
    protected void executeBindings() {
        Models.title(tvTitle, item);
    }

    public static ItemSingerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_singer);
    }

    public static ItemSingerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
