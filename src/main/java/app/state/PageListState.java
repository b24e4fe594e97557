/*
 * Mutable holder for an untyped list of pages, null until assigned.
 */
package app.state;

import java.util.List;

public final class PageListState {

    public List pages;

}
