/*
 * Holds one attachment's data string and its name, both null by default.
 */
package com.app.renbetro.core.request_response.service

import java.io.Serializable

data class Attachment(
    var AttachmentData: String? = null,
    var AttachmentName: String? = null
): Serializable
