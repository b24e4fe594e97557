/*
 * Callback that receives the new number of selected items each time it changes.
 */
package app.permit;

public interface OnSelectionListener {

    void onCountChanged(int selectedCount);
}
