package ui

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.nusuk.rawda.booking.RawdahBookingSuccessFragment
import com.moh.nusukapp.R

/**
 * The Rawdah booking success page's buttons; [kind]: 0 start rating (asks for the Rawdah permit's rating),
 * 1 and 3 the booking's details (the user's Rawdah permits), 2 turn notifications on (the permission on SDK 33+,
 * else the app's notification settings).
 */
class RawdahSuccessClickListener(private val screen: RawdahBookingSuccessFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> screen.showRatingIfNeeded()
            1, 3 -> screen.findNavController().navigate(R.id.myReservationsFragment)
            2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                screen.resultLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                screen.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, screen.requireContext().packageName)
                )
            }
        }
    }
}
