/*
 * Holds one mutable, nullable array field that starts as a new Dictionary.
 */
package app.ticket

data class ArrayEnvelope(
    var array: Dictionary? = Dictionary()
)
