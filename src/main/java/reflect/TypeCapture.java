/*
 * Wraps a reflective Type in Gson's canonical form and caches its raw class and hash, so instances
 * compare and hash by the type's structure rather than by object identity.
 */
package reflect;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeCapture<T> {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeCapture(Type type) {
        Objects.requireNonNull(type);
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawType = com.google.gson.internal.$Gson$Types.getRawType(this.type);
        // Hashed once from the canonical form, so each hashCode call returns the cached value.
        this.hash = this.type.hashCode();
    }

    public final boolean equals(Object obj) {
        Type type;
        return obj instanceof TypeCapture && com.google.gson.internal.$Gson$Types.equals(this.type, type = ((TypeCapture<?>) obj).type);
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.type);
    }
}
