package app.registration.visitor;

import directions.DirectionsFactory;

// The visitor special assistance page's navigation class, as its click listener reads its factory.
public final class SpecialAssistanceDirections {
    public static final DirectionsFactory factory = new DirectionsFactory();

    private SpecialAssistanceDirections() {
    }
}
