package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_singer_head.xml. */
public class IncludeSingerHeadBinding extends BaseBinding {
    public final View header;
    public final TextView tvName;

    public IncludeSingerHeadBinding(View root) {
        super(root);
        header = v(R.id.header);
        tvName = v(R.id.tv_name);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.title(tvName, model);
        return true;
    }

    public static IncludeSingerHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_singer_head);
    }

    public static IncludeSingerHeadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
