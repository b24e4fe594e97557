/*
 * Unchecked exception with no message, caught by the order history adapter factory.
 */
package com.app.renbetro.zamzam.orderhistory.adapter;

public class ZamzamOrderHistoryAdapter_Factory$NullPointerException extends RuntimeException {
    public ZamzamOrderHistoryAdapter_Factory$NullPointerException() {
    }
}
