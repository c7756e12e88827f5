/*
 * Gives the item_singer layout its binding. The fields and model handling come from
 * TitleItemBinding; this type adds only inflate and bind for that layout.
 */
package com.calvilin.music.databinding;

import databinding.TitleItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_singer.xml, under the name the callers use; the mapper makes its subclass ItemSingerBinding. */
public class ItemSingerBinding extends TitleItemBinding {
    public ItemSingerBinding(View root) {
        super(root);
    }

    public static ItemSingerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_singer);
    }

    public static ItemSingerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
