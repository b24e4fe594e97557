/*
 * Creates three separate AppComponent instances once, when the class is first loaded, and keeps
 * them as shared constants. The other files here read SENTINEL_A and SENTINEL_B, but neither reads
 * SENTINEL_C.
 */
package app.hajj.ui;

import app.calendar.AppComponent;

public abstract class SentinelHolder {
    public static final AppComponent SENTINEL_A;
    public static final AppComponent SENTINEL_B;
    public static final AppComponent SENTINEL_C;

    static {
        AppComponent appComponent = new AppComponent();
        SENTINEL_A = appComponent;
        AppComponent appComponent2 = new AppComponent();
        SENTINEL_B = appComponent2;
        AppComponent appComponent3 = new AppComponent();
        SENTINEL_C = appComponent3;
    }
}
