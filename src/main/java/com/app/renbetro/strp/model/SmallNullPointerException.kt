/*
 * Message-less unchecked exception that Small's CREATOR methods catch and turn into null.
 */
package com.app.renbetro.strp.model

class SmallNullPointerException : RuntimeException()
