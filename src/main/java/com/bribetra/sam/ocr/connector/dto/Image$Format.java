/*
 * Lists supported image pixel formats, each paired with a numeric id returned by getId.
 */
package com.bribetra.sam.ocr.connector.dto;

public enum Image$Format {

    NV21(1);

    private final int id;

    Image$Format(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
