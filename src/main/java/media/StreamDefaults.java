package media;

import java.util.ArrayList;
import java.util.List;

/** The list the Lorvevo live stream screen starts with (the DI injects it before the streams load). */
public final class StreamDefaults {
    public static List lorvevoStreams() {
        return new ArrayList();
    }
}
