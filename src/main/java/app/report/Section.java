/*
 * Immutable pair of a title and a list of items, stored by reference as passed to the constructor.
 */
package app.report;

import tokens.TokenCipher;

import java.util.Collections;
import java.util.List;

public final class Section {
    public static final int ZERO = 0;
    public final String title;
    public final List items;

    static {
        // Runs at class load, and the wrapped list is not kept.
        Collections.unmodifiableList(
                (List) new TokenCipher(20).payload);
    }

    public Section(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
