/*
 * Checked exception with a no-message and a message constructor, visible only within its package.
 */
package com.ralnevio.documentreader.api.internal.service;

final class ServiceException extends Exception {
    public ServiceException() {
    }

    public ServiceException(String str) {
        super(str);
    }
}
