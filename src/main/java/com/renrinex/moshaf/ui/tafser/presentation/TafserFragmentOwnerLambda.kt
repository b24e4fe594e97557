/*
 * Hands back the given fragment owner unchanged whenever it is invoked.
 */
package com.renrinex.moshaf.ui.tafser.presentation

import base.FragmentOwner

class TafserFragmentOwnerLambda(val ownerFragment: FragmentOwner) : Function0<Any> {
    override fun invoke(): Any = ownerFragment
}
