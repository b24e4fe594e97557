/*
 * Unchecked exception caught by the podcast fragment's Hilt context and attach methods.
 */
package com.app.renbetro.starpi.podcast;

/**
 * Declares no fields or constructors of its own.
 */
public class PodcastiFragmentHiltException extends RuntimeException {
}
