/*
 * Adapter item with no fields and no overrides, so equality is by identity.
 */
package app.content.model;

public final class NoneValue extends AdapterItem {}
