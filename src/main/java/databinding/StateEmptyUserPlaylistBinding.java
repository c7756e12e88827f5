package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.hjq.shape.view.ShapeTextView;

/** Binding of res/layout/state_empty_user_playlist.xml. */
public class StateEmptyUserPlaylistBinding extends BaseBinding {
    public final TextView titleView;
    public final ShapeTextView actionButton;

    public StateEmptyUserPlaylistBinding(View root) {
        super(root);
        titleView = v(R.id.title_view);
        actionButton = v(R.id.action_button);
    }

    public static StateEmptyUserPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_user_playlist);
    }

    public static StateEmptyUserPlaylistBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
