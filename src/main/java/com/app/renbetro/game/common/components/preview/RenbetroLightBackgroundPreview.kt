/*
 * Marker annotation, used on previews, nesting a bare RuntimeException subclass.
 */
package com.app.renbetro.game.common.components.preview

annotation class RenbetroLightBackgroundPreview {
    class ParseException : RuntimeException()
}
