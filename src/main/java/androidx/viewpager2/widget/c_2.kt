package androidx.viewpager2.widget

import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.LhStrapiCampsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packageCatering.LhStrapiCateringFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.LhStrapiTrasnportationFragment

/**
 * The page callback of a content carousel, under the obfuscator's name; 3 the package category's camps page, 4 its
 * catering page, 7 the package's transport page: the counter shows the page reached of the images.
 */
class c_2(private val kind: Int, private val fragment: Any, private val images: List<String>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            3 -> (fragment as LhStrapiCampsFragment).binding?.carouselCurrentPosition?.text = "${position + 1}/${images.size}"
            4 -> (fragment as LhStrapiCateringFragment).bindingOrNull()?.tvViewCounter?.text =
                "${position + 1}/${images.size}"
            7 -> (fragment as LhStrapiTrasnportationFragment).bindingOrNull()?.carouselCurrentPosition?.text =
                "${position + 1}/${images.size}"
        }
    }
}
