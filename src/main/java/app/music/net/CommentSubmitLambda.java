/*
 * Fills the form body of a comment or report request about one song. Each instance stores the
 * text, the song and a selector, and invoke forwards the BodyRequest it receives to applyParams.
 * Selector 0 sends the text as a comment field, and every other selector sends it as a report
 * field. All branches add the song id and leave out the text field when the text is null.
 */
package app.music.net;

import com.calvilin.music.bean.SongData;

import functions.ActionFunction;
import intrinsics.KotlinIntrinsics;
import kotlinbase.UnitInstance;
import lambdas.LambdaBase;
import com.drake.net.request.BodyRequest;

public final class CommentSubmitLambda extends LambdaBase implements ActionFunction {
    public final String content;
    public final SongData song;
    public final int type;

    /**
     * This two-argument constructor always uses selector 0, the comment variant.
     */
    public CommentSubmitLambda(SongData songData, String str) {
        super(1);
        this.type = 0;
        this.song = songData;
        this.content = str;
    }

    public CommentSubmitLambda(String str, SongData songData, int i) {
        super(1);
        this.type = i;
        this.content = str;
        this.song = songData;
    }

    /**
     * Branch 1 and the default branch are identical; they differ from branch 0 only in the text
     * field's name and in adding the text before the song id.
     */
    public final void applyParams(BodyRequest requestParams) {
        int i = this.type;
        String str = this.content;
        SongData songData = this.song;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(requestParams, "");
                // The song is read without a null check, so a null song throws here, while null
                // text is simply left out.
                requestParams.param("musicBSongId", songData.getSongId());
                if (str != null) {
                    requestParams.getFormBody().add("musicBCommentContent", str);
                }
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(requestParams, "");
                if (str != null) {
                    requestParams.getFormBody().add("musicBReportContent", str);
                }
                requestParams.param("musicBSongId", songData.getSongId());
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(requestParams, "");
                if (str != null) {
                    requestParams.getFormBody().add("musicBReportContent", str);
                }
                requestParams.param("musicBSongId", songData.getSongId());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitInstance.INSTANCE;
        // Every selector takes the same path here; the branching lives in applyParams.
        switch (this.type) {
            case 0:
                applyParams((BodyRequest) obj);
                return unit;
            case 1:
                applyParams((BodyRequest) obj);
                return unit;
            default:
                applyParams((BodyRequest) obj);
                return unit;
        }
    }
}
