/*
 * Subinterface of Multimap that adds no methods of its own.
 */
package app.collect.ext;

public interface SealedMultimap extends Multimap{
}
