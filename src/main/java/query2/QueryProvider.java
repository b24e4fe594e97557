/*
 * Contract for objects that supply a query string on request.
 */
package query2;

public interface QueryProvider {
    public String getQuery();
}
