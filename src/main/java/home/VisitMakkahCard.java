package home;

import app.home.CardDimensions;

/** The home screen's card that opens the Visit Makkah guide. */
public final class VisitMakkahCard extends CardDimensions {
    public VisitMakkahCard(int titleRes, int subtitleRes, int descriptionRes, int imageRes) {
        super(titleRes, subtitleRes, descriptionRes, imageRes);
    }
}
