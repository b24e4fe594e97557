/*
 * Unchecked exception type that Hilt_ReelsFragment's methods catch, falling back to null or doing
 * nothing.
 */
package com.app.renbetro.strp.reels;

public class Hilt_ReelsFragment$GuardException extends RuntimeException {
}
