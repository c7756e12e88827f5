/*
 * Gives the settings screen's views as final fields: an included title bar wrapped in its own
 * binding, the cache size text and five option views, all resolved once when the binding is
 * created through inflate or bind.
 */
package binding;

import databinding.BaseBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_setting.xml, under the name the callers use; the mapper makes its subclass ActivitySettingBinding. */
public class SettingBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final View topOption;
    public final TextView tvCacheSize;
    public final View middleOption;
    public final View bottomOption;
    public final View accountOption;
    public final View accountExtraOption;

    public SettingBinding(View root) {
        super(root);
        // The title bar is a nested binding built over the included view, so its child views are
        // reached through titleBar rather than through this class.
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        topOption = v(R.id.top_option);
        tvCacheSize = v(R.id.tv_cache_size);
        middleOption = v(R.id.middle_option);
        bottomOption = v(R.id.bottom_option);
        accountOption = v(R.id.account_option);
        accountExtraOption = v(R.id.account_extra_option);
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_setting);
    }

    public static SettingBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
