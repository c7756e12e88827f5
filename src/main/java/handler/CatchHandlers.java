/*
 * A shared catch block that ignores both the scope and the error and always shows the network
 * error toast, using App.appContext rather than a screen context.
 */
package handler;

import com.calvilin.music.App;
import com.calvilin.music.ct.R;
import com.drake.net.scope.AndroidScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.ToastUtils;

/** Catch blocks shared by request scopes. */
public final class CatchHandlers {
    /** The default: a failed request shows the network error toast. */
    public static final Function2<AndroidScope, Throwable, Unit> DEFAULT = (scope, error) -> {
        ToastUtils.show(App.appContext.getString(R.string.toast_net_error));
        return Unit.INSTANCE;
    };

    private CatchHandlers() {
    }
}
