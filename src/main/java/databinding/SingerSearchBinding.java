/*
 * Lets callers inflate or attach the singer-search screen layout under this type; it declares no
 * fields, so every view it exposes comes from binding.SingerSearchBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_singer_search.xml under the name the callers use; the mapper makes its subclass ActivitySingerSearchBinding. */
public class SingerSearchBinding extends binding.SingerSearchBinding {
    public SingerSearchBinding(View root) {
        super(root);
    }

    public static SingerSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_search);
    }

    public static SingerSearchBinding bind(View view) {
        // A view that was bound before gets its existing binding back, not a new one.
        return DataBindingUtil.bind(view);
    }
}
