/*
 * Holds the rating dialog. It has a close button and two included sections, rating stars and
 * feedback. Each section gets its own nested binding, so the views inside a section are reached
 * through that section's binding, not through this class.
 */
package bindings;

import databinding.BaseBinding;
import databinding.DialogRateFeedbackBinding;
import databinding.DialogRateStarBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_rate.xml, under the name the callers use; the mapper makes its subclass DialogRateBinding. */
public class RatingDialogBinding extends BaseBinding {
    public final View btnClose;
    public final DialogRateStarBinding layoutRating;
    /** The same view as layoutRating, under the name some callers read. */
    public final DialogRateStarBinding rating;
    public final DialogRateFeedbackBinding layoutFeedback;
    /** The same view as layoutFeedback, under the name some callers read. */
    public final DialogRateFeedbackBinding feedbackSection;

    public RatingDialogBinding(View root) {
        super(root);
        btnClose = v(R.id.btn_close);
        // The include's root view is wrapped in a new DialogRateStarBinding, so the stars are read
        // as layoutRating's fields.
        layoutRating = new DialogRateStarBinding(v(R.id.layout_rating));
        // rating and layoutRating point to one object, so state set through either name shows
        // through the other. The same holds for feedbackSection and layoutFeedback.
        rating = layoutRating;
        layoutFeedback = new DialogRateFeedbackBinding(v(R.id.layout_feedback));
        feedbackSection = layoutFeedback;
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_rate);
    }

    public static RatingDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
