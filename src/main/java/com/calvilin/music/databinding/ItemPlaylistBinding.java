/*
 * Gives the item_playlist layout its binding. The fields and model handling come from
 * TitleItemBinding; this type adds only the inflate and bind entry points for that layout.
 */
package com.calvilin.music.databinding;

import databinding.TitleItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_playlist.xml, under the name the callers use; the mapper makes its subclass ItemPlaylistBinding. */
public class ItemPlaylistBinding extends TitleItemBinding {
    public ItemPlaylistBinding(View root) {
        super(root);
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_playlist);
    }

    public static ItemPlaylistBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
