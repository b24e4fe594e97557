package com.app.renbetro.strp;

/** @noinspection ALL */
public class StrpInjectorException extends RuntimeException {
}
