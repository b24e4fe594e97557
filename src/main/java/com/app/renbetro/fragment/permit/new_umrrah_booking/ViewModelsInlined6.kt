/*
 * Returns the captured fragment on each call, so it fits an owner-producer slot.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.fragment.app.Fragment

class ViewModelsInlined6(
  private val thisViewModels: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
