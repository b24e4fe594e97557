/*
 * Entry point through which the component injects the confirm-order fragment.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

public interface ZamzamSaudiaConfirmOrderFragment_GeneratedInjector {
   void injectZamzamSaudiaConfirmOrderFragment(ZamzamSaudiaConfirmOrderFragment fragment);
}
