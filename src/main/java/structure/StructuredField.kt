package structure

import com.jalroza.requests.kyc.retrieveSteps.steps.wrapper.KYCField

/** One entry of a KYC step: a single field, or a named group of fields. */
sealed class StructuredField {
    abstract val fields: List<KYCField>
}

/** A field that stands on its own. */
class StructuredSingle(val field: KYCField) : StructuredField() {
    override val fields: List<KYCField>
        get() = listOf(field)
}

/** Fields shown together under [name]. */
class StructuredGroup(val name: String, override val fields: List<KYCField>) : StructuredField()
