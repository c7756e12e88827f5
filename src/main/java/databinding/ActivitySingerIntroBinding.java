/*
 * inflate hands R.layout.activity_singer_intro to the inherited inf. bind types
 * DataBindingUtil.bind's generic result as this class, so the view passed in must be the root of a
 * layout bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_singer_intro.xml (the class the mapper makes); the views are found in databinding.SingerIntroBinding. */
public class ActivitySingerIntroBinding extends SingerIntroBinding {
    public ActivitySingerIntroBinding(View root) {
        super(root);
    }

    public static ActivitySingerIntroBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_intro);
    }

    public static ActivitySingerIntroBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
