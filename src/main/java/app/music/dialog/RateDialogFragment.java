/*
 * Shows a fixed-width rating dialog and keeps its star panel in step with the rating. onCreateView
 * inflates the data-binding layout. onViewCreated recovers the binding from the view, stores it in
 * the field, attaches the listeners and applies the zero-star state, and onStart sizes and centers
 * the window. Later, showRatingPanel swaps the two panels, and updateRatingUi redraws the star
 * panel for whole counts from 0 to 5. One to three stars share a title and message, as do four and
 * five. Every UI method reads the binding field and ends in an exception when it is unset, so none
 * may run before onViewCreated.
 */
package app.music.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionButtonTextWatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.calvilin.music.ct.R;

import java.util.Locale;

import databinding.RatingDialogBinding;
import listener.RatingChangeListener;
import util.KotlinIntrinsics;

/**
 * Rating dialog with two panels in one layout: the star rating panel and the feedback panel.
 * Exactly one of them is visible at a time, switched by showRatingPanel.
 */
public final class RateDialogFragment extends DialogFragment {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int INITIAL_INDEX;
    /** INITIAL_INDEX under the name the click listener reads. */
    public static final int TUTORIAL_VALUE = 0;
    public boolean isSubmitted;

    /**
     * Null until onViewCreated stores it; each method below re-reads it before every use and calls
     * throwUninitializedProperty when it is null.
     */
    public RatingDialogBinding binding;

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Only the root view is returned; the binding object is not kept here but is looked up
        // again from the view in onViewCreated.
        View rootView = RatingDialogBinding.inflate(layoutInflater).rootView;
        return rootView;
    }

    @Override
    public final void onStart() {
        // DialogFragment.onStart shows the dialog, so the window is configured after it.
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window, the layout, gravity and background stay as the theme sets
        // them.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Fixed 320dp width, content height, centered on a transparent background
                window.setLayout(KotlinIntrinsics.dpToPx(320), -2);
                // 17 is Gravity.CENTER, and the -2 passed to setLayout is WRAP_CONTENT.
                window.setGravity(17);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Clearing the decor view padding lets the layout use the full 320dp rather than
                // sitting inside any padding the theme gives the decor.
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Wires every click and change listener, then puts the dialog in its opening state: rating
     * panel shown, feedback hidden, zero-star look. The binding field must be stored first,
     * because showRatingPanel and updateRatingUi read the field, not a local.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        androidx.databinding.ViewDataBinding boundBinding = DataBindingUtil.getBinding(view);
        // getBinding returns null when the view was not inflated through data binding; that case
        // stops here with an exception.
        KotlinIntrinsics.checkNotNull(boundBinding);
        RatingDialogBinding binding = (RatingDialogBinding) boundBinding;
        // Stored before any listener or UI call, since all of them read the field rather than this
        // local.
        this.binding = binding;
        // The second argument tells RatingDialogClickListener which control it serves: 0 close, 1
        // rate, 2 submit, 3 cancel, matching the views it is attached to below.
        binding.btnClose.setOnClickListener(new RatingDialogClickListener(this, 0));
        RatingDialogBinding binding2 = this.binding;
        if (binding2 != null) {
            // Rating bar changes go to RatingChangeListener, which is given this fragment.
            binding2.layoutRating.ratingBar.setOnRatingChangeListener(new RatingChangeListener(17, this));
            RatingDialogBinding binding4 = this.binding;
            if (binding4 != null) {
                // Both panels are hidden first, then showRatingPanel(true) shows the rating
                // panel. The opening state therefore does not depend on the visibility values in
                // the layout.
                binding4.layoutRating.ratingContainer.setVisibility(8);
                RatingDialogBinding binding5 = this.binding;
                if (binding5 != null) {
                    binding5.layoutFeedback.feedbackContainer.setVisibility(8);
                    showRatingPanel(true);
                    // Zero stars means the neutral emoji, no title and an unselected rate button.
                    updateRatingUi(0.0f);
                    RatingDialogBinding binding6 = this.binding;
                    if (binding6 != null) {
                        binding6.layoutRating.tvRate.setOnClickListener(new RatingDialogClickListener(this, 1));
                        RatingDialogBinding binding7 = this.binding;
                        if (binding7 != null) {
                            TextView textView = binding7.layoutFeedback.etContent;
                            KotlinIntrinsics.checkNotNullExpressionValue(textView, "binding.layoutFeedback.etContent");
                            // The feedback text field gets a watcher that holds this fragment, so
                            // the fragment sees edits to the content.
                            textView.addTextChangedListener(new ActionButtonTextWatcher(3, this));
                            RatingDialogBinding binding8 = this.binding;
                            if (binding8 != null) {
                                binding8.layoutFeedback.btnSubmit.setOnClickListener(new RatingDialogClickListener(this, 2));
                                RatingDialogBinding binding9 = this.binding;
                                if (binding9 != null) {
                                    binding9.layoutFeedback.btnCancel.setOnClickListener(new RatingDialogClickListener(this, 3));
                                    // Normal exit: every listener is attached and the opening
                                    // state is set.
                                    return;
                                }
                                // Should throwUninitializedProperty return, throw null still
                                // raises a NullPointerException, so a null binding never falls
                                // through to the next step.
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Reached only if the field is null straight after being assigned a checked binding above,
        // so the nested null branches need something to clear the field during setup.
        KotlinIntrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Touches outside the dialog do not dismiss it; back still cancels it, because only
        // outside touches are turned off.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    // true shows the rating panel and hides the feedback panel, false the reverse
    public final void showRatingPanel(boolean showRating) {
        // Both panels are set on every call, so the result does not depend on which one was
        // visible before.
        if (showRating) {
            RatingDialogBinding ratingDialogBinding = this.binding;
            if (ratingDialogBinding != null) {
                // 0 is VISIBLE and 8 is GONE; GONE takes the hidden panel out of layout, so the
                // wrap-content window height follows the visible panel only.
                ratingDialogBinding.layoutRating.ratingContainer.setVisibility(0);
                RatingDialogBinding ratingDialogBinding2 = this.binding;
                if (ratingDialogBinding2 != null) {
                    ratingDialogBinding2.layoutFeedback.feedbackContainer.setVisibility(8);
                    return;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RatingDialogBinding ratingDialogBinding3 = this.binding;
        if (ratingDialogBinding3 != null) {
            // Feedback path: the star panel is removed and the feedback panel shown, both before
            // returning.
            ratingDialogBinding3.layoutRating.ratingContainer.setVisibility(8);
            RatingDialogBinding ratingDialogBinding4 = this.binding;
            if (ratingDialogBinding4 != null) {
                ratingDialogBinding4.layoutFeedback.feedbackContainer.setVisibility(0);
                return;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedProperty("binding");
        // As in the rating path, a null field ends the call in an exception, and any panel already
        // changed keeps its new visibility.
        throw null;
    }

    // Each star count has its own emoji, title, message and button text
    public final void updateRatingUi(float f) {
        // Exact float matches: only the whole values 0 to 5 select a branch. A value such as 2.5,
        // a negative number or 6 matches none, and the panel keeps whatever the last whole value
        // drew.
        if (f == 0.0f) {
            RatingDialogBinding ratingDialogBinding = this.binding;
            if (ratingDialogBinding != null) {
                // Zero stars use rate_emoji_2 and the first content string.
                ratingDialogBinding.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_2);
                RatingDialogBinding ratingDialogBinding2 = this.binding;
                if (ratingDialogBinding2 != null) {
                    // The title is hidden and its text cleared, so going back to 0 from, say, 4
                    // stars leaves no old title behind.
                    ratingDialogBinding2.layoutRating.tvTitle.setVisibility(8);
                    RatingDialogBinding ratingDialogBinding3 = this.binding;
                    if (ratingDialogBinding3 != null) {
                        ratingDialogBinding3.layoutRating.tvTitle.setText("");
                        RatingDialogBinding ratingDialogBinding4 = this.binding;
                        if (ratingDialogBinding4 != null) {
                            ratingDialogBinding4.layoutRating.tvContent.setText(getString(R.string.rate_star_content_1));
                            RatingDialogBinding ratingDialogBinding5 = this.binding;
                            if (ratingDialogBinding5 != null) {
                                // Unselected only at zero; every count from 1 to 5 selects the
                                // rate button.
                                ratingDialogBinding5.layoutRating.tvRate.setSelected(false);
                                RatingDialogBinding ratingDialogBinding6 = this.binding;
                                if (ratingDialogBinding6 != null) {
                                    TextView textView = ratingDialogBinding6.layoutRating.tvRate;
                                    String string = getString(R.string.rate);
                                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.rate)");
                                    // Locale.ROOT keeps the upper-casing the same whatever the
                                    // device locale; under a Turkish locale, for example, a plain
                                    // toUpperCase would turn i into a dotted capital I.
                                    String upperCase = string.toUpperCase(Locale.ROOT);
                                    textView.setText(upperCase);
                                    return;
                                }
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // A null field ends the call here, but views already changed by earlier steps of the
            // same call keep their new values, so the panel may be left half updated.
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        } else if (f == 1.0f) {
            RatingDialogBinding ratingDialogBinding7 = this.binding;
            if (ratingDialogBinding7 != null) {
                ratingDialogBinding7.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_3);
                RatingDialogBinding ratingDialogBinding8 = this.binding;
                if (ratingDialogBinding8 != null) {
                    // Made visible again, since the zero-star branch may have hidden it.
                    ratingDialogBinding8.layoutRating.tvTitle.setVisibility(0);
                    RatingDialogBinding ratingDialogBinding9 = this.binding;
                    if (ratingDialogBinding9 != null) {
                        ratingDialogBinding9.layoutRating.tvTitle.setText(getString(R.string.rate_star_title_2));
                        RatingDialogBinding ratingDialogBinding10 = this.binding;
                        if (ratingDialogBinding10 != null) {
                            ratingDialogBinding10.layoutRating.tvContent.setText(getString(R.string.rate_star_content_2));
                            RatingDialogBinding ratingDialogBinding11 = this.binding;
                            if (ratingDialogBinding11 != null) {
                                // Selected from one star on, so moving from 0 to 1 flips the
                                // button from unselected to selected.
                                ratingDialogBinding11.layoutRating.tvRate.setSelected(true);
                                RatingDialogBinding ratingDialogBinding12 = this.binding;
                                if (ratingDialogBinding12 != null) {
                                    TextView textView2 = ratingDialogBinding12.layoutRating.tvRate;
                                    String string2 = getString(R.string.rate);
                                    KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.rate)");
                                    String upperCase2 = string2.toUpperCase(Locale.ROOT);
                                    // The button text stays the upper-cased rate string for 1
                                    // star, as it was for 0, so only the selection state changes.
                                    textView2.setText(upperCase2);
                                    return;
                                }
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        } else if (f == 2.0f) {
            RatingDialogBinding ratingDialogBinding13 = this.binding;
            if (ratingDialogBinding13 != null) {
                ratingDialogBinding13.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_4);
                RatingDialogBinding ratingDialogBinding14 = this.binding;
                if (ratingDialogBinding14 != null) {
                    ratingDialogBinding14.layoutRating.tvTitle.setVisibility(0);
                    RatingDialogBinding ratingDialogBinding15 = this.binding;
                    if (ratingDialogBinding15 != null) {
                        ratingDialogBinding15.layoutRating.tvTitle.setText(getString(R.string.rate_star_title_2));
                        RatingDialogBinding ratingDialogBinding16 = this.binding;
                        if (ratingDialogBinding16 != null) {
                            ratingDialogBinding16.layoutRating.tvContent.setText(getString(R.string.rate_star_content_2));
                            RatingDialogBinding ratingDialogBinding17 = this.binding;
                            if (ratingDialogBinding17 != null) {
                                // Still selected; within 1 to 3 stars the button never changes.
                                ratingDialogBinding17.layoutRating.tvRate.setSelected(true);
                                RatingDialogBinding ratingDialogBinding18 = this.binding;
                                if (ratingDialogBinding18 != null) {
                                    TextView textView3 = ratingDialogBinding18.layoutRating.tvRate;
                                    String string3 = getString(R.string.rate);
                                    KotlinIntrinsics.checkNotNullExpressionValue(string3, "getString(R.string.rate)");
                                    String upperCase3 = string3.toUpperCase(Locale.ROOT);
                                    textView3.setText(upperCase3);
                                    return;
                                }
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        } else if (f == 3.0f) {
            RatingDialogBinding ratingDialogBinding19 = this.binding;
            if (ratingDialogBinding19 != null) {
                ratingDialogBinding19.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_5);
                RatingDialogBinding ratingDialogBinding20 = this.binding;
                if (ratingDialogBinding20 != null) {
                    ratingDialogBinding20.layoutRating.tvTitle.setVisibility(0);
                    RatingDialogBinding ratingDialogBinding21 = this.binding;
                    if (ratingDialogBinding21 != null) {
                        ratingDialogBinding21.layoutRating.tvTitle.setText(getString(R.string.rate_star_title_2));
                        RatingDialogBinding ratingDialogBinding22 = this.binding;
                        if (ratingDialogBinding22 != null) {
                            ratingDialogBinding22.layoutRating.tvContent.setText(getString(R.string.rate_star_content_2));
                            RatingDialogBinding ratingDialogBinding23 = this.binding;
                            if (ratingDialogBinding23 != null) {
                                ratingDialogBinding23.layoutRating.tvRate.setSelected(true);
                                RatingDialogBinding ratingDialogBinding24 = this.binding;
                                if (ratingDialogBinding24 != null) {
                                    TextView textView4 = ratingDialogBinding24.layoutRating.tvRate;
                                    String string4 = getString(R.string.rate);
                                    KotlinIntrinsics.checkNotNullExpressionValue(string4, "getString(R.string.rate)");
                                    String upperCase4 = string4.toUpperCase(Locale.ROOT);
                                    textView4.setText(upperCase4);
                                    return;
                                }
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        } else if (f == 4.0f) {
            RatingDialogBinding ratingDialogBinding25 = this.binding;
            if (ratingDialogBinding25 != null) {
                ratingDialogBinding25.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_6);
                RatingDialogBinding ratingDialogBinding26 = this.binding;
                if (ratingDialogBinding26 != null) {
                    ratingDialogBinding26.layoutRating.tvTitle.setVisibility(0);
                    RatingDialogBinding ratingDialogBinding27 = this.binding;
                    if (ratingDialogBinding27 != null) {
                        // title_4 replaces title_2, so moving between 3 and 4 stars swaps the
                        // heading as well as the message.
                        ratingDialogBinding27.layoutRating.tvTitle.setText(getString(R.string.rate_star_title_4));
                        RatingDialogBinding ratingDialogBinding28 = this.binding;
                        if (ratingDialogBinding28 != null) {
                            ratingDialogBinding28.layoutRating.tvContent.setText(getString(R.string.rate_star_content_4));
                            RatingDialogBinding ratingDialogBinding29 = this.binding;
                            if (ratingDialogBinding29 != null) {
                                ratingDialogBinding29.layoutRating.tvRate.setSelected(true);
                                RatingDialogBinding ratingDialogBinding30 = this.binding;
                                if (ratingDialogBinding30 != null) {
                                    // From four stars the button shows rate_google as written,
                                    // without upper-casing, unlike 0 to 3.
                                    ratingDialogBinding30.layoutRating.tvRate.setText(getString(R.string.rate_google));
                                    return;
                                }
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        } else if (f == 5.0f) {
            RatingDialogBinding ratingDialogBinding31 = this.binding;
            if (ratingDialogBinding31 != null) {
                ratingDialogBinding31.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_7);
                RatingDialogBinding ratingDialogBinding32 = this.binding;
                if (ratingDialogBinding32 != null) {
                    ratingDialogBinding32.layoutRating.tvTitle.setVisibility(0);
                    RatingDialogBinding ratingDialogBinding33 = this.binding;
                    if (ratingDialogBinding33 != null) {
                        ratingDialogBinding33.layoutRating.tvTitle.setText(getString(R.string.rate_star_title_4));
                        RatingDialogBinding ratingDialogBinding34 = this.binding;
                        if (ratingDialogBinding34 != null) {
                            ratingDialogBinding34.layoutRating.tvContent.setText(getString(R.string.rate_star_content_4));
                            RatingDialogBinding ratingDialogBinding35 = this.binding;
                            if (ratingDialogBinding35 != null) {
                                ratingDialogBinding35.layoutRating.tvRate.setSelected(true);
                                RatingDialogBinding ratingDialogBinding36 = this.binding;
                                if (ratingDialogBinding36 != null) {
                                    // As at four stars, the button text is set without
                                    // upper-casing.
                                    ratingDialogBinding36.layoutRating.tvRate.setText(getString(R.string.rate_google));
                                    return;
                                }
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            // When the binding is set, every branch above returns after its last step; only a
            // value outside the whole counts 0 to 5 reaches the end and changes nothing.
            throw null;
        }
    }
}
