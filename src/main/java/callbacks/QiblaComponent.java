package callbacks;

/**
 * The activity component of QiblaActivity as its inject() sees it: the activity casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface QiblaComponent {
}
