/*
 * Static Java bridges to BRV's RecyclerView extensions plus a toast helper. The list helpers
 * return the same RecyclerView, so callers can chain l and then p. The adapter that p creates is
 * the one h later reads back.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.functions.Function2;

import utils.ToastUtils;

/**
 * The merged helper under its shrunk name: BRV's list setup (l = linear, p = setup, h = the
 * adapter) and a toast (q). l's mask is the callers' default mask: 15 keeps the vertical default,
 * 14 (orientation given) is the horizontal indicator list.
 */
public final class c_2 {
    private c_2() {
    }

    public static RecyclerView l(RecyclerView recyclerView, int mask) {
        // Only bit 1 of the mask counts. For example, 15 has it set and gives VERTICAL, while 14
        // clears it and gives HORIZONTAL; the other bits are ignored.
        return RecyclerUtilsKt.linear(recyclerView, (mask & 1) != 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
    }

    public static RecyclerView j(RecyclerView recyclerView) {
        return RecyclerUtilsKt.grid(recyclerView);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BindingAdapter p(RecyclerView recyclerView, Function2 block) {
        return RecyclerUtilsKt.setup(recyclerView, block);
    }

    public static BindingAdapter h(RecyclerView recyclerView) {
        return RecyclerUtilsKt.getBindingAdapter(recyclerView);
    }

    public static void q(Context context, String text) {
        // Only the text reaches ToastUtils.show.
        ToastUtils.show(text);
    }
}
