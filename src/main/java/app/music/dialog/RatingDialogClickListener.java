/*
 * Handles every button of the rating dialog by switching on the index given at construction,
 * acting on RateDialogFragment's binding and state. A rating of four stars or more opens the app's
 * store page and records the click time in both RatePrefs and PrefsStore, while a lower non-zero
 * rating calls showRatingPanel(false). The feedback path builds a message and launches an
 * asynchronous submission whose error and completion are handled by RequestResultHandler. The
 * fragment's isSubmitted flag is shared with those handlers to block duplicate submissions.
 */
package app.music.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvilin.music.App;

import async.EventTracker;

import bindings.RatingDialogBinding;

import intrinsics.KotlinIntrinsics;

import session.RatePrefs;

import com.drake.net.scope.AndroidScope;

import text.StringUtils;

import utils.PrefsStore;

/**
 * Index 0 is close, 1 is rate, 3 is cancel, and any other index submits feedback.
 */
final public class RatingDialogClickListener implements View.OnClickListener {
    public final int i;
    public final RateDialogFragment fragment;

    public RatingDialogClickListener(RateDialogFragment rateDialogFragment, int index) {
        this.i = index;
        fragment = rateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0:
                int closeCode = RateDialogFragment.TUTORIAL_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1:
                int rateCode = RateDialogFragment.TUTORIAL_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding is read from the fragment at click time. If the fragment never set
                // it, the click throws UninitializedPropertyAccessException.
                RatingDialogBinding ratingDialogBinding = fragment.binding;
                if (ratingDialogBinding != null) {
                    float rating = ratingDialogBinding.rating.ratingBar.getRating();
                    // Ratings are compared as floats. For example, 4.0 or 4.5 takes the store
                    // branch, 3.0 calls showRatingPanel(false), and exactly 0 does nothing,
                    // leaving the dialog open.
                    if (rating >= ((float) 4.0d)) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("market://details?id=".concat(App.appContext.getPackageName())));
                            intent.setPackage("com.android.vending");
                            // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required because
                            // the activity is started from the application context rather than
                            // from an activity.
                            intent.addFlags(268435456);
                            App.Companion.getContext().startActivity(intent);
                        } catch (Exception unused) {
                        }
                        // Any failure to start the store, such as no app handling the intent, is
                        // ignored. The click time is still saved and the dialog still dismissed.
                        long currentTimeMillis = System.currentTimeMillis();
                        RatePrefs.userClickTime = currentTimeMillis;
                        PrefsStore.getInstance().putLong(currentTimeMillis, "rete_user_click_time");
                        fragment.dismiss();
                    } else if (!(rating == ((float) 0))) {
                        fragment.showRatingPanel(false);
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 3:
                int cancelCode = RateDialogFragment.TUTORIAL_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                int submitCode = RateDialogFragment.TUTORIAL_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                RatingDialogBinding ratingDialogBinding2 = fragment.binding;
                if (ratingDialogBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (ratingDialogBinding2.feedbackSection.submitButton.isSelected() && !fragment.isSubmitted) {
                    // Set before launching so that a second tap is rejected. The finally handler
                    // in RequestResultHandler clears it.
                    fragment.isSubmitted = true;
                    RatingDialogBinding ratingDialogBinding3 = fragment.binding;
                    if (ratingDialogBinding3 != null) {
                        ratingDialogBinding3.feedbackSection.loadingView.setVisibility(0);
                        RatingDialogBinding ratingDialogBinding4 = fragment.binding;
                        if (ratingDialogBinding4 != null) {
                            String text = StringUtils.trim(String.valueOf(ratingDialogBinding4.feedbackSection.feedbackEdit.getText())).toString();
                            // For a rating of 3.5 and entered text "ok", the message is "（User
                            // Rating is：3.5)\nok", with full-width opening characters and an ASCII
                            // closing parenthesis.
                            StringBuilder builder = new StringBuilder("（User Rating is：");
                            RatingDialogBinding ratingDialogBinding5 = fragment.binding;
                            if (ratingDialogBinding5 != null) {
                                builder.append(ratingDialogBinding5.rating.ratingBar.getRating());
                                builder.append(")\n");
                                builder.append(text);
                                String message = builder.toString();
                                AndroidScope task = EventTracker.launch(fragment, new UserFeedbackTask(fragment, message));
                                // Index 0 handles errors, and index 1 runs after the request ends
                                // either way, hiding the loading view shown above.
                                task.onCatch(new RequestResultHandler(fragment, 0));
                                task.onFinally(new RequestResultHandler(fragment, 1));
                                return;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return;
                }
        }
    }
}
