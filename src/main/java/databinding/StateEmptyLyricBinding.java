package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_lyric.xml. */
public class StateEmptyLyricBinding extends BaseBinding {
    public final View actionButton;

    public StateEmptyLyricBinding(View root) {
        super(root);
        actionButton = v(R.id.action_button);
    }

    public static StateEmptyLyricBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_lyric);
    }

    public static StateEmptyLyricBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
