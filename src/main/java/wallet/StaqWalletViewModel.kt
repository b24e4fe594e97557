package wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.OutsideUser
import com.calmevel.OutsideUserObject
import com.calmevel.di.AppComponent
import com.calmevel.di.DaggerAppComponent
import com.calmevel.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wallet's root view model, kept by the wallet activity (or fragment) for the user the host app
 * passes in. It holds the wallet's component, which makes every other view model of the wallet
 * screens, and the wallet's lifecycle state.
 */
class StaqWalletViewModel(outsideUser: OutsideUser) : ViewModel() {

    /** The host app gives no national id or external token here; the wallet asks for them itself. */
    val userObject = OutsideUserObject(
        userId = outsideUser.userId,
        mobile = outsideUser.mobile,
        email = outsideUser.email,
        nationalID = "",
        extUserToken = "",
    )

    /**
     * Built on first use (the screens' first view model), after StaqWalletSetup.setup gave the
     * application context; its repositories live as long as this view model's scope.
     */
    val appComponent: AppComponent by lazy {
        val context = checkNotNull(StaqWalletSetup.context) { "StaqWalletSetup.setup was not called" }
        DaggerAppComponent.factory().create(viewModelScope, userObject, context).also { it.inject(this) }
    }

    /** The signed-in user of the wallet's component. */
    val user: UserRepository
        get() = appComponent.userRepository()

    @JvmField
    val stateFlow: MutableStateFlow<StaqWalletState> =
        MutableStateFlow(StaqWalletState(StaqWalletMessage.AppStarted))

    /** The job that locks the wallet a while after the app went to the background. */
    @JvmField
    var backgroundJob: Job? = null

    /** Drops the session state (the user's token expired): the wallet starts over from sign-in. */
    fun clear() {
        backgroundJob?.cancel()
        backgroundJob = null
        user.clear()
        stateFlow.value = StaqWalletState(StaqWalletMessage.AppStarted)
    }
}
