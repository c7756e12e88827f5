/*
 * Puts the play-all header binding under the class name the mapper uses. The count setters and
 * text come from bindings.HeaderItemBinding, and inflate uses the same item_play_all layout.
 */
package com.calvilin.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_play_all.xml under the name the callers use; the mapper makes its subclass ItemPlayAllBinding. */
public class ItemPlayAllBinding extends bindings.HeaderItemBinding {
    public ItemPlayAllBinding(View root) {
        super(root);
    }

    public static ItemPlayAllBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_play_all);
    }

    public static ItemPlayAllBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
