/*
 * Binds activity_lyric under this name, with every view field inherited from bindings.LyricBinding
 * and only the layout-specific factories added.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_lyric.xml under the name the callers use; the mapper makes its subclass ActivityLyricBinding. */
public class LyricBinding extends bindings.LyricBinding {
    public LyricBinding(View root) {
        super(root);
    }

    public static LyricBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_lyric);
    }

    public static LyricBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
