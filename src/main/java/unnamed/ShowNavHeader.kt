package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.calmevel.ui.navHeader.NavigationHeaderWithSupport
import com.calmevel.ui.text.StaqText

/** The wallet screens' header: back, the screen's [title] and the support button. */
@Composable
fun showNavHeader(@StringRes title: Int) {
    NavigationHeaderWithSupport(staqText = StaqText.Id(title))
}
