/*
 * Shows campaign info cards in a RecyclerView. Once the view exists, it collects two view-model
 * state flows and wires the app bar button. If a navigation argument carries info, the list is
 * filled from it. Otherwise the view model fetches the info that matches the user type, and the
 * result comes back through the flows already being collected.
 */
package com.app.nusuk.renbetroCode.campaign_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.CardListAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.nusuk.domain.enums.UserType
import com.app.nusuk.renbetroCode.MainRenbetroCodeViewModel
import databinding.NusukCodeCampaignInfoBinding
import fragments.FragmentCallback
import fragments.HajjInfoCollector
import com.app.renbetro.core.base.BaseBindingFragment as LayoutInflaterUtils
import fragments.NavigationCallback
import kotlinx.coroutines.launch
import org.parceler.o
import app.di.DeviceInfo
import util.toHajjInfoItemList

class RenbetroCodeCampaignInfoFragment :
    LayoutInflaterUtils<NusukCodeCampaignInfoBinding>() {

    /**
     * Because it is lazy, one adapter instance is reused when the view is recreated within the
     * same fragment.
     */
    val adapter: CardListAdapter by lazy { CardListAdapter() }
    val viewModel: MainRenbetroCodeViewModel by viewModels()
    /**
     * The FragmentCallback is passed as the lazy initializer, so it runs only when callbackResult
     * is first read.
     */
    val callbackResult = lazy(FragmentCallback(this, 1))
    private val args by navArgs<NavigationCallback>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NusukCodeCampaignInfoBinding
        get() = { inflater, parent, attach -> BindingInflater.instance(inflater, parent!!, attach) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view's lifecycle scope, so it ends with the view, and
        // flowWithLifecycle stops it below STARTED; the two collectors differ only by the integer
        // they get.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.internationalHajjInfoState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                HajjInfoCollector(this@RenbetroCodeCampaignInfoFragment, 0)
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.telviRenInfoState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                HajjInfoCollector(this@RenbetroCodeCampaignInfoFragment, 1)
            )
        }

        binding?.campaignInfoAAppbar?.setOnActionButtonClickedListener (
            FragmentCallback(
                this, 0
            )
            )

        binding?.campaignInfoRv?.adapter = adapter

        // telviRenInfo is checked first, so it wins when both arguments are set.
        if (args.telviRenInfo != null) {
            adapter.submitList(args.telviRenInfo!!.toHajjInfoItemList(requireContext()).toList())
        } else if(args.internationalHajjInfo != null) {
            adapter.submitList(o.A(args.internationalHajjInfo!!, requireContext()).toList())
        }else{
            // Only a string equal to the CITIZEN value fetches telvi info; any other result
            // fetches international info.
            when(DeviceInfo.getUserType(requireContext())){
                UserType.CITIZEN.value.toString() -> {
                    viewModel.fetchTelviRenInfo()
                }else ->{
                    viewModel.fetchInternationalHajjInfo()
                }
            }
        }

    }
}
