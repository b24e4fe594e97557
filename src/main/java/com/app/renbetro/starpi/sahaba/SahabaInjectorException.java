package com.app.renbetro.starpi.sahaba;

/** @noinspection ALL */
public class SahabaInjectorException extends RuntimeException {
}
