/*
 * Fills a POST request with the custom menu id and the song id it was created with, then returns
 * Unit.
 */
package app.music.dialog;

import functions.ActionFunction;
import com.drake.net.request.BodyRequest;
import lambda.LambdaBase;
import unit.UnitInstance;
import util.KotlinIntrinsics;

public final class SongMenuLambda extends LambdaBase implements ActionFunction {
    public final String menuId;
    public final long songId;

    public SongMenuLambda(String menuId, long songId) {
        // 1 is the number of arguments invoke takes.
        super(1);
        this.menuId = menuId;
        this.songId = songId;
    }

    @Override
    public final Object invoke(Object obj) {
        BodyRequest Post = (BodyRequest) obj;
        KotlinIntrinsics.checkNotNullParameter(Post, "$this$Post");
        // menuId is not null-checked here before being added.
        Post.param("musicBCustomMenuId", menuId);
        // songId is added as a long under its own key.
        Post.param("musicBSongId", songId);
        return UnitInstance.INSTANCE;
    }
}
