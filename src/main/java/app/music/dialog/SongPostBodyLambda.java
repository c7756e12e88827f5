/*
 * Single-argument lambda that fills a request from one SongData, with kind choosing both the
 * fields and the request style. invoke routes kinds 0, 1, 3, 6, 7 and 8 to addPostFields with a
 * PostRequestConfig, and every other kind to addGetFields with a RequestConfig. The caller must
 * therefore pass the matching config type, or the cast fails. Most kinds send just the song id.
 * Kind 3 sends the custom menu song id, kind 10 the first singer id, and kind 8 a fuller
 * description of the song.
 */
package app.music.dialog;

import com.calvilin.music.bean.SongData;

import okhttp3.FormBody;

import app.core.UnitInstance;
import app.functions.ActionFunction;
import app.lambda.LambdaBase;
import app.net.request.PostRequestConfig;
import app.net.request.RequestConfig;
import app.runtime.KotlinIntrinsics;

public final class SongPostBodyLambda extends LambdaBase implements ActionFunction {
    public final int kind;
    public final SongData song;

    /**
     * song is dereferenced on every invocation, and kind is fixed for the lambda's lifetime.
     */
    public SongPostBodyLambda(SongData song, int kind) {
        super(1);
        this.kind = kind;
        this.song = song;
    }

    /**
     * Kinds 0, 1, 6 and 7 put the song id, and kind 3 the custom menu song id. The default branch
     * is reached from invoke only by kind 8.
     */
    public final void addPostFields(PostRequestConfig post) {
        int kind = this.kind;
        SongData songData = this.song;
        switch (kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                post.put("musicBSongId", songData.getSongId());
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                post.put("musicBSongId", songData.getSongId());
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                post.put("musicBCustomMenuSongId", songData.getCustomMenuSongId());
                return;
            case 6:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                post.put("musicBSongId", songData.getSongId());
                return;
            case 7:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                post.put("musicBSongId", songData.getSongId());
                return;
            // Duration is always put. Image, title and video id go straight onto the form builder
            // and are skipped when null. For example, a song with only a title sends duration and
            // title.
            default: {
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                post.put("musicBSongDuration", songData.getSongDuration());
                String songImg = songData.getSongImg();
                FormBody.Builder form = post.form;
                if (songImg != null) {
                    form.add("musicBSongImg", songImg);
                }
                String songTitle = songData.getSongTitle();
                if (songTitle != null) {
                    form.add("musicBSongTitle", songTitle);
                }
                String youtubeVideoId = songData.getYoutubeVideoId();
                if (youtubeVideoId != null) {
                    form.add("musicBYoutubeVideoId", youtubeVideoId);
                }
                return;
            }
        }
    }

    /**
     * Kinds 2, 4, 5 and 9 and the default branch all send the song id; only kind 10 sends the
     * first singer id instead. The default is reached from invoke by kinds above 10 or below 0.
     */
    public final void addGetFields(RequestConfig get) {
        int kind = this.kind;
        SongData songData = this.song;
        switch (kind) {
            case 2:
                KotlinIntrinsics.checkNotNullParameter(get, "$this$Get");
                get.put("musicBSongId", songData.getSongId());
                return;
            case 4:
                KotlinIntrinsics.checkNotNullParameter(get, "$this$Get");
                get.put("musicBSongId", songData.getSongId());
                return;
            case 5:
                KotlinIntrinsics.checkNotNullParameter(get, "$this$Get");
                get.put("musicBSongId", songData.getSongId());
                return;
            case 9:
                KotlinIntrinsics.checkNotNullParameter(get, "$this$Get");
                get.put("musicBSongId", songData.getSongId());
                return;
            case 10:
                KotlinIntrinsics.checkNotNullParameter(get, "$this$Get");
                get.put("musicBSingerId", songData.getFirstSingerId());
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(get, "$this$Get");
                get.put("musicBSongId", songData.getSongId());
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 1: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 2: {
                addGetFields((RequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 3: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 4: {
                addGetFields((RequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 5: {
                addGetFields((RequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 6: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 7: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 8: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 9: {
                addGetFields((RequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 10: {
                addGetFields((RequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            // Kinds above 10 or below 0 land here and are treated as GET requests that carry the
            // song id.
            default: {
                addGetFields((RequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
        }
    }
}
