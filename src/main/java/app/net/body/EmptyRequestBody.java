/*
 * A request body with no content, which reports plain text and builds to an empty string.
 */
package app.net.body;

public final class EmptyRequestBody implements RequestBody2 {

    @Override
    public final String getContentType() {
        return "text/plain";
    }

    @Override
    public final String build() {
        return "";
    }
}
