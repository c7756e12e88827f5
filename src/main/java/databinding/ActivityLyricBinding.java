/*
 * inflate passes R.layout.activity_lyric to the inherited inf. bind infers DataBindingUtil.bind's
 * generic result as this class, so the view must be the root of a layout bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_lyric.xml (the class the mapper makes); the views are found in databinding.LyricBinding. */
public class ActivityLyricBinding extends LyricBinding {
    public ActivityLyricBinding(View root) {
        super(root);
    }

    public static ActivityLyricBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_lyric);
    }

    public static ActivityLyricBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
