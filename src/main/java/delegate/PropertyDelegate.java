/*
 * Contract for delegates that return a property's value from its owner and Property.
 */
package delegate;

import reflection.Property;

public interface PropertyDelegate {
    Object getValue(Object thisRef, Property property);
}
