/*
 * Shows the details behind a scanned or fetched QR code: a user-info list, an emergency and
 * campaign action list, an owner card with a QR detail dialog, and a QR image. In onViewCreated a
 * status of 0 in the navigation args makes the view model fetch data, and its two state flows then
 * fill the sections. Any other status fills them at once from the args. Both list sections are
 * backed by mutable lists in fields that are rebuilt or reused across calls. The emergency screen
 * is reached either from a list item or from the layout's action button.
 */
package com.app.renbetro.renbetroCode.main_renbetro_code

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.MainRenbetroCodeBinding
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse
import com.app.renbetro.data.model.renbetro_code.fetch_qr.QrCodeStatusCode
import com.app.renbetro.data.model.nusukid.RenbetroIdUserInfo
import com.app.renbetro.data.model.nusukid.RenbetroIdVerification
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.renbetroCode.MainRenbetroCodeViewModel
import com.app.renbetro.renbetroCode.UiState
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import fj.ContentRepositoryHolder
import app.util3.CodeViews as ViewVisibility
import fw.ActionInfoItem
import fw.DetailItemModel
import hw.EmergencyDataDirections
import extensions.gone
import decorations.DividerItemDecoration
import kj.UserDetailsModel
import kotlinx.coroutines.launch
import oj0.dimenPx
import ti.currentSelectedLang
import unnamed.DiffListAdapter
import com.app.renbetro.core.base.BaseBindingFragment
import zv.MainRenbetroCodeArgs

class MainRenbetroCodeFragment : BaseBindingFragment<MainRenbetroCodeBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> MainRenbetroCodeBinding
        get() = MainRenbetroCodeBinding::inflate

    /**
     * Each adapter is fed from the matching mutable list below. The integer argument is passed
     * through as given.
     */
    val userInfoAdapter = DiffListAdapter(15)
    val emergencyAdapter = DiffListAdapter(16)
    val userInfoItems: MutableList<Any> = mutableListOf()
    val emergencyItems: MutableList<Any> = mutableListOf()
    val args: MainRenbetroCodeArgs by navArgs()

    val viewModel: MainRenbetroCodeViewModel by viewModels()
    /**
     * Lazy because it needs requireContext(). It may only be read after the fragment is attached.
     */
    val contentRepository by lazy {
        ContentRepositoryHolder.getInstance(
            requireContext()
        )
    }
    /**
     * Holds the holder object itself. It is used to read the stored user id, which is compared
     * with the main user's id.
     */
    val sessionStore by lazy { ContentRepositoryHolder }

    /**
     * The empty handler swallows every back press while the callback is enabled. The action button
     * disables it before it forwards a back press.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        // For a NOT_LINKED status the callback must be disabled first. Otherwise the dispatched
        // back press would reach the empty handler again and nothing would happen. Any other
        // status opens the emergency data screen in edit mode.
        binding?.renbetroCodeLayout?.setOnActionButtonClickedListener {
            if (args.result?.status == QrCodeStatusCode.NOT_LINKED.id) {
                backPressedCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                openEmergencyData(isEditClicked = true)
            }
        }

        // Status 0 has no usable data in the args, so the view model loads it and the collectors
        // below bind it. Any other status binds straight from args.result, with no view-model
        // response.
        if (args.result?.status == 0) {
            viewModel.getQrInfo()
        } else {
            getUserInfoSection(null, args.result)
            // The second argument is true only when the stored user id equals the main user's id.
            // A null main user compares against null.
            bindEmergencySection(
                null,
                sessionStore.getUserId(requireContext()) == args.result?.mainUser?.userId
            )
        }
        // The card is shown only when ownerDetails exists, but setDetails runs either way and may
        // receive null fields.
        binding?.renbetroCodeMainUserView?.isVisible = args.result?.ownerDetails != null
        binding?.renbetroCodeMainUserView?.setDetails(
            UserDetailsModel(
                args.result?.ownerDetails?.fullName,
                args.result?.ownerDetails?.renbetroId,
                args.result?.ownerDetails?.userImage
            )
        )
        // Only an ImageView click opens the dialog. Inside it the owner image is drawn into the
        // dialog's QR view and the texts are filled from ownerDetails.
        binding?.renbetroCodeMainUserView?.setOnItemClickedListener {
            (it as? ImageView)?.let {
                QrDetailsBottomSheetDialog { bundle ->
                    args.result?.ownerDetails?.userImage?.getImageBitmap(
                        bundle.binding.ivQr, true
                    )
                    // The owner's name is used when isMofApp is true, otherwise the main user's
                    // name. If the chosen name equals defValue, it falls back to the owner's name,
                    // or to an empty string when that is null.
                    var name =
                        if (args.result?.ownerDetails?.isMofApp == true) args.result?.ownerDetails?.fullName
                            .orEmpty() else args.result?.mainUser?.fullName
                    if (name == defValue) name = args.result?.ownerDetails?.fullName.orEmpty()

                    // A district equal to "-" becomes an empty city. A missing renbetroId is
                    // replaced by defValue.
                    bundle.setTexts(
                        RenbetroUserQRUI(
                            isRenbetro = args.result?.ownerDetails?.isMofApp == true,
                            houseNumber = args.result?.ownerDetails?.floor,
                            buildingNumber = args.result?.ownerDetails?.building,
                            city = args.result?.ownerDetails?.district?.get(selectedLanguage)
                                ?.takeIf { it != "-" }.orEmpty(),
                            name = name,
                            renbetroId = args.result?.ownerDetails?.renbetroId ?: defValue
                        )
                    )
                }.show(parentFragmentManager, "QR_DETAILS")
            }
        }

        collectRenbetroIdUserInfoState()
        collectRegisterRenbetroCode()
    }

    private fun collectRenbetroIdUserInfoState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
            // starts again when it returns, so each state is handled only while the view is
            // visible.
            viewModel.renbetroIdUserInfoResponse.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    when (it) {
                        is UiState.Error -> requireContext().displayErrorSnackBar(
                            requireView(),
                            it.message
                        )

                        is UiState.Loading -> {}
                        is UiState.Success -> {
                            // A successful response rebuilds the user-info section. The original
                            // args are still passed as the second source.
                            getUserInfoSection(it.data, args.result)
                        }
                    }
                }
        }
    }

    private fun collectRegisterRenbetroCode() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Error shows a snackbar on the current view and Loading is ignored. Success binds the
            // emergency section using the same user-id comparison as onViewCreated.
            viewModel.emergencyData.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    when (it) {
                        is UiState.Error -> requireContext().displayErrorSnackBar(
                            requireView(),
                            it.message
                        )

                        is UiState.Loading -> {}
                        is UiState.Success -> {
                            bindEmergencySection(
                                it.data,
                                sessionStore.getUserId(requireContext()) == args.result?.mainUser?.userId
                            )
                            binding?.emergencyInfoListView?.adapter = emergencyAdapter
                        }
                    }
                }
        }
    }

    /**
     * The items are built only while the list is empty, so only the first call's response and
     * isEditClicked take effect. Later calls just re-attach the adapter.
     */
    fun bindEmergencySection(response: RenbetroIdVerification?, isEditClicked: Boolean) {
        if (emergencyItems.isEmpty()) {
            emergencyItems.apply {
                // needsAction is true only when the status id is NOT_LINKED and the response
                // reports isEmergencyDataCompleted == 0. A null response gives false.
                add(
                    ActionInfoItem(
                        iconRes = R.drawable.ic_emergency_info,
                        titleRes = R.string.emergency_data_title,
                        onClickListener = { openEmergencyData(isEditClicked) },
                        needsAction = args.result?.status == QrCodeStatusCode.NOT_LINKED.id
                                && response?.isEmergencyDataCompleted == 0
                    )
                )
                // The campaign item's click handler does nothing.
                add(
                    ActionInfoItem(
                        iconRes = R.drawable.ic_campaign_info,
                        titleRes = R.string.renbetro_code_campaign_data_title,
                        onClickListener = {},
                        needsAction = false
                    )
                )
            }
            emergencyAdapter.submitList(emergencyItems)
        }

        binding?.emergencyInfoListView?.adapter = emergencyAdapter
    }

    /**
     * Each field takes its value from result.mainUser first. When that is null, it falls back to
     * the verification response or to values stored in ContentRepositoryHolder.
     */
    fun getUserInfoSection(
        renbetroInfo: RenbetroIdUserInfo?,
        result: FetchQrDataResponse?
    ) {
        // The main-user card is hidden when owner details are present or the status is 1.
        if (result?.ownerDetails != null || result?.status == 1) {
            binding?.cardMainUser?.gone()
        }
        // The list is cleared so that every call rebuilds the items from the current inputs. The
        // emptiness check below is then always true.
        if (userInfoItems.isEmpty().not()) {
            userInfoItems.clear()
        }
        if (userInfoItems.isEmpty()) {
            userInfoItems.apply {
                add(
                    DetailItemModel(
                        getString(R.string.renbetro_id_title),
                        result?.mainUser?.renbetroId ?: renbetroInfo?.renbetroIdentifier?.toString(),
                        true,
                        false
                    )
                )
                add(
                    DetailItemModel(
                        getString(R.string.renbetro_id_full_name),
                        result?.mainUser?.fullName ?: run {
                            // When the current language equals the string built by
                            // StringDecoder.concat, getRenbetroCodeValueAr is read. Otherwise
                            // getRenbetroCodeValueEn is read.
                            if (requireContext().currentSelectedLang().equals(StringDecoder.concat("", 5))) {
                                ContentRepositoryHolder.getRenbetroCodeValueAr(requireContext())
                            } else {
                                ContentRepositoryHolder.getRenbetroCodeValueEn(requireContext())
                            }
                        },
                        false,
                        false
                    )
                )
                add(
                    DetailItemModel(
                        getString(R.string.renbetro_id_user_nationality_title),
                        result?.mainUser?.nationality ?: run {
                            // The nationality fallback uses the same language test to choose
                            // between the two stored getters.
                            if (requireContext().currentSelectedLang().equals(StringDecoder.concat("", 5))) {
                                ContentRepositoryHolder.getRenbetroCodeNationalityAr(requireContext())
                            } else {
                                ContentRepositoryHolder.getRenbetroCodeNationalityEn(requireContext())
                            }
                        },
                        false,
                        false
                    )
                )
                // The stored gender string is parsed with toInt only when there is no result or it
                // has no gender. A non-numeric stored value makes toInt throw.
                val retrievedGender =
                    if (result == null || result.mainUser?.gender == null) ContentRepositoryHolder.getRenbetroCodeGender(
                        requireContext()
                    ).toInt()
                    else result.mainUser?.gender
                add(
                    DetailItemModel(
                        getString(R.string.renbetro_id_user_gender_title), when (retrievedGender) {
                            Gender.MALE.gender -> getString(R.string.male)
                            else -> getString(R.string.female)
                        },
                        false,
                        false
                    )
                )
                // The activation and expiration rows are added only when the matching date is
                // non-null, so the list has four to six rows.
                result?.mainUser?.activationDate?.let {
                    add(
                        DetailItemModel(
                            getString(R.string.renbetro_code_activation_date_title),
                            result.mainUser!!.activationDate,
                            false,
                            false
                        )
                    )
                }
                result?.mainUser?.expirationDate?.let {
                    add(
                        DetailItemModel(
                            getString(R.string.renbetro_code_expiration_date_title),
                            result.mainUser!!.expirationDate,
                            false,
                            false
                        )
                    )
                }
            }
            userInfoAdapter.submitList(userInfoItems)

        }
        binding?.userInfoListView?.adapter = userInfoAdapter
        // Both decorations are added on every call to this method.
        binding?.userInfoListView?.addItemDecoration(
            DividerItemDecoration(
                ContextColors.getColor(requireContext(), R.color.white10),
                resources.getDimension(R.dimen.divider_height)
            )
        )
        val topSpacing = resources.dimenPx(R.dimen._16dp)
        binding?.userInfoListView?.addItemDecoration(
            SpacingItemDecoration(
                Spacing(item = Rect(0, topSpacing, 0, 0))
            )
        )

        // The user image is Base64 text. Base64.decode throws on malformed input, and
        // decodeByteArray returns null for bytes it cannot read, in which case no image is loaded.
        if (result?.mainUser?.userImage != null) {
            val decodedBytes = Base64.decode(result.mainUser?.userImage, Base64.DEFAULT)
            val decodedImage = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            decodedImage?.let { image ->
                binding?.imageProfile?.let { Glide.with(requireContext()).load(image).into(it) }
            }
        } else {
            // The QR string is used only when there is no main-user image. The container is hidden
            // only when the binding or the qrCode view is null, because Glide's into returns a
            // non-null target otherwise.
            if (renbetroInfo?.qrCode != null) {
                val decodedBytes = Base64.decode(renbetroInfo.qrCode, Base64.DEFAULT)
                val decodedImage =
                    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                binding?.qrCode?.let { Glide.with(requireContext()).load(decodedImage).into(it) }
                    ?: binding?.qrCodeContainer?.let { ViewVisibility.hide(it) }
            }
        }

        // A 1300 by 1300 QR bitmap is generated from mainUser.qrCode, or else from the response's
        // qrCode. It is set directly on the qrCode view.
        result?.mainUser?.qrCode?.let {
            binding?.qrCode?.setImageBitmap(
                ViewVisibility.generateQrCode(
                    requireContext(),
                    it,
                    width = 1300,
                    height = 1300
                )
            )
        } ?: renbetroInfo?.qrCode?.let {
            binding?.qrCode?.setImageBitmap(
                ViewVisibility.generateQrCode(
                    requireContext(),
                    it,
                    width = 1300,
                    height = 1300
                )
            )
        }

        // This always shows the user-info container and hides the emergency container, whichever
        // path bound the data.
        binding?.userInfoContainer?.visibility = View.VISIBLE
        binding?.emergencyInfoContainer?.visibility = View.GONE
    }

    /**
     * For a NOT_LINKED status no contacts are passed. Otherwise the non-null emergency contacts
     * are passed as an array, followed by the edit flag and a fixed true.
     */
    fun openEmergencyData(isEditClicked: Boolean) {
        findNavController().navigate(
            R.id.viewEmergencyDataFragment,
            EmergencyDataDirections(
                if (args.result?.status == QrCodeStatusCode.NOT_LINKED.id) null
                else args.result?.mainUser?.emergencyContact?.filterNotNull()?.toTypedArray(),
                isEditClicked,
                true
            ).toBundle(),
            null
        )
    }
}
