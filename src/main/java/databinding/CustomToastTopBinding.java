/*
 * Binds custom_toast_top, finding its one TextView once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/custom_toast_top.xml. */
public class CustomToastTopBinding extends BaseBinding {
    public final TextView tvContent;

    public CustomToastTopBinding(View root) {
        super(root);
        // Looked up once; a layout without tv_content leaves this null, and a view that is not a
        // TextView throws ClassCastException.
        tvContent = v(R.id.tv_content);
    }

    public static CustomToastTopBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.custom_toast_top);
    }

    public static CustomToastTopBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
