package calvidor;

public abstract class CalvidorConstants {

  public static final CalvidorHelper HELPER = new CalvidorHelper();

}
