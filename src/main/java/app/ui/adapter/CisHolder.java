/*
 * Holds one GuideDaoHolder instance, created once when the class loads.
 */
package app.ui.adapter;

import app.calendar.GuideDaoHolder;

public abstract  class CisHolder {

    public static final GuideDaoHolder helper = new GuideDaoHolder();

}
