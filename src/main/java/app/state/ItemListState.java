/*
 * Mutable holder for an untyped list of items, null until assigned.
 */
package app.state;

import java.util.List;

public final class ItemListState {

    public List items;

}
