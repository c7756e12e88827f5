/*
 * Holds one video list row: a title text and a badge view. A model set through setVariable is
 * passed on with tvTitle only.
 */
package com.calvilin.music.databinding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_video_list.xml, under the name the callers use; the mapper makes its subclass ItemVideoListBinding. */
public class ItemVideoListBinding extends BaseBinding {
    public final TextView tvTitle;
    public final View badge;

    public ItemVideoListBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        badge = v(R.id.badge);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.title(tvTitle, model);
        return true;
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_video_list);
    }

    public static ItemVideoListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
