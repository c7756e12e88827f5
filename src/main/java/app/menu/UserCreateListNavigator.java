/*
 * A static forwarder only: start hands its context and list unchanged to
 * UserCreateListActivity.start.
 */
package app.menu;

import android.content.Context;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.UserCreateListActivity;

// UserCreateListActivity.start under the name the created-list callers use.
public final class UserCreateListNavigator {
    /**
     * Private, so no instance can be made.
     */
    private UserCreateListNavigator() {
    }

    public static void start(Context context, HomeData.Children children) {
        UserCreateListActivity.start(context, children);
    }
}
