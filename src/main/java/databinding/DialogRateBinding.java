package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_rate.xml. */
public class DialogRateBinding extends BaseBinding {
    public final View btnClose;
    public final DialogRateStarBinding layoutRating;
    public final DialogRateFeedbackBinding layoutFeedback;

    public DialogRateBinding(View root) {
        super(root);
        btnClose = v(R.id.btn_close);
        layoutRating = new DialogRateStarBinding(v(R.id.layout_rating));
        layoutFeedback = new DialogRateFeedbackBinding(v(R.id.layout_feedback));
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_rate);
    }

    public static DialogRateBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
