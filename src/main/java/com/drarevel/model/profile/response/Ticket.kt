/*
 * Describes one issued ticket as read from JSON, with its passenger and document details, issue
 * time and place, money amounts and travel segments.
 */
package com.drarevel.model.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties read capitalized JSON keys; the last five have none, so their Kotlin names
 * serve as the keys, and renaming them changes what is read.
 */
data class Ticket(
    @SerializedName("DocumentNumber")
    val documentNumber: String,
    @SerializedName("DocumentType")
    val documentType: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("IssuingLocation")
    val issuingLocation: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("LocalIssueDateTime")
    val localIssueDateTime: String,
    @SerializedName("Reservation")
    val reservation: Reservation,
    @SerializedName("TotalAmount")
    val totalAmount: TotalAmount,
    val agentSine: String,
    val fareCalculation: String,
    val originalTicketNumber: String,
    val price: Price,
    val segments: List<Segment>
)
