/*
 * Adds nothing to ListIntroBinding; inflate and bind use the same activity_list_intro layout and
 * return this type for callers that ask for it.
 */
package qb;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_list_intro.xml under the name the callers use; the mapper makes its subclass ActivityListIntroBinding. */
public class ListIntroBindingImpl extends ListIntroBinding {
    public ListIntroBindingImpl(View root) {
        super(root);
    }

    public static ListIntroBindingImpl inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_list_intro);
    }

    public static ListIntroBindingImpl bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
