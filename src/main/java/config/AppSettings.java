/*
 * Adds nothing: both constructor arguments go straight to settings.AppSettings.
 */
package config;

// The screens' companion (settings.AppSettings) under the name SingerCollectActivity imports.
public class AppSettings extends settings.AppSettings {
    public AppSettings(int kind, int unused) {
        super(kind, unused);
    }
}
