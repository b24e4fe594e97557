/*
 * Unchecked exception carrying no message or fields of its own.
 */
package com.app.renbetro.zamzam.order_details;

public class ZamazmOrderDetailsFragment_GeneratedInjector$Exception extends RuntimeException {
    public ZamazmOrderDetailsFragment_GeneratedInjector$Exception() {
    }
}
