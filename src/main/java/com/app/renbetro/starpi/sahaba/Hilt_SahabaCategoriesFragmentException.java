package com.app.renbetro.starpi.sahaba;

/** @noinspection ALL */
public class Hilt_SahabaCategoriesFragmentException extends RuntimeException {
}
