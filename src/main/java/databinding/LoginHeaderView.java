/*
 * Swaps the library header between two layouts: update throws away the current children and
 * inflates the logged-in or logged-out layout, depending on UserSession.
 */
package databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calvilin.music.ct.R;

import session.UserSession;

/** Header of the library page (fragment_home): the logged-in or the logged-out line. */
public class LoginHeaderView extends FrameLayout {
    public LoginHeaderView(Context context, AttributeSet attrs) {
        // Inflates nothing, so the header stays empty until update is first called.
        super(context, attrs);
    }

    public void update() {
        // Clearing first keeps only one layout inside. Views a caller held from an earlier update
        // are detached after this, so they must be looked up again.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(UserSession.isLoggedIn() ? R.layout.include_item_is_login : R.layout.include_item_un_login, this, true);
    }
}
