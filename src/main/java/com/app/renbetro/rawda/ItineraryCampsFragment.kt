package com.app.nusuk.rawda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.domain.model.home.HomePopularServiceItem
import com.app.renbetro.rawda.RawdaServicesFragmentBindingInflater
import databinding.ServicesBinding
import needhelp.NeedHelpAdapter

/**
 * A page of the Rawdah screen's services pager: the services that the screen puts in its arguments (under the key
 * it passes, a hidden string), as a list of icons and titles.
 */
class ItineraryCampsFragment : BaseBindingFragment<ServicesBinding>() {

    private val adapter = NeedHelpAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ServicesBinding
        get() = RawdaServicesFragmentBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvServices.adapter = adapter
        val services = arguments?.let {
            BundleCompat.getParcelableArrayList(it, he0.d.r(4, ""), HomePopularServiceItem::class.java)
        }
        adapter.submitList(services.orEmpty())
    }
}
