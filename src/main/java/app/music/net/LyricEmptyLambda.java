/*
 * Two-argument callback for the lyric screen. Selector 0 handles a failed request by showing the
 * network-error toast, and any other selector wires up the empty-state view. The empty view's
 * action button gets a LyricClickListener with selector 1, so tapping it reports the current
 * song's lyrics. That listener in turn uses this class with selector 0 as its error handler.
 */
package app.music.net;

import android.view.View;
import coroutines.CatchScope;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.ct.R;
import com.calvilin.music.pages.play.LyricActivity;

import com.drake.net.scope.AndroidScope;
import functions.ActionFunction2;
import intrinsics.KotlinIntrinsics;
import kotlinbase.UnitInstance;
import lambdas.LambdaBase;
import viewbinding.EmptyLyricBinding;
import widgets.ToastUtils;

public final class LyricEmptyLambda extends LambdaBase implements ActionFunction2 {
    public final LyricActivity activity;
    public final int type;

    public LyricEmptyLambda(LyricActivity lyricActivity, int i) {
        super(2);
        this.type = i;
        this.activity = lyricActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitInstance.INSTANCE;
        int i = this.type;
        LyricActivity lyricActivity = this.activity;
        switch (i) {
            case 0:
                CatchScope catchScope = (CatchScope) obj;
                // The error is only null-checked, so every failure shows the same message.
                Throwable th = (Throwable) obj2;
                KotlinIntrinsics.checkNotNullParameter(catchScope, "$this$catch");
                KotlinIntrinsics.checkNotNullParameter(th, "");
                ToastUtils.show(lyricActivity.getString(R.string.toast_net_error));
                return unit;
            default:
                View view = (View) obj;
                KotlinIntrinsics.checkNotNullParameter(view, "$this$onEmpty");
                // The view must carry an EmptyLyricBinding: with no binding the null check throws,
                // and a binding of another type fails the cast.
                ViewDataBinding viewBinding = DataBindingUtil.bind(view);
                KotlinIntrinsics.checkNotNull(viewBinding);
                ((EmptyLyricBinding) viewBinding).actionButton.setOnClickListener(new LyricClickListener(lyricActivity, 1));
                return unit;
        }
    }
}
