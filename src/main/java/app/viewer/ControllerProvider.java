/*
 * Lets a caller obtain the ContentView that an implementer exposes as its controller.
 */
package app.viewer;

import view.ContentView;

public interface ControllerProvider {
    ContentView getController();
}
