package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_user_create_list.xml. */
public class DialogUserCreateListBinding extends BaseBinding {
    public final View closeButton;

    public DialogUserCreateListBinding(View root) {
        super(root);
        closeButton = v(R.id.close_button);
    }

    public static DialogUserCreateListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_user_create_list);
    }

    public static DialogUserCreateListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
