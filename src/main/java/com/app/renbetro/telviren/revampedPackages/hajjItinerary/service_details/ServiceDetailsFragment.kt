/*
 * Fills a details screen from one of two optional navigation arguments: a single applicant or a
 * whole reservation. For each argument that is present, it writes the Arabic or English name and
 * description, chosen through LanguageManager, then a quantity, a summed price and a list into the
 * bound views. An applicant's services go to applicantsAdapter, and a reservation's applicants go
 * to adapter. If both arguments are set, both blocks run in order, so the reservation values
 * overwrite the shared views and the list adapter.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.service_details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.ServiceDetailsBinding
import com.moh.nusukapp.R
import formatting.formatPrice
import adapters.LazyAdapter as PackagesAdapter
import javax.inject.Inject
import language.LanguageManager
import com.app.renbetro.core.base.BaseBindingFragment
import vu.ServiceDetailsFragmentArgs
import images.loadImage

class ServiceDetailsFragment :
    BaseBindingFragment<ServiceDetailsBinding>() {

    @Inject
    lateinit var languageManager: LanguageManager
    /**
     * Read lazily from the fragment arguments on first access; requestApplicant and reservation
     * are both nullable, and each one drives its own block in onViewCreated.
     */
    private val navArgs by navArgs<ServiceDetailsFragmentArgs>()
    @Inject
    lateinit var adapter: PackagesAdapter
    @Inject
    lateinit var applicantsAdapter: PackagesAdapter

    /**
     * Hands the generated inflate function to the base class through the shared function type.
     */
    override val bindingInflater: ServiceDetailsBindingInflater
        get() = ServiceDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar()
        // Skipped when no applicant was passed, and also skipped while binding is null.
        navArgs.requestApplicant?.let { applicant ->
            binding?.let { serviceBinding ->
                serviceBinding.serviceImage.loadImage("")
                serviceBinding.serviceName.text =
                    if (languageManager.isArabic()) applicant.nameAr else applicant.nameEn
                serviceBinding.details.text =
                    if (languageManager.isArabic()) applicant.descAr else applicant.descEn
                serviceBinding.quantityText.text =
                    applicant.services?.size.toString()
                // Null prices count as zero, so services priced 100.0, null and 50.5 give a total
                // of 150.5.
                var price = 0.0
                applicant.services?.forEach {
                    price += it.price ?: 0.0
                }
                // Yields null text if the fragment has no context at this point.
                serviceBinding.priceText.text = context?.getString(
                    R.string.generic_price_placeholder_with_sar_symbol,
                    price.formatPrice()
                )
                serviceBinding.servicesTitle.text = getString(R.string.your_services)
                val list = applicant.services
                // The adapter is attached before the list is submitted, so the items render into
                // this RecyclerView.
                binding?.servicesRv?.adapter = applicantsAdapter
                applicantsAdapter.submitList(list)
            }
        }
        navArgs.reservation?.let { reservation ->
            binding?.let { serviceBinding ->
                serviceBinding.serviceImage.loadImage("")
                serviceBinding.serviceName.text =
                    if (languageManager.isArabic()) reservation.nameAr else reservation.nameEn
                serviceBinding.details.text =
                    if (languageManager.isArabic()) reservation.descAr else reservation.descEn
                // The quantity comes from the numberOfService field rather than from counting the
                // applicants list.
                serviceBinding.quantityText.text = reservation.numberOfService.toString()
                // Two applicants with services [20.0, null] and [30.0] give 20.0 + 30.0 = 50.0.
                var price = 0.0
                // Total of every applicant's services, summed per applicant first
                reservation.applicants?.forEach { applicant ->
                    var applicantPrice = 0.0
                    applicant.services?.forEach { service ->
                        applicantPrice += service.price ?: 0.0
                    }
                    price += applicantPrice
                }
                serviceBinding.priceText.text = context?.getString(
                    R.string.generic_price_placeholder_with_sar_symbol,
                    price.formatPrice()
                )
                serviceBinding.servicesTitle.text = context?.getString(R.string.service_pilgrims)
                val list = reservation.applicants
                // Replaces any adapter set by the applicant block above.
                binding?.servicesRv?.adapter = adapter
                adapter.submitList(list)
            }
        }
    }

    /**
     * Hides the large title, and makes the app bar's action button pop this screen off the
     * navigation back stack.
     */
    private fun setAppBar() {
        binding?.appBar?.setLargeTitleVisibility(false)
        binding?.appBar?.setOnActionButtonClickedListener {
                findNavController().popBackStack()
        }
    }

}
