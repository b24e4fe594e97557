package app.di;

import closeable.Closeable2;
import holder.Holder;

public abstract class BaseHolder implements Holder, Closeable2 {
}
