/*
 * Holds the empty collected-playlist state's message text and login button as final fields, set
 * once at construction and reached through inflate or bind.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_collect_playlist.xml, under the name the callers use; the mapper makes its subclass StateEmptyCollectPlaylistBinding. */
public class EmptyListBinding extends BaseBinding {
    public final TextView emptyText;
    public final View loginButton;

    public EmptyListBinding(View root) {
        super(root);
        emptyText = v(R.id.empty_text);
        // Typed as View, so only View methods are reachable without a cast.
        loginButton = v(R.id.login_button);
    }

    public static EmptyListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_collect_playlist);
    }

    /**
     * Returns an existing binding for the root when there is one.
     */
    public static EmptyListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
