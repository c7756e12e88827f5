/*
 * Binds dialog_rate_star by finding its six views once in the constructor; callers set them
 * directly, as no variables are bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_rate_star.xml. */
public class DialogRateStarBinding extends BaseBinding {
    /**
     * Typed as plain View, so any container class fits.
     */
    public final View ratingContainer;
    public final ImageView ivEmoji;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final RatingStarBar ratingBar;
    public final TextView tvRate;

    public DialogRateStarBinding(View root) {
        super(root);
        ratingContainer = v(R.id.rating_container);
        ivEmoji = v(R.id.iv_emoji);
        tvTitle = v(R.id.tv_title);
        tvContent = v(R.id.tv_content);
        // rating_bar must be a RatingStarBar; another class throws ClassCastException during
        // construction, and a missing id leaves null.
        ratingBar = v(R.id.rating_bar);
        tvRate = v(R.id.tv_rate);
    }

    public static DialogRateStarBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_rate_star);
    }

    public static DialogRateStarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
