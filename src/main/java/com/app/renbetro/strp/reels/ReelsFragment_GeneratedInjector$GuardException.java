/*
 * Unchecked exception type paired with ReelsFragment_GeneratedInjector, carrying no extra state.
 */
package com.app.renbetro.strp.reels;

public class ReelsFragment_GeneratedInjector$GuardException extends RuntimeException {
}
