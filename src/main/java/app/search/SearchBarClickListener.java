/*
 * Click listener for two buttons of the video search screen, picked by the action code given at
 * construction: code 0 closes the activity, and any other code empties the search input and clears
 * the shown results.
 */
package app.search;

import android.view.View;

import checks.KotlinIntrinsics;

import com.calvilin.music.pages.search.VideoSearchActivity;

import databinding.SearchActivityBinding;

import settings.AppSettings;

public final class SearchBarClickListener implements View.OnClickListener {
    public final VideoSearchActivity activity;
    public final int action;


    /**
     * The action code is fixed for each instance, and only 0 has its own branch, so every other
     * value takes the reset path.
     */
    public SearchBarClickListener(VideoSearchActivity videoSearchActivity, int i) {
        this.action = i;
        this.activity = videoSearchActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoSearchActivity videoSearchActivity = this.activity;

                AppSettings appSettings = VideoSearchActivity.COMPANION;
                KotlinIntrinsics.checkNotNullParameter(videoSearchActivity, "this$0");
                videoSearchActivity.finish();
                return;
            default:
                VideoSearchActivity videoSearchActivity2 = this.activity;
                AppSettings appSettings2 = VideoSearchActivity.COMPANION;
                KotlinIntrinsics.checkNotNullParameter(videoSearchActivity2, "this$0");
                ((SearchActivityBinding) videoSearchActivity2.getBinding()).searchInput.setText("");
                videoSearchActivity2.clearResults();
        }
    }
}
