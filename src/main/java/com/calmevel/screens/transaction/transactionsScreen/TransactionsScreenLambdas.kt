/*
 * Holds fixed composable lambdas: TransactionsScreenBlock uses lambda2 to lambda4 as single list
 * items for the error, loading and empty states, and lambda1 passes the history title resource to
 * showNavHeader.
 */
package com.calmevel.screens.transaction.transactionsScreen

import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.typography.ColorPalette
import com.moh.nusukapp.R
import com.calmevel.theme.LocalAppTheme
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.TextComposable
import unnamed.showNavHeader

/**
 * Object vals are built once, so the same lambda instances are reused on every recomposition.
 */
internal object TransactionsScreenLambdas {
    val lambda1: @Composable () -> Unit = {
        showNavHeader(R.string.transactions_history)
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        SomethingWentWrongComposable()
    }

    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            AppCircularProgressIndicator()
        }
    }

    /**
     * The cast requires LocalAppTheme to provide a ColorPalette, and any other theme value throws
     * ClassCastException.
     */
    val lambda4: @Composable LazyItemScope.() -> Unit = {
        TextComposable(
            text = StaqText.Id(R.string.transactions_no_transactions),
            color = (LocalAppTheme.current as ColorPalette).textColor
        )
    }
}
