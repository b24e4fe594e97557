/*
 * Names the hajj kinds by numeric id; only local hajj (id 1) is defined.
 */
package com.app.renbetro.data.model.nusukid

enum class RenbetroIdHajjType(val id: Int) {
    LOCAL_HAJJ(1)
}
