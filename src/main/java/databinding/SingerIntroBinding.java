/*
 * Binds the singer intro screen: setSingerData stores the singer and rebinds at once, so the name
 * and intro texts always match the last singer set. The title bar is an include wrapped in its own
 * IncludeTitleBarBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_singer_intro.xml, under the name the callers use; the mapper makes its subclass ActivitySingerIntroBinding. */
public class SingerIntroBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final TextView tvName;
    public final TextView tvIntro;

    public SingerIntroBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        tvName = v(R.id.tv_name);
        tvIntro = v(R.id.tv_intro);
    }

    /**
     * Null until setSingerData is first called; the texts keep their layout values until then.
     */
    private SingerData singerData;

    public void setSingerData(SingerData singerData) {
        this.singerData = singerData;
        // Rebinds on every set, so no separate refresh call is needed after a change.
        executeBindings();
    }

    public SingerData getSingerData() {
        return singerData;
    }

    @Override
    protected void executeBindings() {
        // A null singer clears both name and intro, so text from a previous singer does not stay
        // on screen.
        tvName.setText(singerData == null ? null : singerData.getSingerName());
        tvIntro.setText(singerData == null ? null : singerData.getSingerIntro());
    }

    public static SingerIntroBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_intro);
    }

    public static SingerIntroBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
