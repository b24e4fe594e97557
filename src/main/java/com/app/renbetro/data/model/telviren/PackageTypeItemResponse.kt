/*
 * Holds one package type that Gson reads from JSON: Arabic and English names, descriptions and PDF
 * links, plus cost, image and order.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/**
 * The unsuffixed PdfUrl and NewPdfUrl keys fill the Ar properties, and every property is nullable,
 * so a key missing from the JSON leaves null.
 */
data class PackageTypeItemResponse(
    @b_2("PackageTypeId")
    val id: Long?,
    @b_2("PackageTypeNameAr")
    val packageTypeNameAr: String?,
    @b_2("PackageTypeNameEn")
    val packageTypeNameEn: String?,
    @b_2("PdfUrl")
    val pdfUrlAr: String?,
    @b_2("PdfUrlEn")
    val pdfUrlEn: String?,
    @b_2("NewPdfUrl")
    val newPdfUrlAr: String?,
    @b_2("NewPdfUrlEn")
    val newPdfUrlEn: String?,
    @b_2("PackageDescriptionAr")
    val descriptionAr: String?,
    @b_2("PackageDescriptionEn")
    val descriptionEn: String?,
    @b_2("Cost")
    val cost: Double?,
    @b_2("Image")
    val image: String?,
    @b_2("PackageOrderId")
    val packageOrder: Int?,
)
