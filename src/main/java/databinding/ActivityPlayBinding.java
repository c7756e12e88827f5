/*
 * The constructor looks up each of the five views once, through v, and keeps it in a final field
 * of its concrete type. PlayActivity adds the player WebView to flPlayer and shows or hides
 * llTitle and rvList for fullscreen. inflate hands R.layout.activity_play to inf, and bind types
 * DataBindingUtil.bind's generic result as this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_play.xml. */
public class ActivityPlayBinding extends BaseBinding {
    public final RecyclerView rvList;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.TextView btnBack;
    public final android.widget.TextView btnMore;
    public final android.widget.FrameLayout flPlayer;

    public ActivityPlayBinding(View root) {
        super(root);
        rvList = v(R.id.rv_list);
        llTitle = v(R.id.ll_title);
        btnBack = v(R.id.btn_back);
        btnMore = v(R.id.btn_more);
        flPlayer = v(R.id.fl_player);
    }

    public static ActivityPlayBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_play);
    }

    public static ActivityPlayBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
