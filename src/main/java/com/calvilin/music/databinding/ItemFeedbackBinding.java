/*
 * Holds one feedback list row: a content view and a title text. A model handed over through
 * setVariable is passed on with tvTitle.
 */
package com.calvilin.music.databinding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_feedback.xml, under the name the callers use; the mapper makes its subclass ItemFeedbackBinding. */
public class ItemFeedbackBinding extends BaseBinding {
    public final View content;
    public final TextView tvTitle;

    public ItemFeedbackBinding(View root) {
        super(root);
        content = v(R.id.content);
        tvTitle = v(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.title(tvTitle, model);
        return true;
    }

    public static ItemFeedbackBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_feedback);
    }

    public static ItemFeedbackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
