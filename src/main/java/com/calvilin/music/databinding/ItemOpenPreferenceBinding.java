/*
 * Holds one preference item: a ShapeView and two texts. An item model set through setVariable is
 * passed to Models.color together with the root and both texts.
 */
package com.calvilin.music.databinding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.hjq.shape.view.ShapeView;

/** Binding of res/layout/item_open_preference.xml, under the name the callers use; the mapper makes its subclass ItemOpenPreferenceBinding. */
public class ItemOpenPreferenceBinding extends BaseBinding {
    public final ShapeView shape;
    public final TextView tvTitle;
    public final TextView tvDetail;

    public ItemOpenPreferenceBinding(View root) {
        super(root);
        shape = v(R.id.shape);
        tvTitle = v(R.id.tv_title);
        tvDetail = v(R.id.tv_detail);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.color(getRoot(), tvTitle, tvDetail, model);
        return true;
    }

    public static ItemOpenPreferenceBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_open_preference);
    }

    public static ItemOpenPreferenceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
