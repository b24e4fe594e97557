/*
 * Carries a single integer dateOfBirth, which is zero unless set.
 */
package kyc.ob.responses

data class AgeDifferenceWith(
    val dateOfBirth: Int = 0
)
