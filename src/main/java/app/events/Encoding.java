/*
 * Value type naming an encoding. Equality and hashing use only the name, so two instances with the
 * same name are interchangeable as map keys.
 */
package app.events;

import o5.StringHelper;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Rejects null at construction so equals and hashCode never need a null check.
        if (str == null) {
            throw new NullPointerException("name is null");
        }

        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        // Equal names give equal hashes, keeping hashCode consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
