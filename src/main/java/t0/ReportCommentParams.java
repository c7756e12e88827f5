/*
 * Captures the comment, song and report sheet at construction; invoking it with the Post request
 * adds three body parameters from them and returns Unit, as a Kotlin lambda must.
 */
package t0;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;
import com.drake.net.request.BodyRequest;

import app.music.dialog.ReportDialogFragment;
import app.music.dialog.ReportItem;
import app.runtime.KotlinIntrinsics;
import functions.ActionFunction;
import lambdas.LambdaBase;
import unit.UnitInstance;

/**
 * Request block of the comment report (ReportCommentTask, kind 2): the reported comment, its song
 * and the reason chosen in the sheet.
 */
public final class ReportCommentParams extends LambdaBase implements ActionFunction {
    public final int kind;
    public final CommentData comment;
    public final SongData song;
    public final ReportDialogFragment owner;

    public ReportCommentParams(int kind, CommentData comment, SongData song, ReportDialogFragment owner) {
        super(1);
        this.kind = kind;
        this.comment = comment;
        this.song = song;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        BodyRequest post = (BodyRequest) p1;
        KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
        post.param("musicBCommentId", comment.getCommentId());
        post.param("musicBSongId", song.getSongId());
        // The reason text is read when the request is built, not when the sheet opened, so it
        // follows owner.selectedIndex at send time; that index has to lie within
        // ReportItem.values().
        post.param("musicBReportContent", ReportItem.values()[owner.selectedIndex].content);
        return UnitInstance.INSTANCE;
    }
}
