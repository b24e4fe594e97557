package com.app.renbetro.strp;

/** @noinspection ALL */
public class Hilt_StrTestFragmentException extends RuntimeException {
}
