/*
 * Binds the include_ytb_control_bar layout to one song. The constructor fixes tvTitle and btnMenu
 * for the binding's lifetime. Every setSong on the inherited SongDataBinding reruns
 * executeBindings, which writes the song's title into tvTitle.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_ytb_control_bar.xml, under the name the callers use; the mapper makes its subclass IncludeYtbControlBarBinding. */
public class SongBinding extends SongDataBinding {
    public final TextView tvTitle;
    public final ImageView btnMenu;

    public SongBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        btnMenu = v(R.id.btn_menu);
    }

    @Override
    protected void executeBindings() {
        // Reached from setSong after the song is stored, so getSong already returns the new value,
        // null included.
        Models.title(tvTitle, getSong());
    }

    public static SongBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_ytb_control_bar);
    }

    public static SongBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
