/*
 * Exposes four attribute arrays from R.styleable under lower-camel-case names, so callers can
 * reach them without importing R.
 */
package binding;

import com.calvilin.music.ct.R;

public abstract class StyleableAttrs {
    public static final int[] bannerContainerView = R.styleable.BannerContainerView;
    public static final int[] playerPlayView = R.styleable.PlayerPlayView;
    public static final int[] playerSeekBar = R.styleable.PlayerSeekBar;
    public static final int[] playerTimeTextView = R.styleable.PlayerTimeTextView;
}
