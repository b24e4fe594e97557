/*
 * Keeps a single AppComponent, created at class load, in one static field.
 */
package app.landing2;

import app.calendar.AppComponent;

public abstract class SharedHolder {
  public static final AppComponent shared = new AppComponent();
}
