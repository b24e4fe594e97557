/*
 * Gift combination kinds, each carrying its lowercase server string in type.
 */
package com.drarevel.model.payment.response

enum class GiftReplicationType(val type: String) {

    UnCombinable("uncombinable"), Combinable("combinable"), Super("super")
}
