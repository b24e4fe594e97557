package collector

import android.widget.Toast
import com.app.renbetro.telviren.emailverification.LHEmailVerificationFragment
import com.app.renbetro.nusukid.locationdata.RenbetroIdViewLocationDataFragment
import com.moh.nusukapp.R
import extensions.showMessage
import kotlinx.coroutines.flow.FlowCollector
import model.DetailItemModel
import nw.AddressInfoError
import nw.AddressInfoLoading
import nw.AddressInfoSuccess

/**
 * The obfuscator's shared collector of two screens' state flows; [kind] picks the caller's body.
 * 16: the Renbetro ID location screen's address info (loading, the info, an error: nw.AddressInfo*);
 * 27: the email verification screen's state (rt.*): while the email is sent its verify button waits; once updated
 * the screen closes; an error shows as a toast.
 * 18: the clock museum's terms page: the content answer's text (its `description`, the one text field of the
 * answer's attributes that a terms page's body fits) once it comes; an error shows as a toast.
 */
class AddressInfoCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            27 -> {
                val screen = fragment as LHEmailVerificationFragment
                screen.binding.verifyButton.isEnabled = value !is rt.DefaultUnitCallback
                when (value) {
                    is rt.NavArgsLazy -> screen.requireActivity().finish()
                    is rt.CameraPreviewFragment ->
                        Toast.makeText(screen.requireContext(), value.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
            18 -> {
                val page = fragment as com.app.renbetro.clockmuseum.createreservation.ClockMuseumTermsFragment
                when (value) {
                    is uistate.SuccessState -> page.binding?.termsConditionTv?.text =
                        (value.data as? com.app.renbetro.strp.model.ZamzamZadMain)?.data?.attributes?.description.orEmpty()
                    is uistate.ErrorState ->
                        Toast.makeText(page.requireContext(), value.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
            16 -> showAddress(fragment as RenbetroIdViewLocationDataFragment, value)
            else -> throw IllegalArgumentException("collector case $kind")
        }
    }

    /** The address page: the loader while it loads, the address's rows (or the empty view), a failure's message. */
    private fun showAddress(page: RenbetroIdViewLocationDataFragment, value: Any?) {
        page.changeLoaderLoading(value is AddressInfoLoading)
        when (value) {
            is AddressInfoSuccess -> {
                val info = value.info
                page.setContentVisibility(info == null)
                val rows = if (info == null) emptyList() else listOf(
                    DetailItemModel(page.getString(R.string.renbetro_id_country), info.countryName),
                    DetailItemModel(page.getString(R.string.renbetro_id_city), info.cityName),
                    DetailItemModel(page.getString(R.string.renbetro_id_street), info.streetName),
                    DetailItemModel(page.getString(R.string.renbetro_id_building), info.buildingName),
                    DetailItemModel(page.getString(R.string.renbetro_id_postal_code), info.postalCode),
                )
                page.listConfig.submitList(rows)
                page.binding.rvRenbetroDetails.adapter = page.listConfig
            }
            is AddressInfoError -> {
                page.setContentVisibility(true)
                value.message?.let { page.showMessage(it) }
            }
        }
    }
}
