package structuredfield

import com.jalroza.requests.kyc.retrieveSteps.steps.wrapper.KYCField

/** One entry of a KYC step: a single field, or a group of fields under a key. */
sealed class StructuredField {
    abstract val fields: List<KYCField>
}

/** A field that stands on its own. */
class SingleField(@JvmField val field: KYCField) : StructuredField() {
    override val fields: List<KYCField>
        get() = listOf(this.field)
}

/** Fields shown together under [key] (the step answer's group name). */
class GroupedField(@JvmField val key: String, override val fields: List<KYCField>) : StructuredField()
