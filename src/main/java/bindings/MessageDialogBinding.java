/*
 * Holds the alert dialog's title, body text and two buttons, with the divider between the buttons.
 * The constructor fills each field once from the given root, so every field is final and tied to
 * that one inflated view.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_alert.xml, under the name the callers use; the mapper makes its subclass DialogAlertBinding. */
public class MessageDialogBinding extends BaseBinding {
    public final TextView title;
    public final TextView intro;
    public final TextView leftButton;
    public final View divider;
    public final TextView rightButton;

    public MessageDialogBinding(View root) {
        super(root);
        title = v(R.id.title);
        intro = v(R.id.intro);
        leftButton = v(R.id.left_button);
        divider = v(R.id.divider);
        rightButton = v(R.id.right_button);
    }

    /**
     * inflate passes the dialog_alert layout id to the inherited inf. bind instead takes a view
     * that is already inflated and asks the data binding mapper for its binding.
     */
    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_alert);
    }

    public static MessageDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
