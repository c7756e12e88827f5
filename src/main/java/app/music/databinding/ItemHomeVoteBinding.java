/*
 * Binds the vote card row that HomeViewModel adds when votes are saved. It exposes the vote area
 * and the singers text, both found through v by id.
 */
package app.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_vote.xml, under the name the callers use; the mapper makes its subclass ItemHomeVoteBinding. */
public class ItemHomeVoteBinding extends BaseBinding {
    public final View layoutVote;
    /**
     * A TextView, so callers set the singers text on it directly.
     */
    public final TextView tvSingers;

    public ItemHomeVoteBinding(View root) {
        super(root);
        layoutVote = v(R.id.layout_vote);
        tvSingers = v(R.id.tv_singers);
    }

    public static ItemHomeVoteBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_vote);
    }

    public static ItemHomeVoteBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
