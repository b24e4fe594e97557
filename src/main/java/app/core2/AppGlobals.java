/*
 * Holds a logger named after this class and a shared flag that starts false, both static on an
 * abstract class that is never instantiated.
 */
package app.core2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class AppGlobals {
    public static final Logger logger = Logger.getLogger(AppGlobals.class.getName());
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
