package binding;

/**
 * Fixed attribute id arrays; element order sets each attribute's index within its array.
 */
public abstract class StyleableAttrs {
    public static final int[] attrsFirst = {2130968641};
    public static final int[] attrsSecond = {2130969494, 2130969505};
    public static final int[] attrsThird = {2130969517, 2130969972};
    public static final int[] attrsFourth = {2130969166, 2130969172};
}
