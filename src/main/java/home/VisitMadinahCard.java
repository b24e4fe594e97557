package home;

import app.home.CardDimensions;

/** The home screen's card that opens the Visit Madinah guide. */
public final class VisitMadinahCard extends CardDimensions {
    public VisitMadinahCard(int titleRes, int subtitleRes, int descriptionRes, int imageRes) {
        super(titleRes, subtitleRes, descriptionRes, imageRes);
    }
}
