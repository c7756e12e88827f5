/*
 * Binds the singer head layout and renders a model into its name text: any variable set on the
 * binding goes to Models.title together with tvName.
 */
package binding;

import databinding.BaseBinding;
import databinding.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_singer_head.xml, under the name the callers use; the mapper makes its subclass IncludeSingerHeadBinding. */
public class SingerHeaderHolder extends BaseBinding {
    public final View header;
    public final TextView tvName;

    public SingerHeaderHolder(View root) {
        super(root);
        header = v(R.id.header);
        tvName = v(R.id.tv_name);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        Models.title(tvName, model);
        return true;
    }

    public static SingerHeaderHolder inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_singer_head);
    }

    public static SingerHeaderHolder bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
