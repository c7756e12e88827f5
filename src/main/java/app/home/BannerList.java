/*
 * Holds one list of banners, with equality and hashing taken from the list, so two holders over
 * equal lists compare equal.
 */
package app.home;

import app.runtime.KotlinIntrinsics;

import java.util.List;

public final class BannerList {
    public final List data;

    public BannerList(List list) {
        this.data = list;
    }

    // The list under the name the home binder reads.
    public final List getBanners() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerList)) {
            return false;
        }
        BannerList bannerList = (BannerList) obj;
        return KotlinIntrinsics.areEqual(this.data, bannerList.data);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which matches equals comparing the two lists by content.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Banner(data=" + this.data + ")";
    }
}
