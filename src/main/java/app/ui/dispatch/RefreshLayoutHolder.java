/*
 * Wraps one PageRefreshLayout as a RefreshCallback, kept in a final field set only by the
 * constructor.
 */
package app.ui.dispatch;

import com.drake.brv.PageRefreshLayout;

import listeners.RefreshCallback;

public final class RefreshLayoutHolder implements RefreshCallback {
    public final PageRefreshLayout refreshLayout;

    public RefreshLayoutHolder(PageRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
