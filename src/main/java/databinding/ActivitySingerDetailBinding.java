/*
 * inflate passes R.layout.activity_singer_detail to the inherited inf. bind infers
 * DataBindingUtil.bind's generic result as this class, so the view given must be the root of a
 * layout bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_singer_detail.xml (the class the mapper makes); the views are found in binding.SingerDetailBinding. */
public class ActivitySingerDetailBinding extends binding.SingerDetailBinding {
    public ActivitySingerDetailBinding(View root) {
        super(root);
    }

    public static ActivitySingerDetailBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_detail);
    }

    public static ActivitySingerDetailBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
