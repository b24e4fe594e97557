/*
 * Wraps a mutable list of Attachment entries that starts empty, not null.
 */
package com.app.renbetro.core.request_response.service

import java.io.Serializable

data class Attachments(
    var Attachment: ArrayList<Attachment> = ArrayList()
): Serializable
