/*
 * Hands back the same owner given at construction on every call.
 */
package com.renrinex.moshaf.ui.khatma.list

import base.ViewModelOwner

class KhatmaListOwnerProvider(
    private val owner: ViewModelOwner
) : (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner = owner
}
