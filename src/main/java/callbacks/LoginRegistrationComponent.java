package callbacks;

/**
 * The activity component of LoginRegistrationActivity as its inject() sees it: the activity casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface LoginRegistrationComponent {
}
