/*
 * Shows the user's personal details as label and value rows in a recycler view, using the user
 * type from the navigation arguments and values read from the shared content repository.
 * populateItems builds the rows only while items is empty and submits them to the adapter.
 * onViewCreated wires back navigation, builds the list, attaches the adapter and adds divider and
 * spacing decorations. onResume then replaces items with an empty list and builds it again, so on
 * first display the list is built twice, and the repository is re-read on every resume. The phone
 * and email rows carry click actions that open the update screen.
 */
package com.app.nusuk.nusukid.personaldata

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.domain.enums.UserType
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import databinding.NusukIdPersonalDataBinding
import decoration.LineDividerDecoration
import resource.getDimensionPx as getDimenPixels
import formatting.DateFormatter
import language.LanguageManager
import model.DetailItemModel
import navargs.PersonalDataArgs
import repository.ContentRepositoryHolder
import unnamed.DiffListAdapter
import util.StringDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class RenbetroIdPersonalDataFragment :
    BaseBindingFragment<NusukIdPersonalDataBinding>() {

    val args by navArgs<PersonalDataArgs>()
    /**
     * The adapter and items are fields of the fragment, not of the view, so they are created with
     * the fragment and kept when its view is recreated.
     */
    val adapter = DiffListAdapter(15)
    var items: ArrayList<DetailItemModel> = arrayListOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NusukIdPersonalDataBinding
        get() = BindingInflater

    override fun onResume() {
        super.onResume()

        // A fresh empty list is what lets populateItems pass its isEmpty guard and rebuild from
        // current repository values.
        items = arrayListOf()
        populateItems()
    }

    fun populateItems() {
        // When items already holds rows, the call does nothing and nothing is submitted.
        if (items.isEmpty()) {
            items.add(
                DetailItemModel(
                    getString(R.string.renbetro_id_full_name),
                    // The shown value depends on the app language
                    if (LanguageManager.getLanguage(requireContext()) == StringConcatHelper.concat("", 5)) {
                        ContentRepositoryHolder.contentRepository.getFullName(requireContext())
                    } else {
                        ContentRepositoryHolder.contentRepository.getFullNameFallback(
                            requireContext()
                        )
                    },
                    false,
                    false
                )
            )
            items.add(
                DetailItemModel(
                    getString(R.string.renbetro_id_title),
                    args.id.toString(),
                    true,
                    false
                )
            )

            // Visitors get no identifier row, and other types get one only when the identifier is
            // non-empty. Citizens get the user-id label, and any other non-visitor type gets the
            // GCC label; for example, a non-citizen with identifier "123" gets a GCC row.
            if (args.user.userType != UserType.VISITOR.value) {
                if (args.user.userIdentifier.isNullOrEmpty().not()) {
                    if (args.user.userType == UserType.CITIZEN.value) {
                        items.add(
                            DetailItemModel(
                                getString(R.string.renbetro_id_user_id_title),
                                args.user.userIdentifier,
                                true,
                                false
                            )
                        )
                    } else {
                        items.add(
                            DetailItemModel(
                                getString(R.string.renbetro_id_gcc),
                                args.user.userIdentifier,
                                true,
                                false
                            )
                        )
                    }
                }
            }

            items.add(
                DetailItemModel(
                    getString(R.string.renbetro_id_user_nationality_title),
                    if (LanguageManager.getLanguage(requireContext()) == StringConcatHelper.concat("", 5)) {
                        ContentRepositoryHolder.contentRepository.getNationality(requireContext())
                    } else {
                        ContentRepositoryHolder.contentRepository.getNationalityFallback(
                            requireContext()
                        )
                    },
                    false,
                    false
                )
            )

            // The stored gender string is parsed to an integer and compared with the male code;
            // every other number gives the female label.
            items.add(
                DetailItemModel(
                    getString(R.string.renbetro_id_user_gender_title),
                    if (Integer.parseInt(
                            ContentRepositoryHolder.contentRepository.getGender(
                                requireContext()
                            )
                        ) == Gender.MALE.gender
                    ) {
                        getString(R.string.male)
                    } else {
                        getString(R.string.female)
                    },
                    false,
                    false
                )
            )

            val dobTitle = getString(R.string.renbetro_id_user_dob_title)
            // The round trip through Integer drops leading zeros before formatting, so a stored
            // "0012" becomes "12". This parse sits outside the try below.
            val dateOfBirth = Integer
                .parseInt(
                    ContentRepositoryHolder.contentRepository.getDateOfBirth(
                        requireContext()
                    )
                )
                .toString()
            // Re-format the stored date for display; an unparsable date is shown empty
            val formattedDateOfBirth = try {
                // The value is parsed with the first pattern, written out with the second, and the
                // result is passed to DateFormatter for the shown text.
                val inputFormat: DateFormat = SimpleDateFormat(StringDecoder.decode(999, ""))
                val outputFormat: DateFormat = SimpleDateFormat(StringDecoder.decode(5, ""))
                // A string that does not match the input pattern makes parse throw, which lands in
                // the catch below.
                val date: Date = inputFormat.parse(dateOfBirth)
                val formatted: String = outputFormat.format(date)
                DateFormatter.format(formatted)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            items.add(
                DetailItemModel(
                    dobTitle,
                    formattedDateOfBirth,
                    false,
                    false
                )
            )

            // Every type except citizen can get a passport row, but only when the repository
            // returns a non-null, non-empty number; the repository is read once for the check and
            // again for the value.
            if (args.user.userType != UserType.CITIZEN.value) {
                if (ContentRepositoryHolder.contentRepository.getPassportNumber(requireContext())
                        ?.isNotEmpty() == true
                ) {
                    items.add(
                        DetailItemModel(
                            getString(R.string.renbetro_id_user_passport_number_title),
                            ContentRepositoryHolder.contentRepository.getPassportNumber(
                                requireContext()
                            ),
                            false,
                            false
                        )
                    )
                }
            }

            // The visa row is added only for visitors.
            if (args.user.userType == UserType.VISITOR.value) {
                items.add(
                    DetailItemModel(
                        getString(R.string.visa_number),
                        ContentRepositoryHolder.contentRepository.getVisaNumber(requireContext()),
                        true,
                        false
                    )
                )
            }

            // The phone value is used with isEmpty, so it is treated as non-null, while email
            // below is checked with isNullOrEmpty. In both rows the fourth argument is true when
            // the value is empty.
            val phoneNumber = ContentRepositoryHolder.contentRepository.getPhoneNumber(requireContext())
            items.add(
                DetailItemModel(
                    getString(R.string.renbetro_id_user_phone_number_title),
                    phoneNumber,
                    false,
                    phoneNumber.isEmpty(),
                    editable = (args.user.userType != UserType.VISITOR.value),
                ) {
                    // The click action opens the update screen with the phone description; the
                    // email row does the same with its own description.
                    val action = RenbetroIdPersonalDataFragmentDirections
                        .actionRenbetroIdPersonalDataFragmentToPersonalDataUpdateFragment(
                            PersonalDataUpdateArgs(descriptionRes = R.string.edit_phone_number_description)
                        )
                    findNavController().navigate(action)
                }
            )

            val email = ContentRepositoryHolder.contentRepository.getEmail(requireContext())
            items.add(
                DetailItemModel(
                    getString(R.string.renbetro_id_user_email_title),
                    email,
                    false,
                    email.isNullOrEmpty(),
                    editable = args.user.userType == UserType.VISITOR.value,
                ) {
                    val action = RenbetroIdPersonalDataFragmentDirections
                        .actionRenbetroIdPersonalDataFragmentToPersonalDataUpdateFragment(
                            PersonalDataUpdateArgs(descriptionRes = R.string.edit_email_description)
                        )
                    findNavController().navigate(action)
                }
            )
            // The same list instance kept in items is handed to the adapter.
            adapter.submitList(items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding, the safe calls skip the listener and the adapter setup below.
        binding?.apply {
            appbarPersonal.setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }
        }

        // The list is built and submitted before the adapter is attached, so the recycler view
        // receives an adapter that already holds rows.
        populateItems()
        binding?.rvPersonal?.adapter = adapter
        binding?.rvPersonal?.addItemDecoration(
            LineDividerDecoration(
                ContextCompat.getColor(requireContext(), R.color.white10),
                resources.getDimension(R.dimen.divider_height)
            )
        )

        // The Rect sets only its top value, so this decoration adds vertical spacing only, sized
        // by the _32dp dimension.
        val verticalSpacing16
                = resources.getDimenPixels(R.dimen._32dp)

        binding?.rvPersonal?.addItemDecoration(
            SpacingItemDecoration(
                Spacing(item = Rect(0, verticalSpacing16, 0, 0))
            )
        )
    }
}
