// Data bean: a newer app version; isForce = 1 when the update cannot be dismissed.
package com.calvilin.music.bean;

/**
 * Has getters only. A new instance holds null texts and isForce 0, which means the update is not
 * forced.
 */
public class AppVersionData {
    private String title;
    private String intro;
    private int isForce;
    private String packageName;

    public String getTitle() { return title; }
    public String getIntro() { return intro; }
    /**
     * Despite the name, this returns the raw int, so test it against 1.
     */
    public int isForce() { return isForce; }
    public String getPackageName() { return packageName; }
}
