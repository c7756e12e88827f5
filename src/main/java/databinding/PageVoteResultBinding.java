/*
 * Binds page_vote_result under the mapper's name, inheriting every view field from
 * binding.ItemVoteResultBinding and adding only factories for this layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/page_vote_result.xml (the class the mapper makes); the views are found in binding.ItemVoteResultBinding. */
public class PageVoteResultBinding extends binding.ItemVoteResultBinding {
    public PageVoteResultBinding(View root) {
        super(root);
    }

    public static PageVoteResultBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_vote_result);
    }

    public static PageVoteResultBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
