package app.verify;

import kotlin.jvm.internal.Intrinsics;

/** Outlined parameter check of the snap helper: fails on a null value, else returns 0 (its callers go on only on 0). */
public final class Verifier {
    private Verifier() {
    }

    public static int checkParameter(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return 0;
    }
}
