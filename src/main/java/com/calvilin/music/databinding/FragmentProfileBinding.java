/*
 * Holds the profile page's views: the unread text, a login header view, the feedback row and two
 * included navigation rows. Every field is set once in the constructor from the given root, so the
 * binding belongs to that single inflated view.
 */
package com.calvilin.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_profile.xml; the mapper makes its subclass databinding.FragmentProfileBinding. */
public class FragmentProfileBinding extends BaseBinding {
    public final TextView tvUnread;
    /**
     * A custom view found directly under the root, not wrapped in a nested binding like the two
     * rows below.
     */
    public final databinding.LoginHeaderView headerView;
    public final View rowFeedback;
    public final databinding.ItemNavBinding rowSinger;
    public final databinding.ItemNavBinding rowSetting;

    public FragmentProfileBinding(View root) {
        super(root);
        tvUnread = v(R.id.tv_unread);
        headerView = v(R.id.header_view);
        rowFeedback = v(R.id.row_feedback);
        // Both rows reuse the ItemNavBinding layout. Each is wrapped around the root of its own
        // include, so the rows have separate binding objects and setting one does not touch the
        // other.
        rowSinger = new databinding.ItemNavBinding(v(R.id.row_singer));
        rowSetting = new databinding.ItemNavBinding(v(R.id.row_setting));
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_profile);
    }

    public static FragmentProfileBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
