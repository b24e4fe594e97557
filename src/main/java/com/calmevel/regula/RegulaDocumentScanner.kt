/*
 * Runs a document scan through the document reader and reduces its outcome to a single callback.
 * scan() puts a two-label overlay from provideDocumentReaderUiConfigurationJson onto the reader's
 * customization, sends an in-app broadcast, then starts the reader's scanner, whose completion is
 * routed to onScanFinished. onScanFinished flattens the authenticity check elements into pass
 * flags and treats passing elements of type 40 as the liveness signal. It then picks onSuccess,
 * onError or onOther from the action code and those flags. Success data comes from
 * toScanResultsModel, and the describe and label helpers turn numeric codes into localized text.
 */
package com.calmevel.regula

import android.content.Context
import android.content.Intent
import com.moh.nusukapp.R
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import documentscan.Customization
import org.json.JSONObject
import resutils.DoubleHashHelper
import scanner.ScannerConfig
import scanresults.LivenessConfig

/**
 * Adapts the document reader to DocumentScanner. scan() builds the camera overlay, registers a listener
 * and launches the camera activity. onScanFinished turns the outcome into exactly one of the three
 * callbacks.
 */
class RegulaDocumentScanner(
    val reader: DocumentReader,
    val config: ScannerConfig,
    val context: Context
) : DocumentScanner {

    /**
     * Declared as a member extension, so it can only be called with a RegulaDocumentScanner in
     * scope as dispatch receiver; that is why the companion wraps each call in with(scanner).
     * Seven text fields go in positionally, then two graphic images. labelOf names graphic type
     * 207 with strFieldTypeDocumentImage and 201 with strPortrait. Only the portrait is passed by
     * name, and it is the field both action branches test for null.
     */
    private fun LivenessConfig.toScanResultsModel(): ScanResultsModel {
        // The arguments are read straight from the LivenessConfig at call time, so a model is only
        // as complete as the result it was built from.
        return ScanResultsModel(
            getTextFieldValue(9),
            getTextFieldValue(8),
            getTextFieldValue(2),
            getTextFieldValue(12),
            getTextFieldValue(5),
            getTextFieldValue(7),
            getTextFieldValue(3),
            getGraphicFieldImage(207, 1, 0, 6),
            portraitImage = getGraphicFieldImage(201, -1, -1, 0),
        )
    }

    /**
     * The companion holds no state; every piece of instance data it needs reaches it through the
     * scanner argument.
     */
    companion object {
        @JvmStatic
        fun onScanFinished(
            scanner: RegulaDocumentScanner,
            onError: (Throwable) -> Unit,
            onSuccess: (ScanResultsModel) -> Unit,
            onOther: (String) -> Unit,
            action: Int,
            results: LivenessConfig?,
            e: DocumentReaderException?,
        ) {
            // Messages are resolved from the scanner's own context, the same one scan() launched
            // the reader with.
            val context = scanner.context
            // When results is null, every derived value below is null or empty, and the checks
            // collapse to the empty-list case.
            val status = results?.status
            val authenticityResult = results?.authenticityResult
            // The empty-list fallback keeps the any/all/filter calls below working when the result
            // carries no authenticity data.
            val authenticityChecks = authenticityResult?.checks ?: emptyList()
            // Each graphic field type is mapped to its label through labelOf; the list is null
            // whenever results or graphicResult is null.
            val visibleItems = results?.graphicResult?.fields?.map { labelOf(scanner.context, it.fieldType) }
            // All elements of all checks are merged into one list in check order, so the flags
            // below judge elements and never whole checks.
            val checkElements = authenticityChecks.map { it.elements }.flatten()
            // ((diagnose text, type text), (type, passed))
            val activeAuth = checkElements.map {
                // Each element pairs its localized texts with its raw type and a passed flag. An
                // element counts as passed only when its status equals 1, and every decision below
                // reads only the second pair.
                Pair(
                    Pair(describeCode(scanner.context, it.diagnose), describeType(scanner.context, it.type)),
                    Pair(it.type, it.status == 1)
                )
            }
            authenticityResult?.isPass(41)
            authenticityResult?.isPass(5)

            // True if at least one element of type 40 passed; describeType labels type 40 with
            // strElectronicDevice. One failed type-40 element next to a passing one still leaves
            // this true.
            val isLiveness = activeAuth.any { it.second.first == 40 && it.second.second }
            // Kotlin's all() returns true on an empty list, so having no elements counts as all
            // passed.
            val allChecksPassed = activeAuth.all { it.second.second }
            val nonLivenessChecks = activeAuth.filter { it.second.first != 40 }
            // True when every element of any other type passed and no type-40 element passed.
            // Empty input gives true && !false = true, so a result with no elements lands here
            // too.
            val passedWithoutLiveness = nonLivenessChecks.all { it.second.second } && !isLiveness
            val failedChecksCount = activeAuth.count { !it.second.second }
            // Lets the first action-0 rule tell an empty check list apart from a list that merely
            // lacks liveness.
            val noChecks = activeAuth.isEmpty()

            // Only the action values 0, 4 and 6 are interpreted; every other value goes to
            // onOther.
            when (action) {

                // The rules run in order and each one returns after its callback, so the first
                // matching rule picks the message.
                0 -> {
                    // with(scanner) supplies the receiver that the member extension
                    // toScanResultsModel needs; the model is null when results is null.
                    val model = with(scanner) { results?.toScanResultsModel() }
                    // Applies only when status exists, overallStatus is 0 and there are no
                    // elements at all. With a null status, an empty list falls through instead and
                    // is reported by the passedWithoutLiveness rule.
                    if (status != null && status.overallStatus == 0 && noChecks) {
                        onError(Error(context.getString(com.calmevel.R.string.passport_error_generic)))
                        return
                    }
                    // A null model, for example from null results, also ends here, so the code
                    // below can rely on having a portrait.
                    if (model?.portraitImage == null) {
                        onError(Error(context.getString(com.calmevel.R.string.document_wrong_passport_information)))
                        return
                    }
                    // Example: elements [type 3 passed, type 40 failed] make isLiveness false and
                    // every non-40 element passed, so this rule fires.
                    if (passedWithoutLiveness) {
                        onError(Error(context.getString(com.calmevel.R.string.provide_live_photo_not_a_picture)))
                        return
                    }
                    // Reached without a passing type-40 element only when some other element
                    // failed, so a missing liveness pass is reported ahead of that other failure.
                    if (!isLiveness) {
                        onError(Error(context.getString(com.calmevel.R.string.provide_live_photo_not_a_picture)))
                        return
                    }
                    // From here on liveness is known to pass. Any failing element still rejects
                    // the scan, including a second type-40 element: [40 passed, 40 failed] ends
                    // here.
                    if (!allChecksPassed) {
                        onError(Error(context.getString(com.calmevel.R.string.document_wrong_passport_information)))
                        return
                    }

                    // The portrait check above already guaranteed a non-null model, so the let
                    // block runs and onSuccess receives it.
                    if (allChecksPassed) {
                        model?.let {
                            onSuccess(it)
                        }
                        return
                    }

                    onError(Error(context.getString(com.calmevel.R.string.passport_error_generic)))
                }

                // Action 4 always yields the generic message, whatever results and e hold; the
                // exception is not forwarded to onError.
                4 -> {
                    onError(Error(context.getString(com.calmevel.R.string.passport_error_generic)))
                }

                // Action 6 is looser than action 0: only a passing type-40 element and a portrait
                // are required. Example: [40 passed, 3 failed] with a portrait succeeds here but
                // would fail under action 0.
                6 -> {
                    val model = with(scanner) { results?.toScanResultsModel() }
                    // The smart cast on model?.portraitImage != null also makes model non-null,
                    // which lets onSuccess take it directly.
                    if (isLiveness && model?.portraitImage != null) {
                        onSuccess(model)
                        return
                    }
                    if (!isLiveness) {
                        onError(Error(context.getString(com.calmevel.R.string.provide_live_photo_not_a_picture)))
                        return
                    }
                    // Reached when liveness passed but there is no portrait, or no model at all.
                    onError(Error(context.getString(com.calmevel.R.string.passport_error_generic)))
                    return
                }

                else -> {
                    // Null values print as "null" in the template; otherwise the text depends on
                    // the toString of the result and exception types.
                    val message = "Action: $action results: $results error: $e"
                    onOther(message)
                }
            }
        }

        /**
         * Returns an empty string both for a null context and for any graphic field type not
         * listed, so callers cannot tell those two cases apart.
         */
        private fun labelOf(c: Context?, `val`: Int): String {
            if (c == null) return ""

            return when (`val`) {
                213 -> DoubleHashHelper.getString(R.string.gf_ContactChip, c)
                210 -> DoubleHashHelper.getString(R.string.strGhostPortrait, c)
                204 -> DoubleHashHelper.getString(R.string.strSignature, c)
                203 -> DoubleHashHelper.getString(R.string.strEye, c)
                209 -> DoubleHashHelper.getString(R.string.strColorDynamic, c)
                201 -> DoubleHashHelper.getString(R.string.strPortrait, c)
                207 -> DoubleHashHelper.getString(R.string.strFieldTypeDocumentImage, c)
                212 -> DoubleHashHelper.getString(R.string.strPortraitOfChild, c)
                211 -> DoubleHashHelper.getString(R.string.strStamp, c)
                202 -> DoubleHashHelper.getString(R.string.strFingerprint, c)
                206 -> DoubleHashHelper.getString(R.string.strProofOfCitizenship, c)
                205 -> DoubleHashHelper.getString(R.string.strBarcode, c)
                250 -> DoubleHashHelper.getString(R.string.strOther, c)
                300 -> DoubleHashHelper.getString(R.string.strfppLeftThumb, c)
                301 -> DoubleHashHelper.getString(R.string.strfppLeftIndexFinger, c)
                302 -> DoubleHashHelper.getString(R.string.strfppLeftMiddleFinger, c)
                303 -> DoubleHashHelper.getString(R.string.strfppLeftRingFinger, c)
                304 -> DoubleHashHelper.getString(R.string.strfppLeftLittleFinger, c)
                305 -> DoubleHashHelper.getString(R.string.strfppRightThumb, c)
                306 -> DoubleHashHelper.getString(R.string.strfppRightIndexFinger, c)
                307 -> DoubleHashHelper.getString(R.string.strfppRightMiddleFinger, c)
                308 -> DoubleHashHelper.getString(R.string.strfppRightRingFinger, c)
                309 -> DoubleHashHelper.getString(R.string.strfppRightLittleFinger, c)
                else -> ""
            }
        }

        /**
         * Maps a security feature type to a localized label. A null context yields the bare
         * number, for example "16". An unlisted type yields the strElement text followed by the
         * number, so 16 with a context gives "<strElement> 16". Types 21 and 22 share the same
         * label.
         */
        private fun describeType(c: Context?, feature: Int): String {
            if (c == null) return feature.toString()

            // String.format in the fallback uses the default locale, so the number's digits follow
            // that locale's formatting.
            return when (feature) {
                -1 -> c.getString(R.string.strNone)
                0 -> c.getString(R.string.strBlankElement)
                1 -> c.getString(R.string.strFillElement)
                2 -> c.getString(R.string.strPhotoElement)
                3 -> c.getString(R.string.strMRZ)
                4 -> c.getString(R.string.strFalseLuminescence)
                5 -> c.getString(R.string.strHoloSimple)
                6 -> c.getString(R.string.strHoloVerifyStatic)
                7 -> c.getString(R.string.strHoloVerifyMultiStatic)
                8 -> c.getString(R.string.strHoloVerifyDinamic)
                9 -> c.getString(R.string.strPatternNotInterrupted)
                10 -> c.getString(R.string.strPatternNotShifted)
                11 -> c.getString(R.string.strPatternSameColors)
                12 -> c.getString(R.string.strPatternIRInvisible)
                13 -> c.getString(R.string.strPhotoSizeCheck)
                14 -> c.getString(R.string.strPortraitVSGhost)
                15 -> c.getString(R.string.strPortraitVSRFID)
                17 -> c.getString(R.string.strBarcode)
                18 -> c.getString(R.string.strPatternDifferentLinesThickness)
                19 -> c.getString(R.string.strPortraitVSCamera)
                20 -> c.getString(R.string.strRFIDVSCamera)
                21 -> c.getString(R.string.strGhostPortrait)
                22 -> c.getString(R.string.strGhostPortrait)
                23 -> c.getString(R.string.strElement)
                25 -> c.getString(R.string.strPhotoColor)
                26 -> c.getString(R.string.strPhotoShape)
                27 -> c.getString(R.string.strPhotoCorners)
                28 -> c.getString(R.string.strOCRText)
                29 -> c.getString(R.string.strPortraitExtVSVisual)
                30 -> c.getString(R.string.strPortraitExtVSRFID)
                31 -> c.getString(R.string.strPortraitExtVSLive)
                32 -> c.getString(R.string.strPortraitDepth)
                33 -> c.getString(R.string.strMicroText)
                34 -> c.getString(R.string.strFluorescentObject)
                35 -> c.getString(R.string.strLandmarks)
                36 -> c.getString(R.string.strFacePresence)
                38 -> c.getString(R.string.strFaceAbsence)
                39 -> c.getString(R.string.strLivenessScreenCapture)
                40 -> c.getString(R.string.strElectronicDevice)
                41 -> c.getString(R.string.strOVI)
                42 -> c.getString(R.string.strBarcodeSizeCheck)
                43 -> c.getString(R.string.strLasInk)
                44 -> c.getString(R.string.strMLI)
                45 -> c.getString(R.string.strBarcodeBackground)
                46 -> c.getString(R.string.SecurityFeatureType_Portrait_Comparison_vsBarcode)
                47 -> c.getString(R.string.SecurityFeatureType_Portrait_Comparison_RFIDvsBarcode)
                48 -> c.getString(R.string.SecurityFeatureType_Portrait_Comparison_ExtvsBarcode)
                49 -> c.getString(R.string.SecurityFeatureType_Portrait_Comparison_BarcodevsCamera)
                50 -> c.getString(R.string.SecurityFeatureType_CheckDigitalSignature)
                51 -> c.getString(R.string.SecurityFeatureType_ContactChipClassification)
                52 -> c.getString(R.string.SecurityFeatureType_HeadPositionCheck)
                53 -> c.getString(R.string.SecurityFeatureType_Liveness_BlackAndWhiteCopyCheck)
                54 -> c.getString(R.string.SecurityFeatureType_Liveness_Dynaprint)
                55 -> c.getString(R.string.SecurityFeatureType_Liveness_GeometryCheck)
                else -> String.format("%s %d", c.getString(R.string.strElement), feature)
            }
        }

        /**
         * Maps a check diagnose code to a localized chd_ string, with the same null-context and
         * unlisted-code fallbacks as describeType; code 9, for example, gives the strElement text
         * followed by 9.
         */
        private fun describeCode(c: Context?, code: Int): String {
            if (c == null) return code.toString()

            // The branches are not in numeric order. Because when matches by value and each
            // constant appears once, their order does not change the outcome.
            return when (code) {
                0 -> c.getString(R.string.chd_Unknown)
                1 -> c.getString(R.string.chd_Pass)
                2 -> c.getString(R.string.chd_InvalidInputData)
                3 -> c.getString(R.string.chd_InternalError)
                4 -> c.getString(R.string.chd_ExceptionInModule)
                5 -> c.getString(R.string.chd_UncertainVerification)
                7 -> c.getString(R.string.chd_NecessaryImageNotFound)
                8 -> c.getString(R.string.chd_PhotoSidesNotFound)
                33 -> c.getString(R.string.chd_SpecksInUV)
                34 -> c.getString(R.string.chd_TooLowResolution)
                10 -> c.getString(R.string.chd_InvalidChecksum)
                11 -> c.getString(R.string.chd_SyntaxError)
                12 -> c.getString(R.string.chd_LogicError)
                13 -> c.getString(R.string.chd_SourcesComparisonError)
                14 -> c.getString(R.string.chd_FieldsComparisonLogicError)
                15 -> c.getString(R.string.chd_InvalidFieldFormat)
                160 -> c.getString(R.string.chd_MobileImages_LowLightConditions)
                161 -> c.getString(R.string.chd_MobileImages_WhileUVNoDifference)
                20 -> c.getString(R.string.chd_TrueLuminiscenceError)
                21 -> c.getString(R.string.chd_FalseLuminiscenceError)
                22 -> c.getString(R.string.chd_FixedPatternError)
                23 -> c.getString(R.string.chd_LowContrastInIRLight)
                24 -> c.getString(R.string.chd_IncorrectBackgroundLight)
                25 -> c.getString(R.string.chd_BackgroundComparisonError)
                26 -> c.getString(R.string.chd_IncorrectTextColor)
                27 -> c.getString(R.string.chd_PhotoFalseLuminiscence)
                28 -> c.getString(R.string.chd_TooMuchShift)
                29 -> c.getString(R.string.chd_ContactChipTypeMismatch)
                30 -> c.getString(R.string.chd_FibersNotFound)
                31 -> c.getString(R.string.chd_TooManyObjects)
                60 -> c.getString(R.string.chd_BadAreaInAxial)
                170 -> c.getString(R.string.chd_FingerprintsComparisonMismatch)
                190 -> c.getString(R.string.chd_Liveness_DepthCheckFailed)
                230 -> c.getString(R.string.chd_LasInk_InvalidLinesFrequency)
                250 -> c.getString(R.string.chd_IncorrectObjectColor)
                110 -> c.getString(R.string.chd_PhotoPattern_Interrupted)
                111 -> c.getString(R.string.chd_PhotoPattern_Shifted)
                112 -> c.getString(R.string.chd_PhotoPattern_DifferentColors)
                113 -> c.getString(R.string.chd_PhotoPattern_IR_Visible)
                114 -> c.getString(R.string.chd_PhotoPattern_Not_Intersect)
                115 -> c.getString(R.string.chd_PhotoSize_Is_Wrong)
                116 -> c.getString(R.string.chd_PhotoPattern_InvalidColor)
                117 -> c.getString(R.string.chd_PhotoPattern_Shifted_Vert)
                118 -> c.getString(R.string.chd_PhotoPattern_PatternNotFound)
                119 -> c.getString(R.string.chd_PhotoPattern_DifferentLinesThickness)
                120 -> c.getString(R.string.chd_Photo_IsNot_Rectangle)
                121 -> c.getString(R.string.chd_Photo_Corners_Is_Wrong)
                122 -> c.getString(R.string.chd_DocumentIsCancelling)
                238 -> c.getString(R.string.chd_DocLiveness_DocumentNotLive)
                239 -> c.getString(R.string.chd_DocLiveness_BlackAndWhiteCopyDetected)
                240 -> c.getString(R.string.chd_DocLiveness_ElectronicDeviceDetected)
                241 -> c.getString(R.string.chd_DocLiveness_InvalidBarcodeBackground)
                243 -> c.getString(R.string.chd_ICAO_IDB_Base32Error)
                244 -> c.getString(R.string.chd_ICAO_IDB_ZippedError)
                245 -> c.getString(R.string.chd_ICAO_IDB_MessageZoneEmpty)
                246 -> c.getString(R.string.chd_ICAO_IDB_SignatureMustBePresent)
                247 -> c.getString(R.string.chd_ICAO_IDB_SignatureMustNotBePresent)
                248 -> c.getString(R.string.chd_ICAO_IDB_CertificateMustNotBePresent)
                100 -> c.getString(R.string.chd_HologramElementAbsent)
                101 -> c.getString(R.string.chd_Hologram_Side_Top_Images_Absent)
                102 -> c.getString(R.string.chd_HologramElementPresent)
                103 -> c.getString(R.string.chd_HologramFramesIsAbsent)
                104 -> c.getString(R.string.chd_HologramHoloFieldIsAbsent)
                130 -> c.getString(R.string.chd_TextColorShouldBeBlue)
                131 -> c.getString(R.string.chd_TextColorShouldBeGreen)
                132 -> c.getString(R.string.chd_TextColorShouldBeRed)
                133 -> c.getString(R.string.chd_TextShouldBeBlack)
                134 -> c.getString(R.string.chd_SecurityTextIsAbsent)
                140 -> c.getString(R.string.chd_BarcodeReadedWithErrors)
                141 -> c.getString(R.string.chd_BarcodeDataFormatError)
                142 -> c.getString(R.string.chd_BarcodeSizeParamsError)
                143 -> c.getString(R.string.chd_NotAllBarcodesRead)
                144 -> c.getString(R.string.chd_GlaresInBarcodeArea)
                145 -> c.getString(R.string.chd_NoCertificateForDigitalSignatureCheck)
                150 -> c.getString(R.string.chd_PortraitComparison_PortraitsDiffer)
                151 -> c.getString(R.string.chd_PortraitComparison_NoServiceReply)
                152 -> c.getString(R.string.chd_PortraitComparison_ServiceError)
                153 -> c.getString(R.string.chd_PortraitComparison_NotEnoughImages)
                154 -> c.getString(R.string.chd_PortraitComparison_NoLivePhoto)
                155 -> c.getString(R.string.chd_PortraitComparison_NoServiceLicense)
                156 -> c.getString(R.string.chd_PortraitComparison_NoPortraitDetected)
                180 -> c.getString(R.string.chd_HoloPhotoFaceNotDetected)
                181 -> c.getString(R.string.chd_HoloPhotoFaceComparisonFailed)
                182 -> c.getString(R.string.chd_HoloPhotoFaceGlareInCenterAbsent)
                183 -> c.getString(R.string.chd_HoloElementShapeError)
                184 -> c.getString(R.string.chd_AlgorithmStepsError)
                185 -> c.getString(R.string.chd_HoloAreasNotLoaded)
                186 -> c.getString(R.string.chd_FinishedByTimeout)
                187 -> c.getString(R.string.chd_HoloPhoto_DocumentOutsideFrame)
                200 -> c.getString(R.string.chd_MrzQuality_WrongSymbolPosition)
                201 -> c.getString(R.string.chd_MrzQuality_WrongBackground)
                202 -> c.getString(R.string.chd_MrzQuality_WrongMrzWidth)
                203 -> c.getString(R.string.chd_MrzQuality_WrongMrzHeight)
                204 -> c.getString(R.string.chd_MrzQuality_WrongLinePosition)
                205 -> c.getString(R.string.chd_MrzQuality_WrongFontType)
                220 -> c.getString(R.string.chd_OCRQuality_TextPosition)
                221 -> c.getString(R.string.chd_OCRQuality_InvalidFont)
                222 -> c.getString(R.string.chd_OCRQuality_InvalidBackground)
                40 -> c.getString(R.string.chd_InvisibleElementPresent)
                41 -> c.getString(R.string.chd_VisibleElementAbsent)
                42 -> c.getString(R.string.chd_ElementShouldBeColored)
                43 -> c.getString(R.string.chd_ElementShouldBeGrayscale)
                44 -> c.getString(R.string.chd_PhotoWhiteIRDontMatch)
                50 -> c.getString(R.string.chd_UVDullPaper_MRZ)
                51 -> c.getString(R.string.chd_FalseLuminiscenceInMRZ)
                52 -> c.getString(R.string.chd_UVDullPaper_Photo)
                53 -> c.getString(R.string.chd_UVDullPaper_Blank)
                54 -> c.getString(R.string.chd_UVDullPaperError)
                55 -> c.getString(R.string.chd_FalseLuminiscenceInBlank)
                65 -> c.getString(R.string.chd_FalseIPIParameters)
                66 -> c.getString(R.string.chd_EncryptedIPI_NotFound)
                67 -> c.getString(R.string.chd_EncryptedIPI_DataDontMatch)
                80 -> c.getString(R.string.chd_FieldPosCorrector_Highlight_IR)
                81 -> c.getString(R.string.chd_FieldPosCorrector_Glares_In_Photo_Area)
                82 -> c.getString(R.string.chd_FieldPosCorrector_PhotoReplaced)
                83 -> c.getString(R.string.chd_FieldPosCorrector_LandmarksCheckError)
                84 -> c.getString(R.string.chd_FieldPosCorrector_FacePresenceCheckError)
                85 -> c.getString(R.string.chd_FieldPosCorrector_FaceAbsenceCheckError)
                86 -> c.getString(R.string.chd_FieldPosCorrector_IncorrectHeadPosition)
                90 -> c.getString(R.string.chd_OVI_IR_Invisible)
                91 -> c.getString(R.string.chd_OVI_InsufficientArea)
                92 -> c.getString(R.string.chd_OVI_ColorInvariable)
                93 -> c.getString(R.string.chd_OVI_BadColor_Front)
                94 -> c.getString(R.string.chd_OVI_BadColor_Side)
                95 -> c.getString(R.string.chd_OVI_Wide_Color_Spread)
                96 -> c.getString(R.string.chd_OVI_BadColor_Percent)
                else -> String.format("%s %d", c.getString(R.string.strElement), code)
            }

        }
    }

    /**
     * Builds the overlay JSON for the camera screen: two centered labels holding the localized fit
     * and auto-scan instructions, each with its own position, colors and font size.
     */
    fun provideDocumentReaderUiConfigurationJson(): JSONObject {
        // Both strings are inserted into the JSON text unescaped, so they must be valid inside a
        // JSON string literal for the parse below to succeed.
        val instruction1Text = context.getString(com.calmevel.R.string.passport_fit_instruction)
        val instruction2Text = context.getString(com.calmevel.R.string.scan_auto_instruction)
        val camJson = """
        {
            "objects": [
                {
                    "label": {
                        "text": "$instruction1Text",
                        "position": { "h": 1.0, "v": 0.20 },
                        "background": "#00FFFFFF",
                        "fontColor": "#FFFFFF",
                        "fontSize": 18,
                        "alignment": "center"
                    }
                },
                {
                    "label": {
                        "text": "$instruction2Text",
                        "position": { "h": 1.0, "v": 0.45 },
                        "background": "#3D3A36",
                        "borderRadius": 10,
                        "padding": {
                            "start": 10,
                            "end": 10,
                            "top": 10,
                            "bottom": 10
                        },
                        "fontColor": "#C2AD90",
                        "fontSize": 16,
                        "alignment": "center"
                    }
                }
            ]
        }
    """.trimIndent()

        // JSONObject throws JSONException when the assembled text is malformed.
        return JSONObject(camJson)
    }

    /**
     * Starts scanning session.
     *
     * @param onError   handles scan session error
     * @param onOther   If there's "other" result to handle
     * @param onSuccess handles success result after the scan
     */
    override fun scan(
        onError: (Throwable) -> Unit,
        onOther: (String) -> Unit,
        onSuccess: (ScanResultsModel) -> Unit
    ) {
        // The overlay is not set on reader.s directly. Instead a new Customization is filled from
        // reader.s, changed, and then copied back.
        val camOptions = Customization()
        // This copy has to run before customLayerJson is assigned, so that the overlay set below
        // is not replaced by the reader's earlier value.
        Customization.copy(camOptions, reader.s)

        //Customize provided UI via JSON
        camOptions.customLayerJson = provideDocumentReaderUiConfigurationJson()

        //Applying the customized copy back to the reader
        Customization.copy(reader.s, camOptions)

        // The broadcast's action is the canonical class name of Customization, so only receivers
        // registered for exactly that action string will match it.
        val envSwitch = Intent(Customization::class.java.canonicalName)
        // setPackage limits delivery to components inside this app's own package.
        envSwitch.setPackage(context.packageName)
        // sendBroadcast returns right away, so receivers may run after showScanner has already
        // been called.
        context.sendBroadcast(envSwitch)

        // The reader SDK's showScanner (its checks, scenario set-up and camera launch were inlined
        // here); its completion reports the action, the results and the error.
        reader.showScanner(context, config) { action, results, e ->
            onScanFinished(this, onError, onSuccess, onOther, action, results, e)
        }
    }

}
