/*
 * Holds the view of the include_search_head_his layout: one RecyclerView named rvList. The
 * constructor sets it once from the root it receives. inflate and bind give callers a new binding
 * or the binding that the data binding mapper has for an existing view.
 */
package com.calvilin.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_search_head_his.xml, under the name the callers use; the mapper makes its subclass IncludeSearchHeadHisBinding. */
public class IncludeSearchHeadHisBinding extends BaseBinding {
    public final RecyclerView rvList;

    public IncludeSearchHeadHisBinding(View root) {
        super(root);
        rvList = v(R.id.rv_list);
    }

    public static IncludeSearchHeadHisBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_search_head_his);
    }

    public static IncludeSearchHeadHisBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
