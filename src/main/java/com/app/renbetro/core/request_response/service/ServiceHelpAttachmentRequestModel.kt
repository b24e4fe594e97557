/*
 * Refers to an attachment by visitor, ticket number and attachment ID, each null by default.
 */
package com.app.renbetro.core.request_response.service

import java.io.Serializable

data class ServiceHelpAttachmentRequestModel(
    var VisitorID: Long? = null,
    var RenbetroTicketNumber: Int? = null,
    var AttachementID: Long? = null,

    ):Serializable
