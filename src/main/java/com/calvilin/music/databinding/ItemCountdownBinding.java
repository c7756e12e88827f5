/*
 * Holds a countdown row: a label, a time text, an indicator and an icon. When a list adapter hands
 * over an item model through setVariable, only the label is set from it.
 */
package com.calvilin.music.databinding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_countdown.xml, under the name the callers use; the mapper makes its subclass ItemCountdownBinding. */
public class ItemCountdownBinding extends BaseBinding {
    public final TextView tvLabel;
    public final TextView tvTime;
    public final View indicator;
    public final ImageView icon;

    public ItemCountdownBinding(View root) {
        super(root);
        tvLabel = v(R.id.tv_label);
        tvTime = v(R.id.tv_time);
        indicator = v(R.id.indicator);
        icon = v(R.id.icon);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.title(tvLabel, model);
        return true;
    }

    public static ItemCountdownBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_countdown);
    }

    public static ItemCountdownBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
