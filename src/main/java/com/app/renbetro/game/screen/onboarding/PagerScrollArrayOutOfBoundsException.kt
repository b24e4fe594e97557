/*
 * Unchecked exception that scrollPagerToNextPage catches and ignores, so it never escapes that
 * call.
 */
package com.app.renbetro.game.screen.onboarding

class PagerScrollArrayOutOfBoundsException :
    RuntimeException()
