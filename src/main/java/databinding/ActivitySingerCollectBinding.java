/*
 * inflate hands R.layout.activity_singer_collect to the inherited inf. bind types
 * DataBindingUtil.bind's generic result as this class, so the view passed in must be the root of a
 * layout bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_singer_collect.xml (the class the mapper makes); the views are found in binding.SingerCollectBinding. */
public class ActivitySingerCollectBinding extends binding.SingerCollectBinding {
    public ActivitySingerCollectBinding(View root) {
        super(root);
    }

    public static ActivitySingerCollectBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_collect);
    }

    public static ActivitySingerCollectBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
