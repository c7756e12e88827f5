/*
 * Binds one vote option row and holds a single flag, showProgress, that decides whether the bar
 * and the value text show. setShowProgress stores the flag and reapplies it at once through
 * executeBindings, so callers need no separate refresh. Title and value texts are never set here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/** Binding of res/layout/item_vote.xml, under the name the callers use; the mapper makes its subclass ItemVoteBinding2. */
public class ItemVoteBinding extends BaseBinding {
    public final ShapeLinearLayout shapeLayout;
    public final View card;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView valueText;

    public ItemVoteBinding(View root) {
        super(root);
        shapeLayout = v(R.id.shape_layout);
        card = v(R.id.card);
        progressBar = v(R.id.progress_bar);
        titleText = v(R.id.title_text);
        valueText = v(R.id.value_text);
    }

    /**
     * Starts false. The views keep their layout visibility until setShowProgress or
     * executeBindings runs.
     */
    private boolean showProgress;

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        // Rebinds right away, so the views always follow the latest call.
        executeBindings();
    }

    public boolean getShowProgress() {
        return showProgress;
    }

    @Override
    protected void executeBindings() {
        // When hidden, the bar goes INVISIBLE and keeps its space, while the value text goes GONE
        // and gives up its space. With the flag true, both become VISIBLE.
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
        valueText.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    public static ItemVoteBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_vote);
    }

    public static ItemVoteBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
