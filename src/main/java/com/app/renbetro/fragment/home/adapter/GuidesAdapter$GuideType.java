package com.app.renbetro.fragment.home.adapter;

/** The guide lists of the home screen that MultiViewAdapter (the guides adapter) fills: ritual guides and each city's attractions. */
public enum GuidesAdapter$GuideType {
    RITUAL,
    ATTRACTION_MAKKAH,
    ATTRACTION_MADINAH
}
