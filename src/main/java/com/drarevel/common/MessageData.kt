/*
 * Holds a message's text, image resource id and MessageType.
 */
package com.drarevel.common

data class MessageData(val text: String, val imageID: Int, val type: MessageType)
