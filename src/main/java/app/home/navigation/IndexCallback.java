/*
 * Callback that receives an integer index when one is selected.
 */
package app.home.navigation;

public interface IndexCallback {

    void onIndexSelected(int index);
}
