package com.app.renbetro.strp;

/** @noinspection ALL */
public class StrTestFragment_MembersInjectorException extends RuntimeException {
}
