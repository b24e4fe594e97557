/*
 * Singleton PackageFilter whose equality depends only on type, so every AllPackageFilter equals
 * every other and all of them share one fixed hash code. INSTANCE is the one value callers are
 * expected to use.
 */
package app.hajj.selection;

public final class AllPackageFilter implements PackageFilter {
   public static final AllPackageFilter INSTANCE = new AllPackageFilter();

   @Override
   public final boolean equals(Object o) {
      boolean same;
      if (this == o) {
         same = true;
      } else {
         same = o instanceof AllPackageFilter;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashCode consistent with the type-only equals.
      return 1605541128;
   }

   @Override
   public final String toString() {
      int seed;
      int divisor;
      int key;
      if (Integer.parseInt("0") != 0) {
         seed = 1;
         divisor = 1;
         key = 1;
      } else {
         seed = com.bumptech.glide.e_2.E0();
         key = 5;
         divisor = seed;
      }

      // The label comes from a library helper called with key 5. Its second argument is picked by
      // the remainder of the seed product.
      return com.bumptech.glide.e_2.F0(key,
              seed * 4 % divisor != 0 ? com.bumptech.glide.c_2.v0(126, "") : "");
   }
}
