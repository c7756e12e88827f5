package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_profile.xml. */
public class FragmentProfileBinding extends BaseBinding {
    public final TextView tvUnread;

    public FragmentProfileBinding(View root) {
        super(root);
        tvUnread = v(R.id.tv_unread);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_profile);
    }

    public static FragmentProfileBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
