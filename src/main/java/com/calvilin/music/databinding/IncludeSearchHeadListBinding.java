/*
 * Holds the view of the include_search_head_list layout: one RefreshIconImageView named ivRefresh.
 * The constructor sets it once from the given root. inflate creates the layout anew, while bind
 * asks the data binding mapper for the binding of a view that already exists.
 */
package com.calvilin.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.RefreshIconImageView;

/** Binding of res/layout/include_search_head_list.xml, under the name the callers use; the mapper makes its subclass IncludeSearchHeadListBinding. */
public class IncludeSearchHeadListBinding extends BaseBinding {
    public final RefreshIconImageView ivRefresh;

    public IncludeSearchHeadListBinding(View root) {
        super(root);
        ivRefresh = v(R.id.iv_refresh);
    }

    public static IncludeSearchHeadListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_search_head_list);
    }

    public static IncludeSearchHeadListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
