package app.content.model;

/** One row of a static content page; each subclass is a kind of row and carries its value. */
public abstract class AdapterItem {

    public AdapterItem() {
        super();
    }
}
