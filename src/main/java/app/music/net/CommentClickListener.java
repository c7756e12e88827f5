/*
 * Click listener for the comment screen whose behavior is fixed by the integer selector passed at
 * construction. Selector 0 closes the activity. Any other value hands an ActivityAction with code
 * 8 on the same activity to UserSession.runWhenLoggedIn. One class serves several views, so each
 * button gets its own instance with its own selector.
 */
package app.music.net;

import android.app.Activity;
import android.view.View;

import com.calvilin.music.pages.play.CommentActivity;

import comment.AppSettings;
import intrinsics.KotlinIntrinsics;
import login.UserSession;
import tasks.ActivityAction;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentActivity activity;
    public final int type;

    public CommentClickListener(CommentActivity commentActivity, int i) {
        this.type = i;
        this.activity = commentActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Activity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                AppSettings appSettings = CommentActivity.COMPANION;
                KotlinIntrinsics.checkNotNullParameter(appCompatActivity, "");
                appCompatActivity.finish();
                return;
            // Every selector other than 0 lands here, so 1 and any unexpected value behave the
            // same.
            default:
                AppSettings appSettings2 = CommentActivity.COMPANION;
                KotlinIntrinsics.checkNotNullParameter(appCompatActivity, "");
                UserSession.runWhenLoggedIn(appCompatActivity, new ActivityAction(8, appCompatActivity));
                return;
        }
    }
}
