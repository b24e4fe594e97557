package wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.user.OutsideUser

/** Makes the wallet's [StaqWalletViewModel] for the user the host app passes in. */
class StaqWalletViewModelFactory(private val user: OutsideUser) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(StaqWalletViewModel::class.java)) {
            "Unknown view model class: ${modelClass.name}"
        }
        return StaqWalletViewModel(user) as T
    }
}
