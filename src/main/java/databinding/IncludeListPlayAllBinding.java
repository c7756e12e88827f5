/*
 * Binding for include_list_play_all whose one field is the edit button, kept as a plain View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_list_play_all.xml. */
public class IncludeListPlayAllBinding extends BaseBinding {
    public final View editButton;

    public IncludeListPlayAllBinding(View root) {
        super(root);
        // Looked up once here, so the field keeps this view for the whole life of the binding.
        editButton = v(R.id.edit_button);
    }

    public static IncludeListPlayAllBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_list_play_all);
    }

    public static IncludeListPlayAllBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
