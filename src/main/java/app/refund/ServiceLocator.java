package app.refund;

// The application's single locator object; App reads its instance before it sets up maps and places
public final class ServiceLocator {
   public static final ServiceLocator instance = new ServiceLocator();

   private ServiceLocator() {
   }
}
