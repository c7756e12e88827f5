/*
 * Binds activity_web through binding.WebBinding's view fields, adding factories typed to this
 * class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_web.xml (the class the mapper makes); the views are found in binding.WebBinding. */
public class ActivityWebBinding extends binding.WebBinding {
    public ActivityWebBinding(View root) {
        super(root);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_web);
    }

    public static ActivityWebBinding bind(View view) {
        // Reuses a binding already tagged on the view; a binding of another class throws at this
        // cast.
        return DataBindingUtil.bind(view);
    }
}
