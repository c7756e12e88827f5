package handlers;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.music.remote.UploadPushToken;

import com.calvilin.music.pages.main.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;

import coroutine.EventTracker;

import databinding.ActivityMainBinding;

/**
 * Listeners of the main screen, chosen by kind: 19 bottom navigation → pager page, 3 push token →
 * upload to the server. The target is the MainActivity.
 */
public final class MultiListener implements NavigationBarView.OnItemSelectedListener, OnCompleteListener<String> {
    public final int kind;
    public final MainActivity activity;

    public MultiListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Shows the page at the selected item's position in the menu. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        Menu menu = binding.bottomNavigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                binding.viewPager.setCurrentItem(i, false);
            }
        }
        return true;
    }

    /** A token that was fetched is sent to the server; a failed fetch sends nothing. */
    @Override
    public void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful()) {
            EventTracker.launch(new UploadPushToken(task.getResult(), null));
        }
    }
}
