/*
 * Callback for the rating dialog's feedback request; it takes two arguments and selects its
 * behaviour by the index passed at construction. Index 0 acts as the error handler and shows a
 * network-error toast. Any other index acts as the completion handler, clearing the fragment's
 * isSubmitted flag and hiding the loading view.
 */
package app.music.dialog;

import com.calvilin.music.ct.R;

import bindings.RatingDialogBinding;

import core.UnitInstance;

import functions.BinaryFunction;

import intrinsics.KotlinIntrinsics;

import runtime.LambdaBase;

import tasks.RequestTask;

import utils.ToastUtils;

public final class RequestResultHandler extends LambdaBase implements BinaryFunction {
    public final int i;
    public final RateDialogFragment fragment;

    public RequestResultHandler(RateDialogFragment rateDialogFragment, int index) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.i = index;
        this.fragment = rateDialogFragment;
    }

    public final void handle(RequestTask task, Throwable error) {
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(task, "$this$catch");
                KotlinIntrinsics.checkNotNullParameter(error, "it");
                ToastUtils.show(this.fragment.getString((int) R.string.toast_net_error));
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(task, "$this$finally");
                // Clearing the flag here, rather than in the error branch, re-enables submission
                // after both success and failure.
                this.fragment.isSubmitted = false;
                RatingDialogBinding ratingDialogBinding2 = this.fragment.binding;
                if (ratingDialogBinding2 != null) {
                    ratingDialogBinding2.feedbackSection.loadingView.setVisibility(8);
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object task, Object error) {
        switch (i) {
            case 0:
                handle((RequestTask) task, (Throwable) error);
                return UnitInstance.instance;
            default:
                handle((RequestTask) task, (Throwable) error);
                return UnitInstance.instance;
        }
    }
}
