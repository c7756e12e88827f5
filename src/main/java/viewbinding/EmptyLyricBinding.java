/*
 * Resolves the action button once in the constructor through BaseBinding's v lookup, so callers
 * keep a final field; inflate builds state_empty_lyric and bind recovers an existing binding for a
 * view.
 */
package viewbinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_lyric.xml, under the name the callers use; the mapper makes its subclass StateEmptyLyricBinding. */
public class EmptyLyricBinding extends BaseBinding {
    public final View actionButton;

    public EmptyLyricBinding(View root) {
        super(root);
        actionButton = v(R.id.action_button);
    }

    public static EmptyLyricBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_lyric);
    }

    public static EmptyLyricBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
