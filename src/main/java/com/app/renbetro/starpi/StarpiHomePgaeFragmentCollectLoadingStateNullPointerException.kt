/*
 * An unchecked exception with no constructor arguments or added members.
 */
package com.app.renbetro.starpi

class StarpiHomePgaeFragmentCollectLoadingStateNullPointerException : RuntimeException()
