package es.zaltaren.sdk.model

/**
 * An SDK model that the SDK hands over as a plain map (keys as the model's fields): the wayfinding options,
 * navigation points, search filters, navigation requests and progress implement it.
 */
interface MapperInterface {
    fun toMap(): Map<String, Any>
}
