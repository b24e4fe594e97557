package androidx.work.impl.utils.futures;

import h9.g_2;

public final class a_2 {

    public static final a_2 b = new a_2(new AbstractFuture$Failure$1("Failure occurred while trying to finish a future."));
    public final Throwable a;

    public a_2(Throwable throwable) {
        // Reading the flag makes sure g_2 is initialized first.
        boolean flag = g_2.d;
        // Throws NullPointerException for a null throwable, so the field is never null.
        throwable.getClass();
        this.a = throwable;
    }
}
