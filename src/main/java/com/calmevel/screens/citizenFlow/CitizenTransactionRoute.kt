package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calmevel.StaqWalletActivity
import com.calmevel.screens.citizenFlow.transactionScreen.CitizenTransactionScreen
import com.calmevel.screens.citizenFlow.transactionScreen.CitizenTransactionViewModel
import com.calmevel.utils.transactionId
import com.calmevel.utils.requireAppNavController
import java.util.concurrent.Callable
import kotlin.reflect.KVisibility

object CitizenTransactionRoute {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        val navController = requireAppNavController()
        // The id comes from this entry's arguments and selects which state flow is observed.
        val transactionId = backStackEntry.transactionId.orEmpty()
        val activity = LocalContext.current as StaqWalletActivity
        val appComponent = activity.viewModel.appComponent
        // The view model is built by the first public AppComponent member that returns its type
        val factoryFunction = appComponent::class.members.firstOrNull {
            // Only a parameterless public member fits, since it is called with the component
            // alone.
            it.visibility == KVisibility.PUBLIC && it.returnType.classifier == CitizenTransactionViewModel::class
        } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
        val creator = Callable { factoryFunction.call(appComponent) as CitizenTransactionViewModel }

        // Without a key, one instance is cached per owner, so the same view model serves this
        // entry whatever transactionId is.
        val viewModel: CitizenTransactionViewModel = viewModel(
            CitizenTransactionViewModel::class.java,
            key = null,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = creator.call() as T
            }
        )
        // State stays null until the flow's first emission, so the screen must handle null.
        val state by viewModel.getState(transactionId).collectAsState(initial = null)

        CitizenTransactionScreen(
            state = state,
            onClosePress = { navController.popBack() }
        )
    }
}
