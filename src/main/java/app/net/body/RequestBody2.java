/*
 * A request body that reports its content type and turns itself into a string through build.
 */
package app.net.body;

public interface RequestBody2 extends ContentTypeProvider {

public String build();
}
