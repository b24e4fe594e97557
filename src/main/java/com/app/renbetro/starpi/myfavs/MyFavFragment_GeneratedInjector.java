/*
 * Contract the Hilt component implements to fill a MyFavFragment's injected fields.
 */
package com.app.renbetro.starpi.myfavs;

public interface MyFavFragment_GeneratedInjector {
    void injectMyFavFragment(MyFavFragment myFavFragment);
}
