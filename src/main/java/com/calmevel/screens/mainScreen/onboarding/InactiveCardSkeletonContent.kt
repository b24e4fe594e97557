/*
 * Adapts InactiveCardSkeleton into a composable function object for slots expecting @Composable ()
 * -> Unit content.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import com.calmevel.repositories.FullCardRepository

internal class InactiveCardSkeletonContent(
    private val repository: FullCardRepository
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = InactiveCardSkeleton()
}
