/*
 * Declares the content type that a request body reports for itself.
 */
package app.net.body;

public interface ContentTypeProvider {

    String getContentType();
}
