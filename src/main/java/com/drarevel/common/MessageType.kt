package com.drarevel.common

/**
 * Defines the type of the message
 */
enum class MessageType {
    /**
     * A new entry needs a branch in computeBackgroundColor and computeTextColor.
     */
    ERROR,
    INFO,
    SUCCESS
}
