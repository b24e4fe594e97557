package nw

import com.app.renbetro.data.model.nusukid.RenbetroIdAddressInfo

// The Renbetro ID address' requests: its loading (with the address) and its update.

object AddressInfoIdle

object AddressInfoLoading

data class AddressInfoSuccess(val info: RenbetroIdAddressInfo?)

data class AddressInfoError(val message: String?)

object AddressUpdateIdle

object AddressUpdateLoading

object AddressUpdateSuccess

data class AddressUpdateError(val message: String?)
