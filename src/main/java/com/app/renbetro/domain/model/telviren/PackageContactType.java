package com.app.renbetro.domain.model.telviren;

/** How a package's operator can be contacted from its details: not at all, by phone, or by e-mail. */
public enum PackageContactType {
    NONE,
    CALL,
    EMAIL
}
