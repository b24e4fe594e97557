package com.app.renbetro.telviren.addedservices.additional_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.moh.nusukapp.R
import databinding.AdditionalServiceDetailsBinding
import formatting.PriceFormatter
import images.loadServiceImageOrDefault
import strings.StringCipher
import com.app.renbetro.core.base.BaseBindingFragment
import ui.CameraPreviewFragment
import ui.PackagesAdapter
import androidx.fragment.app.setFragmentResultListener

class AdditionalServiceDetailsFragment :
    BaseBindingFragment<AdditionalServiceDetailsBinding>() {

    /**
     * Must be assigned before onViewCreated binds a service, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var packagesAdapter: PackagesAdapter
    private val args: CameraPreviewFragment by navArgs()

    fun bindTotalPrice(assignedServiceList: List<AssignedService?>?) {
        // A null list gives a null sum, which is then formatted as 0.0. A non-null list must hold
        // no null entries, because each entry is dereferenced with !!. For example, costs 10.5 and
        // 4.5 sum to 15.0.
        val sumTotal = assignedServiceList?.sumOf { assignedService: AssignedService? ->
            assignedService!!.totalCost
        }
        binding?.totalPrice?.text = getString(
            R.string.generic_price_placeholder_with_sar_symbol,
            PriceFormatter.format(sumTotal ?: 0.0)
        )
    }

    override fun getBindingInflater() =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, aBoolean: Boolean ->
            AdditionalServiceDetailsBinding.inflate(
                layoutInflater,
                viewGroup, aBoolean
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appBar?.setLargeTitleVisibility(false)
        binding?.appBar?.setOnActionButtonClickedListener {
            onBackClicked()
        }

        // When there is no service argument, the service views stay unbound, but the result
        // listener and the cart button below are still wired.
        args.service?.let { service ->
            binding?.serviceImage?.loadServiceImageOrDefault(service.iconUrl)
            binding?.calvidorName?.text = service.serviceCode
            binding?.details?.text = service.serviceNote
            binding?.pricePerItem?.text = getString(
                R.string.generic_price_placeholder_with_sar_symbol,
                PriceFormatter.format(service.price ?: 0.0)
            )
            val assignedServiceList = service.assignedServices
            // The total and the adapter read the same list, so the shown price covers exactly the
            // listed packages.
            bindTotalPrice(assignedServiceList)
            binding?.typesOfCalvidorRv?.adapter = packagesAdapter
            packagesAdapter.submitList(assignedServiceList)
            packagesAdapter.setOnItemListClickListener {
                log("click on adapter $it")
            }
        }

        // The result key is kept encoded in the binary.
        setFragmentResultListener(StringCipher.decode(957, "")) {
            // Any result posted under this key, whatever its bundle holds, opens the
            // create-package flow.
            navigate(
                AdditionalServiceDetailsDirections.actionToCreatePackageServices()
            )
        }
        binding?.addToCartBtn?.setOnClickListener {
            // The argument is passed as it is, so a missing service reaches the request screen as
            // null.
            navigate(
                AdditionalServiceDetailsDirections.actionToServiceRequest(args.service)
            )
        }
    }
}
