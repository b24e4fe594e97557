package items;

/** The common base of the rows that a time-slot list shows. */
public abstract class BaseItem extends androidx.databinding.BaseObservable {
}
