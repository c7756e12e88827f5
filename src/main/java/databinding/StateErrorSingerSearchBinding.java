package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_error_singer_search.xml. */
public class StateErrorSingerSearchBinding extends BaseBinding {
    public final TextView tvMessage;

    public StateErrorSingerSearchBinding(View root) {
        super(root);
        tvMessage = v(R.id.tv_message);
    }

    public static StateErrorSingerSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_error_singer_search);
    }

    public static StateErrorSingerSearchBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
