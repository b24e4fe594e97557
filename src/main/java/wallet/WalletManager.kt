package wallet

import javax.inject.Inject

/** The wallet's manager the services tab is given (the tab calls nothing on it). */
class WalletManager @Inject constructor()
