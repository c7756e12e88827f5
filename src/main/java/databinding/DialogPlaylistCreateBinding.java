package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_playlist_create.xml. */
public class DialogPlaylistCreateBinding extends BaseBinding {
    public final EditText edit;
    public final View leftButton;
    public final View rightButton;

    public DialogPlaylistCreateBinding(View root) {
        super(root);
        edit = v(R.id.edit);
        leftButton = v(R.id.left_button);
        rightButton = v(R.id.right_button);
    }

    public static DialogPlaylistCreateBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_playlist_create);
    }

    public static DialogPlaylistCreateBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
