package app.di;

import closeable.Closeable2;
import events.Emitter;
import events.Subscriber;
import inject.Injectable;

public abstract class AddCompanionsComponent implements Contract, Injectable, Subscriber, Emitter, Closeable2 {
}
