// Shrunk name kept from the original call sites: delegates to BRV's RecyclerView extensions (l = linear with the callers'
// default mask, j = grid, p = setup, h = bindingAdapter), the Kotlin twins of com.bumptech.glide.c_2.
package com.bumptech.glide

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/** 15 keeps the vertical default, 14 (orientation given) is the horizontal list. */
fun RecyclerView.l(mask: Int): RecyclerView =
    linear(if (mask and 1 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)

fun RecyclerView.j(): RecyclerView = grid()

fun RecyclerView.p(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter = setup(block)

fun RecyclerView.h(): BindingAdapter = bindingAdapter
