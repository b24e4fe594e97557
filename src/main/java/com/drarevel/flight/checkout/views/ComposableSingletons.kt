package com.drarevel.flight.checkout.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.views.compose.boldText
import kotlin.text.Typography

/**
 * ComposableSingletons class is initialized outside and contains
 * the static lambda expression of the code.
 **/
internal object ComposableSingletons {
    /**
     * FlightsPriceBreakdownKt object contains the lambda variables
     * of the composable expression.
     **/
    object FlightsPriceBreakdownKt {

        /**
         * lambda_1 have the initialization of the
         * composable expression.
         **/
        internal val lambda_1: @Composable (LazyItemScope.() -> Unit) = {
            Text(
                stringResource(R.string.price_summary_details),
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(R.color.drarevelColorWhite),
                fontSize = 16.sp,
                style = Typography.boldText
            )
        }

        /**
         * lambda_2 have the initialization of the
         * composable expression.
         **/
        internal val lambda_2: @Composable (LazyItemScope.() -> Unit) = {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.drarevelColorSeparator)
            )
        }

        /**
         * lambda_3 have the initialization of the
         * composable expression.
         **/
        internal val lambda_3: @Composable (LazyItemScope.() -> Unit) = {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.drarevelColorSeparator)
            )
        }

        /**
         * lambda_4 have the initialization of the
         * composable expression.
         **/
        internal val lambda_4: @Composable (LazyItemScope.() -> Unit) = {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.drarevelColorSeparator)
            )
        }
    }
}
