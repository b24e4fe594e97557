/*
 * Composable, fragment and activity helpers obtain view models from the activity's AppComponent
 * without a hand-written factory per type. Each helper reflects over the component's runtime class
 * and takes the first public member whose return type is a subtype of T, throwing an exception if
 * there is none. The first two helpers wrap that member in a ViewModelProvider.Factory so the view
 * model store caches the result. The third returns a Callable that builds a fresh instance on
 * every call.
 */
package com.calmevel.di

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calmevel.StaqWalletActivity
import java.util.concurrent.Callable
import kotlin.reflect.KVisibility
import kotlin.reflect.full.createType
import kotlin.reflect.full.isSubtypeOf

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
inline fun <reified T : ViewModel> appViewModel(key: String? = null): T {

    // This throws ClassCastException unless LocalContext is the StaqWalletActivity itself, not a
    // wrapper around it.
    val context = LocalContext.current as StaqWalletActivity
    val appComponent = context.viewModel.appComponent

    val type = T::class.createType()
    // First public member of the component whose return type is T serves as the factory
    val findCall = appComponent::class.members.firstOrNull {
        it.visibility == KVisibility.PUBLIC &&
                it.returnType.isSubtypeOf(type)
    }
        ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

    // The factory runs only when the store holds no view model for the key, or for the class when
    // key is null; otherwise the cached instance is returned and the component is not called.
    return viewModel(
        modelClass = T::class.java,
        key = key,
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                findCall.call(appComponent) as T
        })
}

inline fun <reified T : ViewModel> Fragment.appViewModelFragment(): Lazy<T> {
    val type = T::class.createType()
    val key = T::class.java
    // The work is deferred, so the activity is needed only on first access; reading the property
    // before the fragment is attached makes requireActivity throw IllegalStateException.
    return lazy {
        val context = requireActivity() as StaqWalletActivity
        val appComponent = context.viewModel.appComponent
        val findCall = appComponent::class.members.firstOrNull {
            it.visibility == KVisibility.PUBLIC &&
                    it.returnType.isSubtypeOf(type)
        }
            ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
        ViewModelProvider(
            this@appViewModelFragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return findCall.call(appComponent) as T
                }
            }
        )[key]
    }
}

inline fun <reified T : ViewModel> StaqWalletActivity.findFactoryFunction(): Callable<T> {
    val appComponent = this.viewModel.appComponent
    val type = T::class.createType()
    val findCall = appComponent::class.members.firstOrNull {
        it.visibility == KVisibility.PUBLIC &&
                it.returnType.isSubtypeOf(type)
    }
        ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

    // Unlike the two helpers above, nothing caches this result: every call() asks the component
    // again, and the cast to T is unchecked.
    return Callable {
        findCall.call(appComponent) as T
    }
}
