/*
 * Binding for the empty video-search result state; it declares no views and just ties
 * state_empty_video_search to the two factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_video_search.xml. */
public class StateEmptyVideoSearchBinding extends BaseBinding {
    public StateEmptyVideoSearchBinding(View root) {
        super(root);
    }

    public static StateEmptyVideoSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_video_search);
    }

    public static StateEmptyVideoSearchBinding bind(View view) {
        // The generic result is cast to this class on return, so the view must come from this
        // layout.
        return DataBindingUtil.bind(view);
    }
}
