/*
 * Singleton PackageFilter with type-only equality and a fixed hash code, so any two
 * EmptyPackageFilter values are interchangeable as set or map keys.
 */
package app.hajj.selection;

public final class EmptyPackageFilter implements PackageFilter {
   public static final EmptyPackageFilter INSTANCE = new EmptyPackageFilter();

   @Override
   public final boolean equals(Object o) {
      boolean same;
      if (this == o) {
         same = true;
      } else {
         same = o instanceof EmptyPackageFilter;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Constant hash, matching the type-only equals.
      return -160791706;
   }

   @Override
   public final String toString() {
      int seed = com.bumptech.glide.c_2.u0();
      // The label comes from a helper call with key 4. The seed remainder picks the second
      // argument.
      return com.bumptech.glide.c_2.v0(4,
              seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(88, "") : "");
   }
}
