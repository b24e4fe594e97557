/*
 * Abstract type joining Contract, Injectable, Subscriber and Emitter with Hilt's
 * GeneratedComponent; it declares nothing of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import events.Emitter;
import events.Subscriber;
import inject.Injectable;

public abstract class AddCompanionsComponent implements Contract, Injectable, Subscriber, Emitter, GeneratedComponent {
}
