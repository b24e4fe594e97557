/*
 * Renders a phone entry row made of a country picker and a number field, keeps the typed number
 * and chosen country as Compose state, and checks their concatenation with
 * ValidationUtils.validatePhone. Edits, country picks, a change of the given registerPhone, and a
 * shouldValidate request all lead into the same local validation routine. Edits, country picks and
 * prefilled numbers also report the outcome through onValidatePhoneNumber. A false result sets a
 * focus flag that CustomTextField turns into a focus request. The result also selects the field
 * state that drives border colour, the error icon and the optional error text. RoundShapeRow
 * supplies the rounded bordered container for both the picker and the field.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.utils.LocalUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.common.views.compose.MainText
import com.drarevel.model.profile.RegisterPhone
import country.CountryPickerProperties

/**
 * Composable for the form used to enter the phone number
 *
 * @param registerPhone the phone number to pre-set in the form
 * @param countryPickerProperties the properties of the country picker
 * @param shouldShowErrorText if the error should be shown if the phone number is invalid
 * @param shouldValidate if true launches the validation of the phone number field
 * @param onValidatePhoneNumber callback triggered when phone number validation ends with boolean value as result
 * @param onPhoneChanged a callback function invoked when the selected country changes
 */
@Composable
fun EnterPhoneNumberForm(
    registerPhone: RegisterPhone?,
    shouldShowErrorText: Boolean,
    shouldValidate: Boolean,
    countryPickerProperties: CountryPickerProperties = CountryPickerProperties(),
    onValidatePhoneNumber: (Boolean, RegisterPhone?) -> Unit,
    onPhoneChanged: ((RegisterPhone) -> Unit)? = null,
) {

    val context = LocalContext.current
    // Survives configuration changes, but the LaunchedEffect below overwrites it with
    // registerPhone's number each time that effect starts.
    var phoneNumber by rememberSaveable { mutableStateOf(registerPhone?.number.orEmpty()) }
    var countryDetails by remember {
        mutableStateOf(getCountryDetailsByCodeOrDefault(context, registerPhone?.countryCode))
    }
    var showCountryPickerDialog by remember { mutableStateOf(false) }
    var phoneNumberFocus by remember { mutableStateOf(false) }
    var customTextFieldState by remember { mutableStateOf<CustomTextFieldStat>(CustomTextFieldStat.Init) }
    // Three-way result: null means not checked since the last edit, true valid, false invalid;
    // only false produces the Error state.
    var fieldValidation by remember { mutableStateOf<Boolean?>(null) }
    val invalidPhoneHintText = stringResource(id = R.string.invalid_phone_number_hint)
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // validates the full phone number against the selected country, asks for focus when it is invalid
    fun doPhoneValidation(): Boolean {
        // Reads the current countryDetails, so callers that change the country must assign it
        // before calling this.
        val fullPhoneNumber = getFullPhoneNumber(
            countryDetails.countryPhoneNumberCode,
            phoneNumber,
        )
        val validateAgainst = countryDetails.countryCode
        // Stored in state so the next composition can derive the Error state from it.
        fieldValidation =
            ValidationUtils.validatePhone(
                fullPhoneNumber,
                validateAgainst,
            )
        val isValid = fieldValidation == true
        if (!isValid) {
            phoneNumberFocus = true
        }
        return isValid
    }

    fun onPhoneValueChange(inputString: String) {
        phoneNumber = inputString
        // Clearing first means a stale false never outlives the edit, even though the call below
        // sets it again right away.
        fieldValidation = null
        val validationResult = doPhoneValidation()
        // Only a valid result typed while the field has focus clears the flag, so the next invalid
        // result turns it from false to true and restarts the focus effect in CustomTextField.
        if (isFocused && validationResult) {
            phoneNumberFocus = false
        }
        // Reports on every keystroke, valid or not, paired with the country code as currently
        // selected.
        onValidatePhoneNumber(
            validationResult,
            RegisterPhone(countryDetails.countryPhoneNumberCode, phoneNumber),
        )
    }

    // if shouldValidate true launches phone number validation check
    if (shouldValidate) {
        // Runs during composition on every recomposition while the flag stays true; the result
        // only updates local state and is not sent to onValidatePhoneNumber.
        doPhoneValidation()
    }

    // reset the fields when the given phone changes
    LaunchedEffect(key1 = registerPhone) {
        phoneNumber = registerPhone?.number.orEmpty()
        countryDetails = getCountryDetailsByCodeOrDefault(context, registerPhone?.countryCode)
        // A blank number is neither validated nor reported here, so an empty form starts without
        // an error.
        if (phoneNumber.isNotBlank()) {
            onPhoneValueChange(phoneNumber)
        }
    }

    // if country picker should be shown
    if (showCountryPickerDialog) {
        CountrySelectionDialog(
            countryList = getAllCountries(context),
            countryPickerProperties = countryPickerProperties,
            onDismissRequest = { showCountryPickerDialog = false },
            onSelected = { country ->
                countryDetails = country
                onPhoneChanged?.invoke(
                    RegisterPhone(
                        country.countryPhoneNumberCode,
                        phoneNumber,
                    ),
                )
                showCountryPickerDialog = false
                onValidatePhoneNumber(
                    doPhoneValidation(),
                    RegisterPhone(country.countryPhoneNumberCode, phoneNumber),
                )
            },
        )
    }

    // Error outranks focus: a focused field holding an invalid number shows Error, not Focus.
    customTextFieldState =
        when {
            fieldValidation == false -> CustomTextFieldStat.Error(invalidPhoneHintText)
            isFocused -> CustomTextFieldStat.Focus
            else -> CustomTextFieldStat.Init
        }

    // country picker and phone number field, followed by the error text
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // IntrinsicSize.Max with fillMaxHeight on both children makes the picker box and the text
        // field share the taller one's height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RoundShapeRow(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { showCountryPickerDialog = true }
                    .weight(1f, fill = !countryPickerProperties.isPhoneNumberPicker)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Image(
                    painter = painterResource(id = countryDetails.flag),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                MainText(
                    text = if (countryPickerProperties.isPhoneNumberPicker) {
                        // Phone-number mode shows the dialling code, while country mode shows the
                        // full country name.
                        countryDetails.countryPhoneNumberCode
                    } else {
                        countryDetails.countryName
                    },
                    maxLines = 3,
                    fontSizeResId = R.dimen._13ssp,
                )
                // Pushes the arrow to the far end when the picker spans the full row.
                if (!countryPickerProperties.isPhoneNumberPicker) {
                    Spacer(modifier = Modifier.weight(1f))
                }
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(top = 2.dp),
                    tint = colorResource(id = R.color.drarevelColorTextDisabled),
                )
            }
            // Without this mode no field is shown, yet validation still runs on the number taken
            // from registerPhone.
            if (countryPickerProperties.isPhoneNumberPicker) {
                CustomTextField(
                    modifier = Modifier
                        .weight(2f)
                        .fillMaxHeight(),
                    state = customTextFieldState,
                    hint = stringResource(id = R.string.eg_saudi_number),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
                    keyboardActions =
                    KeyboardActions(
                        onDone = {
                            doPhoneValidation()
                        },
                    ),
                    focusOnStart = phoneNumberFocus,
                    value = phoneNumber,
                    onValueChange = ::onPhoneValueChange,
                    interactionSource = interactionSource,
                )
            }
        }
        // The border and error icon react to Error whatever this flag is; it only controls the
        // text line below the row.
        if (shouldShowErrorText) {
            (customTextFieldState as? CustomTextFieldStat.Error)?.let {
                MainText(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = it.message,
                    color = colorResource(id = R.color.drarevelColorTextNegative),
                    fontSizeResId = R.dimen._10ssp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun EnterPhoneNumberFormPreview() {
    EnterPhoneNumberForm(
        registerPhone = null,
        shouldShowErrorText = false,
        shouldValidate = false,
        onValidatePhoneNumber = { _, _ -> },
    )
}

/**
 * Draws a single-line text field inside a rounded border whose width and colour follow the given
 * state, and requests focus whenever focusOnStart turns true.
 */
@Suppress("ModifierMissing", "FunctionParameterNaming")
@Composable
private fun CustomTextField(
    modifier: Modifier = Modifier,
    state: CustomTextFieldStat,
    hint: String? = null,
    allowArabicValue: Boolean? = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusOnStart: Boolean = false,
    value: String?,
    onValueChange: (String) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    val focusRequester = remember { FocusRequester() }

    // Focused or erroneous fields get a 2 dp border, all others 1 dp.
    val border = if (state == CustomTextFieldStat.Focus || state is CustomTextFieldStat.Error) 2 else 1
    val color =
        when {
            // Focus is checked before Error, though both give the same 2 dp width above.
            state == CustomTextFieldStat.Focus -> R.color.drarevelColorPrimary
            state is CustomTextFieldStat.Error -> R.color.drarevelColorTextNegative
            else -> R.color.drarevelColorSeparator
        }
    val borderStyle = Pair(border.dp, colorResource(id = color))
    // This runs after composition each time focusOnStart becomes true. The form keeps it true
    // after any invalid result until a valid edit is made with the field focused.
    LaunchedEffect(focusOnStart) {
        if (focusOnStart) {
            focusRequester.requestFocus()
        }
    }
    RoundShapeRow(
        modifier = modifier,
        paddingValues = PaddingValues(0.dp),
        border = borderStyle,
    ) {
        BasicTextField(
            value = value ?: "",
            onValueChange = {
                onValueChange(if (allowArabicValue != true) filterArabicCharacters(it) else it)
            },
            modifier =
            Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 17.5.dp),
            textStyle = TextStyle(
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                textDirection = LocalUtils.textDirection,
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colorResource(id = R.color.drarevelColorPrimary)),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The hint shows only while the value is blank, so it disappears once a
                    // character is typed.
                    if (!hint.isNullOrBlank() && value.isNullOrBlank()) {
                        MainText(
                            text = hint,
                            color = colorResource(id = R.color.drarevelColorWhite),
                            fontSizeResId = R.dimen._13ssp,
                        )
                    }
                    if (state is CustomTextFieldStat.Error) {
                        // Aligned to the end of the box, so it overlays the right side of the
                        // input rather than shrinking it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_flights_error),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterEnd),
                        )
                    }
                    // Drawn last so the editable text sits above the hint and icon in the Box.
                    innerTextField()
                }
            },
        )
    }
}

/**
 * Removes every character in the Unicode Arabic block U+0600 to U+06FF. For example "12٣4" becomes
 * "124", because the Arabic-Indic digit ٣ (U+0663) falls inside that range.
 */
fun filterArabicCharacters(input: String): String {
    return Regex("[\\u0600-\\u06FF]+").replace(input, "") // filter all arabic characters
}

/**
 * Shared container for the picker and the field, a row with a 12 dp rounded outline and 12 by 16
 * dp inner padding by default.
 */
@Composable
private fun RoundShapeRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    paddingValues: PaddingValues = PaddingValues(12.dp, 16.dp, 12.dp, 16.dp),
    border: Pair<Dp, Color> = Pair(1.dp, colorResource(id = R.color.drarevelColorSeparator)),
    content: @Composable RowScope.() -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    // Clip and border come before padding, so the padding sits inside the outline and the content
    // is clipped to the rounded shape.
    Row(
        modifier = modifier
            .clip(shape)
            .border(border.first, border.second, shape)
            .padding(paddingValues),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Plain concatenation with no separator or normalisation, so code "44" and number "123" give
 * "44123"; any plus sign must already be part of the code.
 */
fun getFullPhoneNumber(
    countryPhoneNumberCode: String,
    phoneNumber: String,
): String = (countryPhoneNumberCode + phoneNumber)
