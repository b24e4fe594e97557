package androidx.viewpager2.widget

import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.LhStrapiTrasnportationFragment

/**
 * The page callback of a content carousel, under the obfuscator's name; 7 the package's transport page: the counter
 * shows the page reached of the images.
 */
class c_2(private val kind: Int, private val fragment: Any, private val images: List<String>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            7 -> (fragment as LhStrapiTrasnportationFragment).bindingOrNull()?.carouselCurrentPosition?.text =
                "${position + 1}/${images.size}"
        }
    }
}
