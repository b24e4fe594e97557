package com.app.renbetro.strp;

/** @noinspection ALL */
public class StrTestInjectorException extends RuntimeException {
}
