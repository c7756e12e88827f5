/*
 * One listener class serves both LoginActivity buttons, told apart by the index each listener is
 * built with; the instance a button gets fixes its action for good.
 */
package login;

import android.view.View;

import com.calvilin.music.pages.login.LoginActivity;

/**
 * Clicks of LoginActivity: index 0 is the back button (closes the screen), any other index is the
 * login button (starts the sign-in).
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int index;

    public LoginClickListener(LoginActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 closes the screen; 1 or any other value, negative ones too, starts the sign-in.
        if (index == 0) {
            activity.finish();
        } else {
            activity.loginHelper.login();
        }
    }
}
