/*
 * Holds one permit identifier as a mutable Long; PermitRequest keeps a list of these.
 */
package permit2

data class PermitId(
    var PermitID: Long
)
