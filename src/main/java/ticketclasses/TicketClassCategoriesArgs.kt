package ticketclasses

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the train's ticket classes screen (the screen reads none of them).
class TicketClassCategoriesArgs : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketClassCategoriesArgs = TicketClassCategoriesArgs()
    }
}
