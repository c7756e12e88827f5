/*
 * Binds one vote result page: its count text and list are fixed at construction, and inflate
 * always uses page_vote_result, so bind expects a root from that layout.
 */
package binding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/page_vote_result.xml, under the name the callers use; the mapper makes its subclass PageVoteResultBinding. */
public class ItemVoteResultBinding extends BaseBinding {
    public final TextView numText;
    public final RecyclerView rv;

    /**
     * All fields are final, so a binding never points at views from a different page root.
     */
    public ItemVoteResultBinding(View root) {
        super(root);
        numText = v(R.id.num_text);
        rv = v(R.id.rv);
    }

    public static ItemVoteResultBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_vote_result);
    }

    public static ItemVoteResultBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
