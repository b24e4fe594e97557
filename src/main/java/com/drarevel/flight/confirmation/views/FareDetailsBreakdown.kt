/*
 * Composables that show a fare breakdown inside a padded column with the card background colour.
 * FareDetailsBreakdown wraps the caller's details in ExpandableSection. ExpandableSection keeps
 * one expanded flag that decides whether the details show. It passes the inverse of that flag to
 * TotalAmountSection, which sits below the details.
 */
package com.drarevel.flight.confirmation.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.flight.details.views.TotalAmountSection

/**
 * The toggle uses a clickable with no indication, so taps show no ripple; the interaction source
 * is remembered so it stays the same across recompositions.
 */
@Composable
fun ExpandableSection(
  totalAmount: String,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  // rememberSaveable keeps the flag through configuration changes; the section starts expanded.
  var isExpanded by rememberSaveable { mutableStateOf(true) }

  // Tapping anywhere in the section toggles the details; the total always stays visible
  Column(
    modifier = modifier
      .fillMaxWidth()
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
      ) { isExpanded = !isExpanded },
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Animates the details in and out with the default enter and exit transitions instead of
    // removing them at once.
    AnimatedVisibility(
      visible = isExpanded,
      modifier = Modifier.fillMaxWidth()
    ) {
      content()
    }

    // The second argument is true only while the details are collapsed.
    TotalAmountSection(totalAmount, !isExpanded)
  }
}

@Composable
fun FareDetailsBreakdown(
  totalAmount: String,
  priceBreakDownDetails: @Composable () -> Unit
) {
  // The outer column only fills the width; the inner one adds the background and the 16 dp padding
  // around the section.
  Column(modifier = Modifier.fillMaxWidth()) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(
          color = colorResource(id = R.color.drarevelColorCardBackground)
        )
        .padding(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      ExpandableSection(
        totalAmount = totalAmount
      ) {
        priceBreakDownDetails()
      }
    }
  }
}
