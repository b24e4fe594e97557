/*
 * Supplies new instances when a pool's acquire finds nothing pooled.
 */
package app.crypto.keys;

public interface ObjectFactory {
    Object create();
}
