/*
 * Wraps a URL string as a labelled item with no label resource; unlike the other items, equality
 * and hashing follow the url value, so two items with the same text are equal.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class UrlItem extends LabelledItem {
    public final String url;

    public UrlItem(@NonNull String url) {
        super(null);
        // Throws when url is null, before the field is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlItem)) return false;

        UrlItem other = (UrlItem) o;
        if (!Intrinsics.areEqual(
                this.url,
                other.url
        )) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Derived from url, matching equals.
        return this.url.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Url(url=" + url + ')';
    }
}
