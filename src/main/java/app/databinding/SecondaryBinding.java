/*
 * Adds factory methods under this name for the play-all row binding; all of its views come from
 * the ItemPlayAllBinding parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_play_all.xml under the name the callers use; the mapper makes its subclass ItemPlayAllBinding. */
public class SecondaryBinding extends com.calvilin.music.databinding.ItemPlayAllBinding {
    public SecondaryBinding(View root) {
        super(root);
    }

    public static SecondaryBinding inflate(LayoutInflater inflater) {
        // Returns the mapper's subclass for item_play_all, cast to this type.
        return inf(inflater, R.layout.item_play_all);
    }

    public static SecondaryBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
