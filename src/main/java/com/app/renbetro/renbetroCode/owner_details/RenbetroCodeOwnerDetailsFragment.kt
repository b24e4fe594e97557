/*
 * Shows a person's details that arrive as navigation arguments. It fills a list of label and value
 * rows, decodes a Base64 photo, draws a QR code and swaps the loading view for the content.
 * Separately, it asks the view model for owner details using a code read from the fragment
 * arguments. Each value that `ownerDetailsState` emits while the view is at least started sends
 * the user to the emergency-data screen. The row list is a fragment field, so it outlives view
 * recreation and is filled only once.
 */
package com.app.nusuk.renbetroCode.owner_details

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.data.model.nusuk_code.owner_details.QrGetOwnerDetailsResponse
import com.app.nusuk.fragment.permit.model.Gender
import com.app.nusuk.renbetroCode.MainRenbetroCodeViewModel
import com.bumptech.glide.Glide
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import oj0.ResourceUtils
import androidx.core.content.ContextCompat as ContextColors
import databinding.MainNusukCodeBinding
import decorations.DividerItemDecoration
import emergency.EmergencyDataDirections
import extensions.hide
import kotlinx.coroutines.launch
import model.DetailItemModel
import androidx.navigation.fragment.NavHostFragment
import unnamed.DiffListAdapter
import utils.PermitUtils

class RenbetroCodeOwnerDetailsFragment : BaseBindingFragment<MainNusukCodeBinding>() {
    private val adapter = DiffListAdapter(15)
    private val secondaryAdapter = DiffListAdapter(16)
    private val items = ArrayList<DetailItemModel>()
    private val pendingItems = ArrayList<Any>()
    private val viewModel: MainRenbetroCodeViewModel by viewModels()

    /**
     * Both lazies read the navigation arguments on first access, so they must not be touched
     * before the fragment has its arguments.
     */
    private val requestId by lazy { navArgs<RenbetroCodeOwnerDetailsFragmentArgs>().value.requestId }

    private val ownerDetails by lazy { navArgs<RenbetroCodeOwnerDetailsFragmentArgs>().value.ownerDetails }

    /**
     * Read straight from the arguments bundle rather than through navArgs, and is null when the
     * key is absent.
     */
    private val renbetroCode by lazy {
        arguments?.getString(QR_SCANNER_RENBETRO_ID_KEY)

    }

    private var isFirstLoad = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainNusukCodeBinding
        get() = MainNusukCodeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.navBar?.apply {
            setOnActionButtonClickedListener {
                popBackStack()
            }
        }
        binding?.tvLang?.hide()

        binding?.rvRenbetroCode?.hide()
        binding?.navBar?.setLargeTitleVisibility(false)
        binding?.messageView?.hide()

        // A missing code is passed on as an empty string rather than null, so the request is made
        // either way.
        viewModel.getOwnerDetails(renbetroCode.orEmpty())


        // Collection is tied to the view lifecycle: `flowWithLifecycle` pauses below STARTED and
        // resumes after, and the whole job ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ownerDetailsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    navigateToEmergencyData(it)
                }
        }

        // Everything below, including revealing the content, runs only when owner details were
        // passed in; otherwise the loading view stays visible.
        ownerDetails?.let { details ->
            binding?.navBar?.apply {
                setTitle(details.fullName)
            }

            // `items` survives when the view is rebuilt, such as after returning from the
            // emergency screen, so this guard keeps the rows from being added twice.
            if (items.isEmpty()) {
                items.add(
                    DetailItemModel(
                        title = getString(R.string.renbetro_id_title),
                        titleVal = details.renbetroId,
                        true,
                        false
                    )
                )
                items.add(
                    DetailItemModel(
                        title = getString(R.string.renbetro_id_full_name),
                        titleVal = details.fullName,
                        false,
                        false
                    )
                )
                items.add(
                    DetailItemModel(
                        title = getString(R.string.renbetro_id_user_nationality_title),
                        titleVal = details.nationality,
                        false,
                        false
                    )
                )

                // A null gender, or any code other than the male one, is shown as female.
                items.add(
                    DetailItemModel(
                        title = getString(R.string.renbetro_id_user_gender_title),
                        titleVal = if (details.gender != null && details.gender!!.toInt() == Gender.MALE.gender) {
                            getString(R.string.male)
                        } else {
                            getString(R.string.female)
                        },
                        false,
                        false
                    )
                )
                // The two date rows appear only when present, so the list holds four to six rows.
                details.activationDate?.let {
                    items.add(
                        DetailItemModel(
                            title = getString(
                                R.string.renbetro_code_activation_date_title
                            ), titleVal = it, false, false
                        )
                    )
                }


                details.expirationDate?.let {
                    items.add(
                        DetailItemModel(
                            title = getString(
                                R.string.renbetro_code_expiration_date_title
                            ), titleVal = it, false, false
                        )
                    )
                }


                adapter.submitList(items)


            }

            // A recreated view has a fresh RecyclerView, so adding the decorations here does not
            // stack them.
            binding?.rvDetails?.adapter = adapter
            binding?.rvDetails?.addItemDecoration(
                DividerItemDecoration(
                    dividerLineColor = ContextColors.getColor(requireContext(), R.color.white10),
                    dividerHeight = resources.getDimension(R.dimen.divider_height)
                )
            )

            // The spacing is applied as top padding only, which puts a gap above every row.
            val verticalSpacing = ResourceUtils.getDimensionInPixels(resources, R.dimen._16dp)
            binding?.rvDetails?.addItemDecoration(
                SpacingItemDecoration(Spacing(padding = Rect(0, verticalSpacing, 0, 0)))
            )

            // `Base64.decode` throws `IllegalArgumentException` on malformed input. If the bytes
            // are not a decodable image, `decodeByteArray` returns null and no photo is loaded.
            details.userImage?.let {
                val imageBytes = Base64.decode(it, Base64.DEFAULT)

                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)?.let { bitmap ->
                    binding?.ivUser?.let { imageView ->
                        Glide.with(requireContext()).load(bitmap).into(imageView)
                    }
                }
            }

            // Without a QR code to draw, the placeholder is hidden
            details.qrCode?.let { qrCode ->
                binding?.ivQrCode?.let { imageView ->
                    imageView.setImageBitmap(
                        PermitUtils.generateQR(
                            requireContext(),
                            qrCode,
                            width = 1300,
                            height = 1300
                        )
                    )
                }
            } ?: binding?.ivQrPlaceholder?.let { PermitUtils.hideView(it) }

            // Reveal the content and hide the loader only after the rows and images have been set.
            binding?.cUser?.visibility = View.VISIBLE
            binding?.ltLoading?.visibility = View.GONE
        }
    }


    /**
     * Null entries are dropped from the emergency contacts. A null response or contact list leaves
     * `emergencyInfo` null. The middle positional argument is false and `isMoreData` is true.
     */
    fun navigateToEmergencyData(data: QrGetOwnerDetailsResponse?) {
        NavHostFragment.findNavController(this)
            .navigate(
                R.id.viewEmergencyDataFragment, EmergencyDataDirections(
                    emergencyInfo = data?.emergencyContact?.filterNotNull()?.toTypedArray(),
                    false,
                    isMoreData = true
                ).toBundle(), null
            )
    }
}
