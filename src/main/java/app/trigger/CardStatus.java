package app.trigger;

/**
 * The state of a card as the card screens show it: {@link app.cards.state.Unfrozen} (active),
 * {@link app.cards.state.Frozen} or {@link app.cards.state.Inactive} (not yet activated). Each is
 * a singleton with its own equals, hashCode and toString.
 */
public abstract class CardStatus {

    public CardStatus() {
        super();
    }
}
