/*
 * Interface the fragment component is cast to so the request companions base class can inject its
 * fragment.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion;

public interface RequestCompanionsFragment_GeneratedInjector {
  void injectRequestCompanionsFragment(RequestCompanionsFragment requestCompanionsFragment);
}
