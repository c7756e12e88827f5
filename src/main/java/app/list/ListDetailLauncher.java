/*
 * Only a static forwarder: start passes its context and menu unchanged to
 * ListDetailActivity.start.
 */
package app.list;

import android.content.Context;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListDetailActivity;

// ListDetailActivity.start under the name the home banner click uses.
public final class ListDetailLauncher {
    /**
     * Private so the class is never instantiated.
     */
    private ListDetailLauncher() {
    }

    public static void start(Context context, HomeData.Children children) {
        ListDetailActivity.start(context, children);
    }
}
