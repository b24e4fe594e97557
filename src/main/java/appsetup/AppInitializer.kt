package appsetup

import android.app.Application
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.core.DrarevelEnvironment

/** Starts the flights and hotels module (DrarevelAppInitializer) before the Local Hajj booking hands it its data. */
class AppInitializer(private val application: Application) {
    fun initialize() {
        DrarevelAppInitializer.init(application, DrarevelEnvironment.Production)
    }
}
