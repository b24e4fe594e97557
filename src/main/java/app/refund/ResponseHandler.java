package app.refund;

/**
 * The generated injector of GradientColorTextView (its view component's entry point): the view casts its
 * component to it; the component (app.di.ComponentHolder) implements it and carries the singleton
 * component whose language manager the view reads.
 */
public interface ResponseHandler {
}
