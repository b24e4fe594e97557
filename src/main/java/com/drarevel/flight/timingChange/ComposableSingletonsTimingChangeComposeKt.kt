/*
 * Holds three fixed composable lambdas, each drawn as an item of a lazy list: a heading, a centred
 * message and a full-width separator line. They take no parameters and read only string and colour
 * resources, so each can be kept as one shared value rather than rebuilt on every composition.
 */
package com.drarevel.flight.timingChange

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.views.compose.regularText
import kotlin.text.Typography

internal object ComposableSingletonsTimingChangeComposeKt {

    /**
     * Heading item: white 18sp text at weight 600, padded 20dp above and 4dp below.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.important_update),
            modifier = Modifier.padding(top = 20.dp, bottom = 4.dp),
            color = colorResource(R.color.drarevelColorWhite),
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            style = Typography.regularText
        )
    }

    /**
     * Message item: white 14sp text at weight 400, centred and inset 24dp on both sides so wrapped
     * lines stay clear of the list's edges.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.we_apologize_for_any_inconvenience_caused_by_this_change_please_review_the_new_schedule),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = colorResource(R.color.drarevelColorWhite),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            textAlign = TextAlign.Center,
            style = Typography.regularText
        )
    }

    internal val lambda3: @Composable LazyItemScope.() -> Unit = {
        // Full-width separator line with the default thickness
        HorizontalDivider(
            Modifier.fillMaxWidth().padding(top = 24.dp),
            color = colorResource(R.color.drarevelColorSeparator)
        )
    }
}
