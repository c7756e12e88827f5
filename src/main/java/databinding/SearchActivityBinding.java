/*
 * Binds activity_video_search under this name, inheriting every view field from
 * bindings.SearchActivityBinding and adding only factories for that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_video_search.xml under the name the callers use; the mapper makes its subclass ActivityVideoSearchBinding. */
public class SearchActivityBinding extends bindings.SearchActivityBinding {
    public SearchActivityBinding(View root) {
        super(root);
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_video_search);
    }

    public static SearchActivityBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
