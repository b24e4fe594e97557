package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import kotlin.text.Typography

/**
 * One block of the add-baggage sheet: who it is for (textInfo, and the passenger type when one is
 * given), then the offers to choose from. paxType is the block's position in the sheet. Lap
 * infants get no offers of their own, so their block says so instead of listing any.
 */
@Composable
fun PassengerAdditionalBaggageOptions(
    paxType: Int,
    offers: List<PaxBaggage>,
    textInfo: String,
    paxTypeConfig: PassengerConfig?,
    selectedOption: String?,
    onBaggageOptionSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = if (paxType == 0) 16.dp else 8.dp, end = 16.dp)
    ) {
        Text(
            text = textInfo,
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 14.sp,
            style = Typography.boldText
        )
        paxTypeConfig?.let {
            Text(
                text = stringResource(id = it.passengerLabel),
                modifier = Modifier.padding(top = 2.dp),
                color = colorResource(id = R.color.drarevelColorSecondary),
                fontSize = 12.sp,
                style = Typography.regularText
            )
        }
        if (paxTypeConfig == PassengerConfig.LAP_INFANTS) {
            Text(
                text = stringResource(id = R.string.flights_passenger_infant_on_lap),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(id = R.color.drarevelColorSecondary),
                fontSize = 12.sp,
                style = Typography.regularText
            )
        } else {
            PassengerAdditionalBaggageOptionsContent(
                options = offers,
                selectedOptionCode = selectedOption,
                selectedChangeListener = onBaggageOptionSelected
            )
        }
    }
}
