package app.lorvevo;

/**
 * The injector interface that the lorvevo live-stream activity casts its activity component to (it injects no
 * member); the component implements it through {@link LorvevoListener}.
 */
public interface LorvevoComponent {
}
