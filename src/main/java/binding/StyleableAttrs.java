package binding;

import com.calvilin.music.ct.R;

/**
 * Fixed attribute id arrays; element order sets each attribute's index within its array.
 */
public abstract class StyleableAttrs {
    public static final int[] attrsFirst = R.styleable.BannerContainerView;
    public static final int[] attrsSecond = R.styleable.PlayerPlayView;
    public static final int[] attrsThird = R.styleable.PlayerSeekBar;
    public static final int[] attrsFourth = R.styleable.PlayerTimeTextView;
}
