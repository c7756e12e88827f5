package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_ytb_control_bar.xml (the class the mapper makes); the views are found in databinding.SongBinding. */
public class IncludeYtbControlBarBinding extends SongBinding {
    public IncludeYtbControlBarBinding(View root) {
        super(root);
    }

    public static IncludeYtbControlBarBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_ytb_control_bar);
    }

    public static IncludeYtbControlBarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
