/*
 * Binds the empty user-playlist state: its title text and a ShapeTextView action button, both
 * final and assigned once in the constructor.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.hjq.shape.view.ShapeTextView;

/** Binding of res/layout/state_empty_user_playlist.xml, under the name the callers use; the mapper makes its subclass StateEmptyUserPlaylistBinding. */
public class EmptyUserListBinding extends BaseBinding {
    public final TextView titleView;
    public final ShapeTextView actionButton;

    public EmptyUserListBinding(View root) {
        super(root);
        titleView = v(R.id.title_view);
        // Typed as ShapeTextView, so TextView methods work on it without a cast.
        actionButton = v(R.id.action_button);
    }

    public static EmptyUserListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_user_playlist);
    }

    public static EmptyUserListBinding bind(View view) {
        // Reuses a binding already on the root.
        return DataBindingUtil.bind(view);
    }
}
