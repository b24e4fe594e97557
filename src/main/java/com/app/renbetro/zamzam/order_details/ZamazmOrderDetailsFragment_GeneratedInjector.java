/*
 * The generated component implements this to fill the order details fragment's dependencies.
 */
package com.app.renbetro.zamzam.order_details;

public interface ZamazmOrderDetailsFragment_GeneratedInjector {
    void injectZamazmOrderDetailsFragment(ZamazmOrderDetailsFragment zamazmOrderDetailsFragment);
}
