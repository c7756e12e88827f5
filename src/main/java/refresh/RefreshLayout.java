/*
 * Subclass kept only for its name: SmartRefreshLayout's static default header and footer creators
 * are reached through it.
 */
package refresh;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** SmartRefreshLayout under the name App uses for the default header/footer creators (statics inherited). */
public class RefreshLayout extends SmartRefreshLayout {
    public RefreshLayout(Context context) {
        super(context);
    }
}
