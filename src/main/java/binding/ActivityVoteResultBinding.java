/*
 * Exposes the vote result layout's back button, indicator list and pager as final fields set once
 * at construction, with inflate and bind as the ways to obtain an instance.
 */
package binding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_vote_result.xml, under the name the callers use; the mapper makes its subclass ActivityVoteResultBinding. */
public class ActivityVoteResultBinding extends BaseBinding {
    public final View backButton;
    public final RecyclerView rvIndicator;
    public final ViewPager viewPager;

    public ActivityVoteResultBinding(View root) {
        super(root);
        backButton = v(R.id.back_button);
        rvIndicator = v(R.id.rv_indicator);
        viewPager = v(R.id.view_pager);
    }

    public static ActivityVoteResultBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_vote_result);
    }

    public static ActivityVoteResultBinding bind(View view) {
        // The generic result is cast to this class on return, so a root already bound to another
        // binding type fails here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
