/*
 * One listener class serves all the settings buttons: each button gets an instance with its own
 * index, and onClick switches on it. Clearing the cache deletes the contents of the cache
 * directory and then refreshes the size shown. Both web pages go through one helper, sign-out goes
 * through a confirm dialog, and account deletion attaches AccountDeletedCallback to its dialog
 * before showing it.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.calvilin.music.ct.R;
import com.calvilin.music.pages.setting.SettingActivity;
import com.calvilin.music.pages.setting.WebActivity;
import com.google.android.gms.internal.ads.ScreenCompanion;

import java.io.File;

import app.music.dialog.DeleteAccountDialogFragment;
import app.tasks.ActionDispatcher;
import kotlin.io.FilesKt;

/**
 * Clicks of SettingActivity, told apart by index: 0 back, 1 clears the cache, 2 and 3 open the
 * privacy policy and the user agreement, 4 asks before signing out, 5 opens the account deletion
 * dialog (a deleted account is signed out the same way).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int index;

    public ActionClickListener(SettingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // listFiles returns null when the directory can't be listed; then nothing is
                // deleted, but the size is still refreshed.
                File[] files = activity.getCacheDir().listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Each entry is removed together with its contents; the cache directory
                        // itself stays.
                        FilesKt.deleteRecursively(file);
                    }
                }
                activity.updateCacheSize();
                return;
            }
            case 2:
                openWeb(activity.getString(R.string.privacy_policy_url));
                return;
            case 3:
                openWeb(activity.getString(R.string.user_agreement_url));
                return;
            case 4:
                // The yes button runs ActionDispatcher 15 with this activity; the confirm message
                // is the only other text set.
                ScreenCompanion.showMessageDialog(activity.getSupportFragmentManager(), activity.getString(R.string.logout_confirm), null, null, null, activity.getString(R.string.yes), new ActionDispatcher(15, activity), 24);
                return;
            // Any index other than 0 to 4 lands here, not only 5.
            default: {
                DeleteAccountDialogFragment dialog = new DeleteAccountDialogFragment();
                // The listener is set before show, so it is in place when the dialog reports a
                // deletion.
                dialog.listener = new AccountDeletedCallback(activity);
                dialog.show(activity.getSupportFragmentManager(), "DeleteAccountDialog");
                return;
            }
        }
    }

    private void openWeb(String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        // The page address travels to WebActivity in the "url" extra.
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
