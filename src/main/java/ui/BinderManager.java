/*
 * SmartRefreshLayout calls these creators for a layout that has no header or footer of its own;
 * each call builds a fresh Classics view on that layout's context.
 */
package ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvilin.music.App;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/** Default pull-to-refresh header and load-more footer of every refresh layout (set by App). */
public final class BinderManager implements DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator {
    public final App app;

    public BinderManager(App app) {
        this.app = app;
    }

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // A new view per call, since one view can have only one parent layout.
        return new ClassicsHeader(context);
    }

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // The footer likewise gets its own instance on the caller's context, so its text follows
        // that context's resources.
        return new ClassicsFooter(context);
    }
}
