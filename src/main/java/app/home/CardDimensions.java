package app.home;

import com.moh.nusukapp.R;

/** A "visit the city" card of the home screen (HomeVisitCardAdapter): its texts, button label and picture. */
public abstract class CardDimensions {
    public final int titleRes;
    public final int subtitleRes;
    public final int descriptionRes;
    public final int buttonTextRes = R.string.learn_more;
    public final Integer imageRes;

    public CardDimensions(int titleRes, int subtitleRes, int descriptionRes, int imageRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
    }
}
