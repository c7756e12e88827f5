package app.music.dialog;

import functions.ActionFunction;
import http.RequestBuilder;
import lambda.LambdaBase;
import unit.UnitInstance;
import util.KotlinIntrinsics;

/**
 * Adds the custom menu id and the song id to a POST body. Renaming either key changes what is
 * sent.
 */
public final class SongMenuLambda extends LambdaBase implements ActionFunction {
    public final String menuId;
    public final long songId;

    public SongMenuLambda(String menuId, long songId) {
        super(1);
        this.menuId = menuId;
        this.songId = songId;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder Post = (RequestBuilder) obj;
        KotlinIntrinsics.checkNotNullParameter(Post, "$this$Post");
        Post.putString("musicBCustomMenuId", menuId);
        Post.putLong("musicBSongId", songId);
        return UnitInstance.INSTANCE;
    }
}
