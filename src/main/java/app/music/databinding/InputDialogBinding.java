/*
 * Exposes the create-playlist dialog's text field and its two buttons, each found through v by id
 * when constructed.
 */
package app.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_playlist_create.xml, under the name the callers use; the mapper makes its subclass DialogPlaylistCreateBinding. */
public class InputDialogBinding extends BaseBinding {
    /**
     * An EditText, so callers read the typed text from it directly.
     */
    public final EditText edit;
    public final View leftButton;
    public final View rightButton;

    public InputDialogBinding(View root) {
        super(root);
        edit = v(R.id.edit);
        leftButton = v(R.id.left_button);
        rightButton = v(R.id.right_button);
    }

    public static InputDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_playlist_create);
    }

    public static InputDialogBinding bind(View view) {
        // Returns the binding DataBindingUtil has for the view, which is the mapper's
        // DialogPlaylistCreateBinding subclass.
        return DataBindingUtil.bind(view);
    }
}
