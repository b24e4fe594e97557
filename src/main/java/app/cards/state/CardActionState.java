package app.cards.state;

/**
 * The outcome of an action on a card: {@link Loading} while it runs, then {@link Success} with
 * its value or {@link Error} with its exception.
 */
public abstract class CardActionState {

    public CardActionState() {
        super();
    }
}
