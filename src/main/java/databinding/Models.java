/*
 * Static helpers that turn the app's model objects into view state for the bindings. title picks a
 * row's text by model type, and the others fill fixed view pairs or groups. Every helper tolerates
 * a null model by clearing or skipping its views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import app.music.dialog.CountdownItem;
import app.music.dialog.ReportItem;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.bean.FeedbackData;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.ct.R;

import screens.ColorItem;

/** Puts the app's models on the views of the bindings. */
public final class Models {
    private Models() {
    }

    /** The line of text a model shows in a row; other models leave the view as it is. */
    public static void title(TextView view, Object model) {
        // Shown text for one model. A banner is first unwrapped to what it points at, then tested
        // against each known type in turn.
        CharSequence text;
        if (model instanceof HomeData.Banner) {
            HomeData.Banner banner = (HomeData.Banner) model;
            // Takes the song first, then the menu, then the singer: a banner with no song but a
            // menu shows the menu name. With all three null, the model becomes null and no branch
            // matches.
            model = banner.getSongVo() != null ? banner.getSongVo() : banner.getMenuVo() != null ? (Object) banner.getMenuVo() : banner.getSingerVo();
        }
        if (model instanceof SongData) {
            text = ((SongData) model).getSongTitle();
        } else if (model instanceof HomeData.Children) {
            text = ((HomeData.Children) model).getMenuName();
        } else if (model instanceof SingerData) {
            text = ((SingerData) model).getSingerName();
        } else if (model instanceof CommentData) {
            text = ((CommentData) model).getCommentContent();
        } else if (model instanceof FeedbackData) {
            text = ((FeedbackData) model).getFeedbackContent();
        } else if (model instanceof VoteData.VoteOption) {
            text = ((VoteData.VoteOption) model).getSingerName();
        } else if (model instanceof ReportItem) {
            text = ((ReportItem) model).content;
        } else if (model instanceof CountdownItem) {
            // Integer division drops the seconds: 90000 ms gives 1 minute and 59999 ms gives 0,
            // which picks the off string rather than a count.
            long minutes = ((CountdownItem) model).millis / 60000L;
            text = minutes == 0 ? view.getContext().getString(R.string.countdown_off) : view.getContext().getString(R.string.countdown_minutes, minutes);
        } else if (model instanceof CharSequence) {
            // Plain strings and other text pass through unchanged.
            text = (CharSequence) model;
        } else {
            // Leaves the view untouched, so a recycled row keeps its old text for null or unknown
            // models.
            return;
        }
        view.setText(text);
    }

    /** The song's singer name; none without a song or a singer. */
    public static void singer(TextView view, SongData song) {
        // Sets null, which empties the view, when there is no song or no singer, so stale names
        // never stay.
        view.setText(song == null || song.getSingerData() == null ? null : song.getSingerData().getSingerName());
    }

    /**
     * Writes the list name and its song count formatted through song_count. count may be null for
     * heads that show no count, and a null list clears both.
     */
    public static void children(TextView name, TextView count, HomeData.Children children) {
        name.setText(children == null ? null : children.getMenuName());
        if (count != null) {
            count.setText(children == null ? null : count.getContext().getString(R.string.song_count, children.getSongSize()));
        }
    }

    /**
     * Sets the exit title and content on the two views, clearing both when data is null.
     */
    public static void exit(TextView title, TextView pause, ExitData data) {
        title.setText(data == null ? null : data.getTitle());
        pause.setText(data == null ? null : data.getContent());
    }

    public static void color(View card, TextView title, TextView detail, Object model) {
        // Only a ColorItem changes anything: the card's selected state follows checked, and title
        // and detail take the item's texts. Any other model leaves all three views as they were.
        if (model instanceof ColorItem) {
            card.setSelected(((ColorItem) model).checked);
            title.setText(((ColorItem) model).title);
            detail.setText(((ColorItem) model).detail);
        }
    }
}
