/*
 * Two-state switch value, DISABLE first and ENABLE second.
 */
package com.ralnevio.documentreader.api.internal.ledlights;

public enum IoControl$IOSTATUS {
    DISABLE,
    ENABLE
}
