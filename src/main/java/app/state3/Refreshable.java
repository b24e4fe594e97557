/*
 * Exposes the card action state attached to a refresh state.
 */
package app.state3;

import app.cards.state.CardActionState;

public interface Refreshable {
    CardActionState refreshState();
}
