/*
 * Holds one shared CalvidorHelper, an empty anonymous subclass, as a static constant.
 */
package calvidor;

import app.core.CalvidorHelper;

public abstract class CalvidorConstants {

  public static final CalvidorHelper HELPER = new CalvidorHelper() {};

}
