/*
 * Abstract type combining Lifecycle2, Dispatcher and Observer2 with Hilt's GeneratedComponent,
 * adding no members.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import events.Dispatcher;
import events.Observer2;
import lifecycle.Lifecycle2;

public abstract class BaseCallbacks implements Lifecycle2, Dispatcher, Observer2, GeneratedComponent {
}
