/*
 * A plain row model that the preference list reads directly; title, detail and colour never change
 * after construction.
 */
package screens;

/**
 * One choice on the open-preference screen: a title, a detail line and the colour of its shape
 * ("#RRGGBB"). checked is flipped when the row is clicked.
 */
public final class ColorItem {
    public final String title;
    public final String detail;
    public final String colorHex;
    /**
     * Starts false; it is the only mutable field.
     */
    public boolean checked;

    public ColorItem(String title, String detail, String colorHex) {
        this.title = title;
        this.detail = detail;
        this.colorHex = colorHex;
    }
}
