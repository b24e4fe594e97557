/*
 * Callback for one list item; the implementations here take a position and an action code.
 */
package app.companions;

public interface ItemActionListener {
    void onItemAction(int i, int i2);
}
