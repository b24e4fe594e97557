/*
 * Contract that the fragment's generated component is cast to in order to inject
 * StrpMyFavFragment.
 */
package com.app.renbetro.strp.fav;

public interface StrpMyFavFragment_GeneratedInjector {
  void injectStrpMyFavFragment(StrpMyFavFragment strpMyFavFragment);
}
