/*
 * Creates threads that all share one configured name and daemon flag, for any code that accepts a
 * ThreadFactory.
 */
package threads;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

import okhttp3.Headers;
import okhttp3.internal.Util;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Headers headers = Util.EMPTY_HEADERS;
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(runnable, str);
        // Daemon threads do not keep the JVM alive once all non-daemon threads have ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
