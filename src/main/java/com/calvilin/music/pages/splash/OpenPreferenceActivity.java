/*
 * Shows the preference choices in a RecyclerView, with a confirm button. Each entry is a ColorItem
 * built from three parallel string arrays: titles, details and colors. start opens the screen from
 * any activity. Back presses are ignored, and closing uses a fade.
 */
package com.calvilin.music.pages.splash;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.ui.dispatch.DispatchLambda;
import app.ui.listener.ViewClickListener;

import java.util.ArrayList;

import screens.ColorItem;

import databinding.ActivityOpenPreferenceBinding;

public final class OpenPreferenceActivity extends BaseActivity<ActivityOpenPreferenceBinding> {

    public static final int defaultPosition;

    static {
        defaultPosition = 0;
    }

    /** Opens the preference screen (from the guide or the transition page while no preference was chosen). */
    public static void start(Activity activity) {
        // Uses the caller as context. The caller itself is not finished here.
        activity.startActivity(new Intent(activity, OpenPreferenceActivity.class));
    }

    @Override
    public final void finish() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    /**
     * The empty override keeps the back key from closing the screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void initView() {
        String[] stringArray = getResources().getStringArray(R.array.open_preference_title);
        String[] stringArray1 = getResources().getStringArray(R.array.open_preference_detail);
        String[] stringArray2 = getResources().getStringArray(R.array.open_preference_color);
        ArrayList list = new ArrayList<>();
        int index = 0;
        // The loop walks the title array by index, so the detail and color arrays need at least as
        // many entries as there are titles. For example, 5 titles give 5 ColorItems, at index 0 to
        // 4. A shorter detail or color array throws ArrayIndexOutOfBoundsException.
        for (String item : stringArray) {
            String title = stringArray[index];
            String detail = stringArray1[index];
            String color = stringArray2[index];
            list.add(new ColorItem(title, detail, color));
            index++;
        }
        RecyclerView recyclerView = ((ActivityOpenPreferenceBinding) getBinding()).rvList;
        c_2.l(recyclerView, 15);
        // The finished ColorItem list is passed to setModels on the object the call returns.
        c_2.p(recyclerView, new DispatchLambda(11, this)).setModels(list);
        ActivityOpenPreferenceBinding binding = (ActivityOpenPreferenceBinding) getBinding();
        // The confirm button's click goes to ViewClickListener, built with 24 and this activity.
        ViewClickListener clickListener = new ViewClickListener(24, this);
        binding.confirmButton.setOnClickListener(clickListener);
    }
}
