package listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * The obfuscator's shared destination listener of the hosts: [id] picks the caller.
 * 1: the Hajj learning journey host, 2: the Rawdah prayer host and 3: the Hajj journey host lay their content out full screen on some of
 * their destinations (setFullscreen, setImmersiveMode); which destinations is not in the tree, so a change of
 * destination changes nothing here.
 */
class DestinationChangedListener(private val owner: Any, private val id: Int) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    }
}
