/*
 * Hosts a two-page pager holding the package list and additional services, or forwards a deep link
 * straight to package details. On view creation it reads a parcelled params object from the
 * arguments. When that object's deep-link flag is set, it navigates to the details destination,
 * rewrites the arguments and stops. Otherwise it fills the pager adapter, seeding the packages
 * page with pending filters from a view model shared across the packages navigation graph, wires
 * the tab and app-bar listeners, and observes the view model's loading flow for the view's
 * lifetime.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import navargs.LocalHajjPackageDetailsFragmentArgs
import databinding.FragmentPackagesPagerBinding
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import com.app.renbetro.telviren.addedservices.AdditionalServicesListFragment
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices.model.ReservationPackageInfoParam
import com.app.nusuk.telviren.revampedPackages.packages_list.filter.PackageFilterViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import app.util3.AppHelpers as ViewVisibility
import androidx.navigation.fragment.NavHostFragment
import handlers.ActionButtonClickHandler
import com.app.renbetro.core.base.BaseBindingFragment
import base.ClickListener
import base.ViewModelRefreshAction
import navoptions.NavOptionsData
import adapters.InstallStepsPagerAdapter
import collectors.PagerFlowCollector
import androidx.core.os.bundleOf
import support.StringCodec
import kotlinx.coroutines.launch

class PackagesPagerFragment : BaseBindingFragment<FragmentPackagesPagerBinding>() {

    /**
     * Scoped to the packages navigation graph, so fragments in that graph using the same scope
     * share this one instance and its filter state.
     */
    private val filterViewModel: PackageFilterViewModel by hiltNavGraphViewModels(R.id.packages_navigation)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackagesPagerBinding get() {
        return FragmentPackagesPagerBinding::inflate
    }

    /**
     * Looks up a child fragment by tag and yields null when no fragment has that tag or it is not
     * a PackagesFragment.
     */
    fun findPackagesFragment(): PackagesFragment? {
        return childFragmentManager.findFragmentByTag(StringCodec.decode(5, "")) as? PackagesFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and later the class-typed getParcelable overload is used, since older releases
        // only offer the deprecated untyped one. Null arguments give a null params object, which
        // skips the deep-link branch.
        val argsObject = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { args ->
                val key = `StrpTitleWithTextViewHolder$1`.concat("", 111)
                args.getParcelable(key, TelviRenPackageDetailsFragmentParams::class.java)
            }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<TelviRenPackageDetailsFragmentParams>(
                `StrpTitleWithTextViewHolder$1`.concat("", 2223)
            )
        }

        if (argsObject?.isFromDeepLink == true) {

            // Forwards to the package details destination with the departure time, package code
            // and compact flag taken from the params.
            NavHostFragment.findNavController(this).navigate(
                R.id.telviRenPackageDetailsFragment2,
                LocalHajjPackageDetailsFragmentArgs(
                    argsObject.departureTime,
                    argsObject.packageCode,
                    4,
                    argsObject.isCompact
                ).toBundle(),
                NavOptionsData(
                    false,
                    false,
                    R.id.revampedPackagesFragment,
                    true,
                    false,
                    -1,
                    -1,
                    -1,
                    -1
                )
            )
            // The flag is cleared so coming back here shows the pager instead of navigating again
            arguments?.let {
                it.putParcelable(
                    StringCodec.decode(46, ""),
                    argsObject.copy(isFromDeepLink = false)
                )
                // The params were read from these arguments, so the arguments are non-null here
                // and this return always runs. As a result, the pager is never set up on the
                // deep-link pass.
                return
            }
        }
        // If the binding is already gone, all tab and pager setup below is skipped.
        bindingOrNull()?.apply {
            val binding = this

            // The additional services tab starts hidden even though its page is still added to the
            // adapter.
            ViewVisibility.hide(binding.additionalServiceTab)

            renbetroAppBar.setOnActionButtonClickedListener(ActionButtonClickHandler(this@PackagesPagerFragment, 24))

            renbetroAppBar.setOnMenuItemClickListener(ViewModelRefreshAction(this@PackagesPagerFragment, 0))


            val adapter = InstallStepsPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                3
            )


            // The list page receives the filters still pending in the shared view model, so it
            // starts from the same filter state.
            val packagesFragment = PackagesFragment().apply {
                arguments = bundleOf(
                    `StrpTitleWithTextViewHolder$1`.concat("", 3) to filterViewModel.pendingFilters
                )
            }


            val fragmentsList = arrayListOf<Fragment>(
                packagesFragment,
                AdditionalServicesListFragment()
            )

            // Page order follows this list: index 0 is the packages list and index 1 is additional
            // services.
            adapter.fragments.addAll(fragmentsList)

            viewPager.apply {
                this.adapter = adapter
                // Disable user swipe
                isUserInputEnabled = false
            }

            packagesTab.setOnClickListener(ClickListener(binding, 0))

            additionalServiceTab.setOnClickListener(ClickListener(binding, 1))
        }

        // Collection runs only while the view lifecycle is at least STARTED and is cancelled with
        // the view, so no updates reach a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            filterViewModel.isLoading
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PagerFlowCollector(this@PackagesPagerFragment, 8))
        }
    }

    data class TelviRenPackageDetailsFragmentParams(
        val packageCode: String?,
        val departureTime: Long,
        val isCompact: Boolean,
        val isFromDeepLink: Boolean,
        val filterRequest: PackageFilterRequest?,
        val reservationInfo: ReservationPackageInfoParam?
    ) : Parcelable {

        /**
         * Fields are written in a fixed order: code, time, both booleans as 0/1 ints, the filter
         * as Serializable, then a 0/1 presence marker. The reservation's own fields follow only
         * when it is non-null. The creator must read them back in exactly this order; for example,
         * a null reservation leaves a single trailing 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(packageCode)
            parcel.writeLong(departureTime)
            parcel.writeInt(if (isCompact) 1 else 0)
            parcel.writeInt(if (isFromDeepLink) 1 else 0)
            parcel.writeSerializable(filterRequest)
            if (reservationInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                reservationInfo.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returning 0 flags no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up
             * to rebuild instances from a Parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TelviRenPackageDetailsFragmentParams> =
                TelviRenPackageDetailsFragmentParamsCreator()
        }
    }
}
