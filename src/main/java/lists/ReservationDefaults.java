package lists;

import java.util.ArrayList;
import java.util.List;

/** The list the EV reservations screen starts with (the DI injects it before the reservations load). */
public final class ReservationDefaults {
    public static List evReservationItems() {
        return new ArrayList();
    }
}
