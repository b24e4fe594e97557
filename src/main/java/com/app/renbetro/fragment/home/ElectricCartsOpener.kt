package com.app.nusuk.fragment.home

import android.content.Intent
import com.app.renbetro.BelnoVioActivity
import functions.Action0

internal class ElectricCartsOpener(private val fragment: HomeFragment) : Action0 {

    override fun invoke(): Any? {
        fragment.startActivity(
            Intent(fragment.requireContext(), BelnoVioActivity::class.java),
        )
        return Unit
    }
}
