/*
 * The constructor looks up both views once, through v. nextButton gets the very reference that
 * confirmButton holds, so a listener set through either name lands on the same view. inflate hands
 * R.layout.activity_open_preference to inf, and bind types DataBindingUtil.bind's generic result
 * as this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_open_preference.xml. */
public class ActivityOpenPreferenceBinding extends BaseBinding {
    public final RecyclerView rvList;
    public final View confirmButton;
    /** The same view as confirmButton, under the name some callers read. */
    public final View nextButton;

    public ActivityOpenPreferenceBinding(View root) {
        super(root);
        rvList = v(R.id.rv_list);
        confirmButton = v(R.id.confirm_button);
        nextButton = confirmButton;
    }

    public static ActivityOpenPreferenceBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_open_preference);
    }

    public static ActivityOpenPreferenceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
