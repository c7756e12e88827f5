/*
 * Adds nothing: construction and all members come from appconfig.AppSettings.
 */
package appcore;

/** App's companion under the name SongClickHandler imports (App.appSettings). */
public class AppSettings extends appconfig.AppSettings {
    public AppSettings(int kind, int unused) {
        super(kind, unused);
    }
}
