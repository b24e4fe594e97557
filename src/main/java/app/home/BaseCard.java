package app.home;

import android.view.View;

/** A card of the home screen's permit pager (HomeCardAdapter): its picture, texts, button label and click. */
public abstract class BaseCard {
    public final int imageResId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String buttonText;
    public final View.OnClickListener listener;

    public BaseCard(int imageResId, String title, String subtitle, String description, String buttonText, View.OnClickListener listener) {
        this.imageResId = imageResId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.listener = listener;
    }
}
