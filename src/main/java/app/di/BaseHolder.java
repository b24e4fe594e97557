/*
 * Abstract type tying Holder to Hilt's GeneratedComponent, with no members of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import holder.Holder;

public abstract class BaseHolder implements Holder, GeneratedComponent {
}
