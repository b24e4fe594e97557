/*
 * Groups optional inspection results: every section defaults to null and expired to false; not a
 * data class, so equality is by reference.
 */
package kyc.ob.responses

class DocumentInspectionResponse(
    val expired: Boolean = false,
    val mrzInspection: MrzInspection? = null,
    val portraitInspection: PortraitInspection? = null,
    val visualZoneInspection: VisualZoneInspection? = null,
    val pageTampering: Map<String, PageTamperingInspection>? = null
)
