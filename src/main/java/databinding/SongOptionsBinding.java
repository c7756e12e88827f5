/*
 * Exposes the play-more dialog's five option rows as final View fields, each set once in the
 * constructor, with inflate and bind factories that return this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_play_more.xml, under the name the callers use; the mapper makes its subclass DialogPlayMoreBinding. */
public class SongOptionsBinding extends BaseBinding {
    public final View tvReport;
    public final View tvCollect;
    public final View tvDownload;
    public final View tvAddToList;
    public final View tvCancel;

    public SongOptionsBinding(View root) {
        super(root);
        // The fields are typed as plain View, so callers can attach listeners or change visibility
        // but need a cast to touch any text.
        tvReport = v(R.id.tv_report);
        tvCollect = v(R.id.tv_collect);
        tvDownload = v(R.id.tv_download);
        tvAddToList = v(R.id.tv_add_to_list);
        tvCancel = v(R.id.tv_cancel);
    }

    public static SongOptionsBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_play_more);
    }

    public static SongOptionsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
