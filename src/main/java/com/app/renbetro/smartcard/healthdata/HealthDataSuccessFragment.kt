/*
 * Shows the health-data success screen. The base class builds its view through
 * HealthDataSuccessFragmentBindingInflater, and onViewCreated then attaches a ClickActionHandler
 * to the stroke button.
 */
package com.app.renbetro.smartcard.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.base.HealthDataSuccessFragmentBase
import app.binding2.StrokeButtonBinding2
import app.hajj.ui.ClickActionHandler

class HealthDataSuccessFragment : HealthDataSuccessFragmentBase<StrokeButtonBinding2>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StrokeButtonBinding2
        get() = HealthDataSuccessFragmentBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls mean no listener is attached if binding is still null here.
        binding?.strokeButton?.setOnClickListener(ClickActionHandler(this, 9))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
