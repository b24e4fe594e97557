/*
 * Handles the companion-list states. On success it turns the list into bindables, binds the first
 * entry, then fills labelSix with an identity caption and labelSeven with its value. IntStringPair
 * only hides the loader, StringValue shows its text, and any unmatched state does nothing.
 */
package com.app.renbetro.fragment.profile.edit

import com.app.renbetro.fragment.signin.GCCLoginType
import com.moh.nusukapp.R
import app.di.DeviceInfo
import app.model4.CompanionListHolder
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue

internal class CompanionsResultHandler(private val fragment: CitizenMyProfileDetailsFragment) : (ResourceState) -> Unit {
    override fun invoke(value: ResourceState) {
        when (value) {
            is NullValue -> {
                fragment.progressDialog?.show()
            }
            is ObjectValue -> {
                fragment.progressDialog?.hide()
                val response = (value.value as CompanionListHolder?)
                val list = response?.response?.companionsList ?: listOf()
                val bindableList = fragment.toBindables(list)
                fragment.bindSelectedCompanion(bindableList)
                val email = DeviceInfo.getLabel(fragment.requireContext())
                // With no stored label, the caption and value come from stored device data instead
                // of the bound companion.
                if (email == "") {
                    val lastName = DeviceInfo.getLastName(fragment.requireContext())
                    // The ID caption is used only when a last name is stored and the stored code
                    // equals NATION_ID. Otherwise the passport caption and the stored passport
                    // value are shown.
                    if (lastName.isNotEmpty() &&
                        DeviceInfo.getCode(
                            fragment.requireContext()
                        ) == GCCLoginType.NATION_ID.valueType
                    ) {
                        fragment.binding?.labelSix?.text = fragment.getString(R.string.id_number)
                        fragment.binding?.labelSeven?.text = lastName
                    } else {
                        fragment.binding?.labelSix?.text = fragment.getString(R.string.passport_number)
                        fragment.binding?.labelSeven?.text =
                            DeviceInfo.getPassport(fragment.requireContext())
                    }
                } else {
                    // Reads the companion that bindSelectedCompanion just set. UserType 1 gets the
                    // nationalId caption; any other type, or no companion, gets id_number. A
                    // missing identifier shows empty text.
                    fragment.binding?.labelSix?.text =
                        if (fragment.binding?.companion?.companion?.UserType == 1) {
                            fragment.getString(R.string.nationalId)
                        } else {
                            fragment.getString(R.string.id_number)
                        }
                    fragment.binding?.labelSeven?.text =
                        fragment.binding?.companion?.companion?.UserIdentifier ?: ""
                }
            }
            is IntStringPair -> {
                fragment.progressDialog?.hide()
            }
            is StringValue -> {
                fragment.progressDialog?.hide()
                val message = value.value.toString()
                DeviceInfo.showMessage(fragment.requireContext(), message)
            }
        }
    }
}
