/*
 * A row's position in the sheet equals the constant's ordinal, because the sheet fills its list
 * from values().
 */
package app.music.dialog;

/**
 * The report reasons listed by ReportDialogFragment, in row order; content is the reason text
 * sent with the report.
 */
public enum ReportItem {
    INAPPROPRIATE("Inappropriate content"),
    COPYRIGHT("Copyright infringement"),
    WRONG_INFO("Wrong song information"),
    SPAM("Spam or advertising"),
    OTHER("Other");

    /**
     * Literal text, fixed per constant and not read from resources.
     */
    public final String content;

    ReportItem(String content) {
        this.content = content;
    }
}
