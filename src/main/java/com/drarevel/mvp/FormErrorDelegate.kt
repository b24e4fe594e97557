/*
 * Keeps a map from error field keys to the TextInputLayouts that should show them, and forwards
 * server errors to UiUtils.showErrors together with that map. Callers register each layout through
 * an add method. Each add method stores the layout under one key, or under two alias keys such as
 * "dob" and "dateOfBirth", so either spelling reaches the same layout. Registration has to happen
 * before setErrors, since setErrors only passes on whatever the map holds at that moment. Because
 * the store is a plain HashMap, registering a second layout under a key already in use replaces
 * the first.
 */
package com.drarevel.mvp

import android.content.Context
import com.drarevel.common.utils.UiUtils
import com.drarevel.model.accommodation.GlobalResultError
import com.google.android.material.textfield.TextInputLayout

/**
 * The context is held for the object's lifetime and is only used when setErrors forwards errors.
 */
class FormErrorDelegate(private val context: Context) {
    // Error field keys mapped to the input layouts that display their errors
    var errorFields = HashMap<String, TextInputLayout>()

    /**
     * Both airline keys point to the same layout, so an error on either the code or the name shows
     * in one place.
     */
    fun addAirlineInputLayout(textInputLayout: TextInputLayout) {
        errorFields["airline_code"] = textInputLayout
        errorFields["airline_name"] = textInputLayout
    }

    fun addBirthDateLayout(textInputLayout: TextInputLayout) {
        errorFields["birthDate"] = textInputLayout
    }

    fun addBookingIDInputLayout(textInputLayout: TextInputLayout) {
        errorFields["bookingId"] = textInputLayout
    }

    fun addCVVInputLayout(textInputLayout: TextInputLayout) {
        errorFields["cvv"] = textInputLayout
    }

    fun addCardHolderNameInputLayout(textInputLayout: TextInputLayout) {
        errorFields["name"] = textInputLayout
    }

    fun addCardNumberInputLayout(textInputLayout: TextInputLayout) {
        errorFields["number"] = textInputLayout
    }

    fun addConfirmPasswordInputLayout(textInputLayout: TextInputLayout) {
        errorFields["confirmationPassword"] = textInputLayout
    }

    fun addDOBLayout(textInputLayout: TextInputLayout) {
        errorFields["dob"] = textInputLayout
        errorFields["dateOfBirth"] = textInputLayout
    }

    /**
     * Shares "documentExpiryDate" with addPassportExpirationDateInputLayout; if both are called,
     * that key ends up on whichever layout was registered last.
     */
    fun addDocumentDetailsExpirationDateInputLayout(etWrapper: TextInputLayout) {
        errorFields["document.details.expiry_date"] = etWrapper
        errorFields["documentExpiryDate"] = etWrapper
    }

    fun addDocumentDetailsNumberInputLayout(etWrapper: TextInputLayout) {
        errorFields["document.details.number"] = etWrapper
        errorFields["documentDetails"] = etWrapper
    }

    fun addEmailInputLayout(textInputLayout: TextInputLayout) {
        errorFields["email"] = textInputLayout
    }

    fun addEmergencyFulNameInputLayout(etEmergencyWrapper: TextInputLayout) {
        errorFields["emergency_contact.full_name"] = etEmergencyWrapper
    }

    fun addEmergencyPhoneCodeInputLayout(etEmergencyWrapper: TextInputLayout) {
        errorFields["emergency_contact.phone_number.code"] = etEmergencyWrapper
    }

    fun addEmergencyPhoneInputLayout(etEmergencyWrapper: TextInputLayout) {
        errorFields["emergency_contact.phone_number"] = etEmergencyWrapper
    }

    fun addEmergencyPhoneNumberInputLayout(etEmergencyWrapper: TextInputLayout) {
        errorFields["emergency_contact.phone_number.number"] = etEmergencyWrapper
    }

    /**
     * The only method that takes a caller-chosen key, for fields with no dedicated add method.
     */
    fun addEmptyFieldInputLayout(key: String, textInputLayout: TextInputLayout) {
        errorFields[key] = textInputLayout
    }

    fun addExpiryDateInputLayout(textInputLayout: TextInputLayout) {
        errorFields["expiry_date"] = textInputLayout
    }

    fun addFirstNameInputLaout(textInputLayout: TextInputLayout) {
        errorFields["firstName"] = textInputLayout
    }

    /**
     * Writes "firstName" as addFirstNameInputLaout does, plus "first_name"; if both are called,
     * "firstName" stays on the later layout.
     */
    fun addFirstNameInputLayout(textInputLayout: TextInputLayout) {
        errorFields["firstName"] = textInputLayout
        errorFields["first_name"] = textInputLayout
    }

    fun addFlightNumberInputLayout(textInputLayout: TextInputLayout) {
        errorFields["flightNumber"] = textInputLayout
    }

    fun addFlyerNumberInputLayout(textInputLayout: TextInputLayout) {
        errorFields["flyer_number"] = textInputLayout
    }

    fun addIqamaNumberInputLayout(textInputLayout: TextInputLayout) {
        errorFields["iqamaNumber"] = textInputLayout
    }

    fun addLastNameInputLayout(textInputLayout: TextInputLayout) {
        errorFields["lastName"] = textInputLayout
    }

    /**
     * Covers both the snake case and the camel case last name keys, while addLastNameInputLayout
     * covers only "lastName".
     */
    fun addLastNamesInputLayout(textInputLayout: TextInputLayout) {
        errorFields["last_name"] = textInputLayout
        errorFields["lastName"] = textInputLayout
    }

    fun addLoginInputLaout(textInputLayout: TextInputLayout) {
        errorFields["login"] = textInputLayout
    }

    fun addMainGuestName(textInputLayout: TextInputLayout) {
        errorFields["mainGuestName"] = textInputLayout
    }

    fun addNewPasswordInputLayout(textInputLayout: TextInputLayout) {
        errorFields["password"] = textInputLayout
    }

    /**
     * Uses the same "number" key as addCardNumberInputLayout; if both are called, the later layout
     * keeps the key.
     */
    fun addNumberInputLayout(textInputLayout: TextInputLayout) {
        errorFields["number"] = textInputLayout
    }

    fun addOriginCityInputLayout(textInputLayout: TextInputLayout) {
        errorFields["originCity"] = textInputLayout
    }

    fun addPassportExpirationDateInputLayout(etWrapper: TextInputLayout) {
        errorFields["passport_expiration_date"] = etWrapper
        errorFields["documentExpiryDate"] = etWrapper
    }

    /**
     * Registers under "old_password", while addNewPasswordInputLayout takes "password".
     */
    fun addPasswordInputLayout(textInputLayout: TextInputLayout) {
        errorFields["old_password"] = textInputLayout
    }

    /**
     * The dotted key and the camel case key for the phone code both map to this layout, and
     * addPhoneInputLayout does the same for the number.
     */
    fun addPhoneCodeInputLayout(textInputLayout: TextInputLayout) {
        errorFields["phone.code"] = textInputLayout
        errorFields["phoneCountryCode"] = textInputLayout
    }

    fun addPhoneInputLayout(textInputLayout: TextInputLayout) {
        errorFields["phone"] = textInputLayout
        errorFields["phoneNumber"] = textInputLayout
    }

    fun addTicketNumberInputLayout(textInputLayout: TextInputLayout) {
        errorFields["ticketNumber"] = textInputLayout
    }

    fun addURLFieldInputLayout(textInputLayout: TextInputLayout) {
        errorFields["url"] = textInputLayout
    }

    /**
     * Passes the whole map, the stored context and the list, which may be null, unchanged to
     * UiUtils.showErrors; no lookup happens here.
     */
    fun setErrors(errors: List<GlobalResultError.Error>?) {
        UiUtils.showErrors(context, errorFields, errors)
    }
}
