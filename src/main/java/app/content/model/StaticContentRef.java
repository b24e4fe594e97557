package app.content.model;

import com.app.renbetro.fragment.home.content.StaticContentType;
import java.util.Objects;

/** A row that leads to another static content page: the page's type, and the image, title and text that show it. */
public final class StaticContentRef extends AdapterItem {
    public final StaticContentType type;
    public final int imageRes;
    public final int titleRes;
    public final int subtitleRes;

    public StaticContentRef(StaticContentType type, int imageRes, int titleRes, int subtitleRes) {
        this.type = type;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaticContentRef)) return false;
        StaticContentRef that = (StaticContentRef) o;
        return type == that.type && imageRes == that.imageRes && titleRes == that.titleRes && subtitleRes == that.subtitleRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, imageRes, titleRes, subtitleRes);
    }
}
