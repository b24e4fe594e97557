/*
 * Shows a Hajj campaign card. It reads a GetHajjInfoResponse from the fragment arguments and
 * writes the company, service-group, Mina camp and Makkah/Medina housing details into the view
 * binding. It then embeds an AppComponent fragment built from the same response. Phone numbers and
 * coordinates found along the way are copied into public fields. Each button gets a
 * CampaignCardClickListener that holds this fragment and an integer code.
 */
package com.app.renbetro.smartcard.campaignCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import databinding.CampaignCardDetailsBinding as SummaryBinding
import com.app.renbetro.smartcard.HealthHajjCardFragment as AppComponent
import app.campaign.view.CampaignCardClickListener
import app.campaign.view.GeneratedComponentFragment
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse
import com.app.renbetro.smartcard.HajjType
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

class CampaignCardDetailsFragment : GeneratedComponentFragment<SummaryBinding>() {

    /**
     * Scoped to the host activity through ownerProducer, so the same CampaignCardViewModel
     * instance is shared with anything else in that activity that requests it.
     */
    private val viewModel: CampaignCardViewModel by viewModels(ownerProducer = { requireActivity() })

    @JvmField var makkahLatitude: String? = null
    @JvmField var makkahLongitude: String? = null
    @JvmField var medinaLatitude: String? = null
    @JvmField var medinaLongitude: String? = null
    @JvmField var minaCampLatitude: String? = null
    @JvmField var minaCampLongitude: String? = null
    @JvmField var hajjCompanyPhoneNumber: String? = null
    @JvmField var serviceGroupContactNumber: String? = null

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hajjInfoResponse: GetHajjInfoResponse

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Gives the base class the generated binding's three-argument inflate reference so it can
     * build SummaryBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SummaryBinding get() {
        return SummaryBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the response is read; each one receives only this fragment
        // and an integer code, not any response data.
        setListeners()

        // The argument key is stored encoded
        hajjInfoResponse = arguments?.getSerializable(
            e_2.E0().let { e_2.F0(16, if (it * 4 % it == 0) "" else c_2.v0(12, "")) }
        ) as GetHajjInfoResponse

        binding?.tvConnectionInfoCompany?.text = hajjInfoResponse.hajjFullInfo?.hajjCompany
        // The company number must parse as a Long. The label shows the parsed value, so
        // "0501234567" displays as "501234567", while the field keeps the raw string. When the
        // number is null, btnCall is passed to c_2.Z instead.
        hajjInfoResponse.hajjFullInfo?.hajjCompanyPhoneNumber?.toLong()?.let { phoneNumber ->
            binding?.tvConnectionInfoCompanyNo?.text = phoneNumber.toString()
            hajjCompanyPhoneNumber = "${hajjInfoResponse.hajjFullInfo?.hajjCompanyPhoneNumber}"
        } ?: binding?.btnCall?.let { c_2.Z(it) }

        // For a local Hajj, the service-centre, housing, Mina and separator views all go through
        // c_2.Z. return@let then leaves only this block, so the map fragment below is still added.
        hajjInfoResponse.hajjFullInfo.let { hajjFullInfo ->
            if (hajjFullInfo?.hajjTypeId == HajjType.LOCAL_HAJJ.value) {
                binding?.serviceCenterView?.let { c_2.Z(it) }
                binding?.houseMekkahView?.let { c_2.Z(it) }
                binding?.houseMeadenahView?.let { c_2.Z(it) }
                binding?.houseMinaView?.let { c_2.Z(it) }
                binding?.tvAccommodationInfo?.let { c_2.Z(it) }
                binding?.connectionsSeparator?.let { c_2.Z(it) }
                binding?.accommodationSeparator?.let { c_2.Z(it) }
                return@let
            }
            // The service-group view gets c_2.J0 when either the name or the contact number is
            // present; a name without a number leaves the number label and
            // serviceGroupContactNumber untouched.
            if (hajjFullInfo?.serviceGroupName != null || hajjFullInfo?.serviceGroupContactNum != null) {
                binding?.serviceCenterView?.let { c_2.J0(it) }
                binding?.tvConnectionInfoCenterName?.text = hajjFullInfo?.serviceGroupName
                // Same parse rule as the company number: the label shows the Long form and
                // serviceGroupContactNumber keeps the raw text.
                hajjFullInfo?.serviceGroupContactNum?.toLong()?.let { phoneNumber ->
                    binding?.tvConnectionInfoCenterNo?.text = phoneNumber.toString()
                    serviceGroupContactNumber =
                        "${hajjFullInfo?.serviceGroupContactNum}"
                }
            } else {
                binding?.serviceCenterView?.let { c_2.Z(it) }
            }

            // Camp coordinates are stored only when the latitude is present, and the longitude is
            // copied without its own check. Gate, box and street each follow one pattern: set the
            // value when it is non-null, otherwise pass both the title and value views to c_2.Z.
            hajjInfoResponse.hajjFullInfo.let { hajjFullInfo ->
                if (hajjFullInfo?.minaCampLatitude != null) {
                    minaCampLatitude = hajjFullInfo.minaCampLatitude
                    minaCampLongitude = hajjFullInfo.minaCampLongitude
                } else {
                    binding?.findCampLocationButton?.let { c_2.Z(it) }
                }
                // houseMinaView gets c_2.J0 for every non-local Hajj, whether or not any camp
                // field is set.
                binding?.houseMinaView?.let { c_2.J0(it) }
                if (hajjFullInfo?.minaCampGateNumber != null) {
                    binding?.tvGateNo?.text = hajjFullInfo.minaCampGateNumber
                } else {
                    binding?.tvGateNoTitle?.let { c_2.Z(it) }
                    binding?.tvGateNo?.let { c_2.Z(it) }
                }
                if (hajjFullInfo?.minaCampBoxNumber != null) {
                    binding?.tvBoxNo?.text = hajjFullInfo.minaCampBoxNumber
                } else {
                    binding?.tvBoxNoTitle?.let { c_2.Z(it) }
                    binding?.tvBoxNo?.let { c_2.Z(it) }
                }
                if (hajjFullInfo?.minaCampStreetNumber != null) {
                    binding?.tvStreetNo?.text = hajjFullInfo.minaCampStreetNumber
                } else {
                    binding?.tvStreetNoTitle?.let { c_2.Z(it) }
                    binding?.tvStreetNo?.let { c_2.Z(it) }
                }
            }

            // Both city views get c_2.J0 first. Each city block then either fills its view and
            // stores its coordinates, or applies c_2.Z to that city's view when its info is null.
            hajjInfoResponse.hajjFullInfo?.housingInfo?.let { housingInfo ->
                binding?.houseMekkahView?.let { c_2.J0(it) }
                binding?.houseMeadenahView?.let { c_2.J0(it) }
                housingInfo.housingInfoMakkah?.let { housingInfoMakkah ->
                    binding?.houseMekkahView?.let { c_2.J0(it) }
                    binding?.tvHousingInfoTitleMakka?.text = housingInfoMakkah.housingName
                    binding?.tvHousingInfoAddressMakka?.text =
                        StringBuilder().apply {
                            append(getText(R.string.makkah))
                            // Encoded text placed between the city name and the address
                            val check = c_2.u0()
                            append(c_2.v0(-99, if (check * 5 % check == 0) "" else e_2.F0(95, "")))
                            append(housingInfoMakkah.fullAddress)
                        }.toString()
                    // These coordinates are set only here, so makkahLatitude and makkahLongitude
                    // stay null when housingInfoMakkah is missing.
                    makkahLatitude = housingInfoMakkah.locationLat
                    makkahLongitude = housingInfoMakkah.locationLng
                }
                    ?: binding?.houseMekkahView?.let { c_2.Z(it) }

                housingInfo.housingInfoMedina?.let { housingInfoMedina ->
                    binding?.houseMeadenahView?.let { c_2.J0(it) }
                    binding?.tvHousingInfoTitleMedina?.text = housingInfoMedina.housingName
                    binding?.tvHousingInfoAddressMedina?.text = StringBuilder().apply {
                        append(getText(R.string.madinah))
                        // Encoded text placed between the city name and the address
                        val check = c_2.u0()
                        append(c_2.v0(495, if (check * 2 % check == 0) "" else c_2.v0(30, "")))
                        append(housingInfoMedina.fullAddress)
                    }.toString()
                    medinaLatitude = housingInfoMedina.locationLat
                    medinaLongitude = housingInfoMedina.locationLng
                }
                    ?: binding?.houseMeadenahView?.let { c_2.Z(it) }

            } ?:run{
                // Reached when housingInfo is null. Both city views and the accommodation
                // separator go through c_2.Z, while houseMinaView keeps its earlier c_2.J0.
                binding?.houseMekkahView?.let { c_2.Z(it) }
                binding?.houseMeadenahView?.let { c_2.Z(it) }
                binding?.accommodationSeparator?.let { c_2.Z(it) }
            }

        }
        // The embedded fragment receives the whole response and false. It is committed through
        // childFragmentManager, so it lands in campaign_card_frame and its lifecycle follows this
        // fragment.
        val mapFragment = AppComponent.newInstance(hajjInfoResponse, false)
        childFragmentManager.commit {
            add(R.id.campaign_card_frame, mapFragment)
        }

    }

    private fun setListeners() {
        // The app bar action finishes the host activity rather than popping this fragment.
        binding?.appBar?.setOnActionButtonClickedListener { activity?.finish() }
        // Each button gets its own listener with a distinct code from 0 to 5. The codes are not in
        // button order; for example, the Medina button uses 2 and the Makkah button uses 4.
        binding?.btnCall?.setOnClickListener(CampaignCardClickListener(this, 1))
        binding?.btnCallCenter?.setOnClickListener(CampaignCardClickListener(this, 3))
        binding?.findLocationAddressMakkaButton?.setOnClickListener(CampaignCardClickListener(this, 4))
        binding?.findLocationAddressMedinaButton?.setOnClickListener(CampaignCardClickListener(this, 2))
        binding?.findCampLocationButton?.setOnClickListener(CampaignCardClickListener(this, 0))
        binding?.buttonCampaignCardBackHome?.setOnClickListener(CampaignCardClickListener(this, 5))
    }
}
