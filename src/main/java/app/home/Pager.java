/*
 * Pairs a home menu item with a flag, exposed as showMore, and gives the pair value equality.
 */
package app.home;

import app.runtime.KotlinIntrinsics;

import com.calvilin.music.bean.HomeData;

public final class Pager {
    public final HomeData.Children data;
    public final boolean refresh;

    public Pager(HomeData.Children data, boolean refresh) {
        this.data = data;
        this.refresh = refresh;
    }

    // The fields under the names the home binder reads (menu = data, showMore = refresh).
    public final HomeData.Children getMenu() {
        return this.data;
    }

    public final boolean getShowMore() {
        return this.refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pager)) {
            return false;
        }
        Pager pager = (Pager) obj;
        return KotlinIntrinsics.areEqual(this.data, pager.data) && this.refresh == pager.refresh;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as the data hash times 31, plus 1 for true or 0 for false. A menu
        // hashing to 10 with refresh true gives 311, consistent with equals comparing both fields.
        return (this.data.hashCode() * 31) + (this.refresh ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Pager(data=" + this.data + ", refresh=" + this.refresh + ")";
    }
}
