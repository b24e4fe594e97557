package com.app.nusuk.core.data.permit.model;

/** Which survey a permit asks for, by the permit's survey flag: 1 booking, 2 pilgrimage, else none. */
public enum Survey {
    NOT_NEEDED(0),
    BOOKING(1),
    PILGRIMAGE(2);

    private final int value;

    Survey(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
