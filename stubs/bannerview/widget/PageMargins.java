// Small working replacement for BannerViewPager's indicator margins (shrunk name widget.PageMargins).
// The last constructor argument is the callers' default-argument mask and carries no value.
package widget;

public class PageMargins {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PageMargins(int left, int top, int right, int bottom, int mask) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
