/*
 * Implements three listener interfaces in one class. kind records which one an instance was built
 * for. Each callback casts target to the type it needs, so a wrong target fails with
 * ClassCastException.
 */
package handlers;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import app.music.remote.UploadPushToken;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calvilin.music.pages.main.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;

import coroutine.EventTracker;

import databinding.ActivityMainBinding;

/**
 * Listeners of several screens, chosen by kind: 19 MainActivity's bottom navigation → pager page,
 * 3 MainActivity's push token → upload to the server, 20 CommentActivity's soft keyboard → the
 * comment field loses focus when the keyboard closes.
 */
public final class MultiListener implements NavigationBarView.OnItemSelectedListener, OnCompleteListener<String>,
        KeyboardUtils.OnSoftInputChangedListener {
    public final int kind;
    public final Object target;

    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Shows the page at the selected item's position in the menu. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ActivityMainBinding binding = (ActivityMainBinding) ((MainActivity) target).getBinding();
        Menu menu = binding.bottomNavigationView.getMenu();
        // Menu position i selects pager page i, so both must list the same screens in the same
        // order; for example, the third menu item shows page 2.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                // false skips the smooth-scroll animation.
                binding.viewPager.setCurrentItem(i, false);
            }
        }
        // Returning true lets the bar show the item as selected.
        return true;
    }

    /** A token that was fetched is sent to the server; a failed fetch sends nothing. */
    @Override
    public void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, since on a failed task it throws.
            EventTracker.launch(new UploadPushToken(task.getResult(), null));
        }
    }

    @Override
    public void onSoftInputChanged(int height) {
        if (height == 0) {
            View focus = ((Activity) target).getCurrentFocus();
            // getCurrentFocus is null when no view has focus, hence the check.
            if (focus != null) {
                focus.clearFocus();
            }
        }
    }
}
