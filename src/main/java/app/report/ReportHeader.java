package app.report;

import java.util.Collections;
import java.util.List;

import app.dispatch.MultiTypeHolder;

import app.report.SpanHolder;

/**
 * Immutable holder that groups a header component, a list of entries, a span and a name, each
 * stored as passed. The list is kept by reference.
 */
public final class ReportHeader {
    public static final int ZERO = 0;
    public final AddCompanionsComponent header;
    public final List entries;
    public final SpanHolder span;
    public final String name;

    static {
        // Runs once when the class loads, and the unmodifiable view it builds is not stored.
        Collections.unmodifiableList(
                (List) new MultiTypeHolder(11).payload);
    }

    public ReportHeader(AddCompanionsComponent h, List l, SpanHolder p, String n) {
        this.header = h;
        this.entries = l;
        this.span = p;
        this.name = n;
    }
}
