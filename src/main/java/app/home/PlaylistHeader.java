/*
 * Wraps one home menu item for the home list, with equality and hashing taken entirely from that
 * item.
 */
package app.home;

import app.runtime.KotlinIntrinsics;

import com.calvilin.music.bean.HomeData;

public final class PlaylistHeader {
    public final HomeData.Children data;

    public PlaylistHeader(HomeData.Children children) {
        this.data = children;
    }

    // The menu under the name the home binder reads.
    public final HomeData.Children getMenu() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistHeader)) {
            return false;
        }
        PlaylistHeader playlistHeader = (PlaylistHeader) obj;
        // Two headers over equal menu items are equal even when they are distinct objects.
        return KotlinIntrinsics.areEqual(this.data, playlistHeader.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text says PlaylistH, not the class name, so search logs for that prefix.
        return "PlaylistH(data=" + this.data + ")";
    }
}
