/*
 * Six fixed instances, one per step constant below. They hold no state, and with the inherited
 * Object.equals each one is equal only to itself. Loading this class first initializes
 * SeltenexStepBase, which creates the shared AppComponent.
 */
package app.login.args;

public final class SeltenexStepState extends SeltenexStepBase {
    public static final SeltenexStepState loginStep = new SeltenexStepState();
    public static final SeltenexStepState verifyStep = new SeltenexStepState();
    public static final SeltenexStepState errorStep = new SeltenexStepState();
    public static final SeltenexStepState idStep = new SeltenexStepState();
    public static final SeltenexStepState otpStep = new SeltenexStepState();
    public static final SeltenexStepState doneStep = new SeltenexStepState();
}
