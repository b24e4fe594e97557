/*
 * Unchecked exception, constructed without a message or a cause.
 */
package com.app.renbetro.starpi

class VideoSampleIOException : RuntimeException()
