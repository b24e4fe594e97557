package com.app.renbetro.starpi.sahaba;

/** @noinspection ALL */
public class SahabaCategoriesAdapter_FactoryException extends RuntimeException {
}
