package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/page_vote_result.xml. */
public class PageVoteResultBinding extends BaseBinding {
    public final TextView numText;
    public final RecyclerView rv;

    public PageVoteResultBinding(View root) {
        super(root);
        numText = v(R.id.num_text);
        rv = v(R.id.rv);
    }

    public static PageVoteResultBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_vote_result);
    }

    public static PageVoteResultBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
