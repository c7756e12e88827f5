/*
 * Handles the keyboard's editor action for two search screens, picked by the action code: code 0
 * treats the held activity as the video search screen, and any other code treats it as the singer
 * search screen. On the search action it clears old video results before searching, or runs the
 * singer search, and then hides the keyboard from that screen's edit field. It returns true only
 * when it has consumed that action.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import checks.KotlinIntrinsics;

import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.search.VideoSearchActivity;
import com.calvilin.music.pages.singer.SingerSearchActivity;

import keyboard.KeyboardUtils;

import databinding.SearchActivityBinding;
import databinding.ActivityVideoSearchBinding;
import databinding.SingerSearchBinding;
import databinding.ActivitySingerSearchBinding;

import settings.AppSettings;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final BaseActivity activity;
    public final int action;


    /**
     * The activity has to match the branch its code selects, because each branch casts it; a
     * mismatched pair throws ClassCastException on the first editor action.
     */
    public SearchEditorActionListener(BaseActivity singerSearchActivity, int i) {
        this.action = i;
        this.activity = singerSearchActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        switch (this.action) {
            case 0:
                VideoSearchActivity videoSearchActivity = (VideoSearchActivity) this.activity;
                AppSettings appSettings = VideoSearchActivity.COMPANION;
                KotlinIntrinsics.checkNotNullParameter(videoSearchActivity, "this$0");
                z = true;
                // 3 is the IME search action
                if (i != 3) {
                    // Returning false tells the widget that this action was not consumed, so its
                    // default handling still applies.
                    z = false;
                } else {
                    // The old results are cleared before the new search starts.
                    videoSearchActivity.clearResults();
                    videoSearchActivity.search(null);
                    KeyboardUtils.hide(((ActivityVideoSearchBinding) videoSearchActivity.getBinding()).edit);

                }
                return z;
            default:
                SingerSearchActivity singerSearchActivity = (SingerSearchActivity) this.activity;
                KotlinIntrinsics.checkNotNullParameter(singerSearchActivity, "this$0");
                z = true;
                if (i != 3) {
                    z = false;
                } else {
                    singerSearchActivity.performSearch();
                    KeyboardUtils.hide(((ActivitySingerSearchBinding) singerSearchActivity.getBinding()).edit);
                }
                return z;
        }
    }
}
