package com.bribetra.dot.core

/**
 * The capture libraries whose license is checked before they start.
 */
enum class DotLibraryId {
    DOCUMENT, FACE
}
