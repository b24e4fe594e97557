/*
 * QueryProvider whose getQuery always returns an empty string.
 */
package query2;

public final class EmptyQueryProvider implements query2.QueryProvider {
    @Override
    public final String getQuery() {
        return "";
    }
}
