/*
 * Interface the fragment component is cast to so the order details base class can inject its
 * fragment.
 */
package com.app.renbetro.zamzam.zamzam_airlines.order_details;

public interface ZamazamAirlinesOrderDetailsFragment_GeneratedInjector {
  void injectZamazamAirlinesOrderDetailsFragment(
      ZamazamAirlinesOrderDetailsFragment zamazamAirlinesOrderDetailsFragment);
}
