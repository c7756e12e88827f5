/*
 * Adds no state over binding.SingerHeaderHolder; inflate and bind return include_singer_head
 * bindings typed as this subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_singer_head.xml (the class the mapper makes); the views are found in binding.SingerHeaderHolder. */
public class IncludeSingerHeadBinding extends binding.SingerHeaderHolder {
    public IncludeSingerHeadBinding(View root) {
        super(root);
    }

    public static IncludeSingerHeadBinding inflate(LayoutInflater inflater) {
        // The result of inf is inferred as this type, so a binding of any other class fails at
        // this return.
        return inf(inflater, R.layout.include_singer_head);
    }

    public static IncludeSingerHeadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
