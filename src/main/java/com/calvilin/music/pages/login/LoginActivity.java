/*
 * Sign-in screen. initView gives the back button and the login button separate handlers from one
 * listener class, told apart by the second argument (0 and 1). It then attaches the login helper
 * with a callback bound to this activity.
 */
package com.calvilin.music.pages.login;

import login.LoginClickListener;

import com.calvilin.music.pages.base.BaseActivity;

import listeners.LoginCallback;

import bindings.ActivityLoginBinding;

import auth.LoginHelper;

import android.content.Context;
import android.content.Intent;

import player.PlayerManager;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public static final PlayerManager COMPANION = new PlayerManager(7, 0);

    /** Opens the sign-in screen. */
    public static void start(Context context) {
        // A plain intent with no extras, so the screen takes no input from its caller.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Created together with the activity; initView attaches it to this screen.
     */
    public final LoginHelper loginHelper = new LoginHelper();

    @Override
    public final void initView() {
        ((ActivityLoginBinding) getBinding()).titleBar.back.setOnClickListener(new LoginClickListener(this, 0));
        ActivityLoginBinding binding = (ActivityLoginBinding) getBinding();
        LoginClickListener clickListener = new LoginClickListener(this, 1);
        binding.btnLogin.setOnClickListener(clickListener);
        // The helper gets both the activity and a callback tied to it, so sign-in results are
        // delivered back into this screen.
        this.loginHelper.attach(this, new LoginCallback(this, 2));
    }
}
