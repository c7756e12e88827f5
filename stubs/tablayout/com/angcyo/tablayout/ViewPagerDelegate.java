// Small working replacement for DslTabLayout's ViewPagerDelegate (com.angcyo.tablayout), written from
// the app's callers: the link between a DslTabLayout and its pager.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
