/*
 * Error callback for the report requests started by ActionClickListener. It receives the failed
 * request task and its throwable, shows the network-error toast from the fragment's strings, and
 * returns Unit. Both kinds take the same steps; the kind only records which request the handler
 * was built for.
 */
package app.music.dialog;

import androidx.fragment.app.Fragment;

import com.calvilin.music.ct.R;

import lambda.LambdaBase;
import task.RequestTask;
import toast.Toaster;
import unit.UnitInstance;
import util.KotlinIntrinsics;
import functions.TwoArgFunction;

public final class NetErrorCatchLambda extends LambdaBase implements TwoArgFunction {
    /**
     * 0 for the comment report and 1 for the song report, as passed by ActionClickListener.
     */
    public final int kind;
    public final ReportDialogFragment fragment;

    public NetErrorCatchLambda(ReportDialogFragment fragment, int kind) {
        // 2 is the number of arguments invoke takes.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both arguments must be non-null; the throwable is only null-checked, so every failure gives
     * the same toast text.
     */
    public final void handleError(RequestTask requestTask, Throwable throwableError) {
        int i = kind;
        Fragment obj = this.fragment;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(requestTask, "$this$catch");
                KotlinIntrinsics.checkNotNullParameter(throwableError, "it");
                Toaster.show(obj.getString(R.string.toast_net_error));
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(requestTask, "$this$catch");
                KotlinIntrinsics.checkNotNullParameter(throwableError, "it");
                Toaster.show(obj.getString(R.string.toast_net_error));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is returned on both paths, so callers get no result from the handler.
        Object unit = UnitInstance.INSTANCE;
        switch (kind) {
            case 0:
                handleError((RequestTask) p1, (Throwable) p2);
                return unit;
            default:
                handleError((RequestTask) p1, (Throwable) p2);
                return unit;
        }
    }
}
