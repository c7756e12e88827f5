/*
 * Binding for the lyric page's empty state; its views are inherited from
 * viewbinding.EmptyLyricBinding, and the two statics build or attach the layout as this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_lyric.xml (the class the mapper makes); the views are found in viewbinding.EmptyLyricBinding. */
public class StateEmptyLyricBinding extends viewbinding.EmptyLyricBinding {
    public StateEmptyLyricBinding(View root) {
        super(root);
    }

    public static StateEmptyLyricBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_lyric);
    }

    public static StateEmptyLyricBinding bind(View view) {
        // Repeated calls on the same view return the same binding instance.
        return DataBindingUtil.bind(view);
    }
}
