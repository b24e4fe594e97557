/*
 * Fills a package overview screen from the category data that the view model has saved. The
 * binding inflater looks up each required child view in a fixed order. It fails with the name of
 * the first view it cannot find. Once the view exists, onViewCreated sets up a one-image carousel
 * with a page counter, then sets the package name, title and starting-price text. It also builds
 * one markup string from the description blocks and hands it to Html.fromHtml. Each of the two
 * reads calls getSavedMainCategories separately.
 */
package com.app.renbetro.telviren.dashboard.strapicategory

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isInvisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.app.renbetro.core.base.BaseBindingFragment as ViewBindingFragment

import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R
import com.calmevel.utils.toEnglishDigits

import databinding.FragmentStrapiPackageOverviewBinding

import formatting.DescriptionFormatter
import formatting.formatCurrency
import formatting.setSpannableForCurrency

import strings.TextDecoder

import unnamed.ImageCarouselAdapter

import androidx.viewbinding.ViewBindings

class TelviRenStrapiOverviewFragment : ViewBindingFragment<FragmentStrapiPackageOverviewBinding>() {

    /**
     * The view model is scoped to this fragment, so getSavedMainCategories reads from this
     * fragment's instance.
     */
    private val viewModel by viewModels<TelviRenDashboardViewModel>()

    /**
     * The layout is always inflated unattached and is added to the parent by hand afterwards, so
     * the lookups below run against the detached view either way.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStrapiPackageOverviewBinding
        get() = inflate@{ inflater, parent, attachToParent ->
            val view = inflater.inflate(R.layout.fragment_strapi_package_overview, parent, false)
            if (attachToParent) {
                // If attachment is requested with a null parent, this throws a
                // NullPointerException before any lookup runs.
                parent!!.addView(view)
            }
            // The id of the first required child view that is not found goes into the error.
            var missingId = R.id.camp_name
            // Each step stores its own id in missingId before the lookup. For example, if
            // camp_name and carousel_current_position are found but description_content is not,
            // the thrown message names description_content.
            val campName = ViewBindings.findChildViewById<TextView>(view, R.id.camp_name)
            if (campName != null) {
                missingId = R.id.carousel_current_position
                val carouselCurrentPosition =
                    ViewBindings.findChildViewById<TextView>(view, R.id.carousel_current_position)
                if (carouselCurrentPosition != null) {
                    missingId = R.id.description_content
                    val descriptionContent = ViewBindings.findChildViewById<TextView>(view, R.id.description_content)
                    if (descriptionContent != null) {
                        missingId = R.id.description_title
                        val descriptionTitle = ViewBindings.findChildViewById<TextView>(view, R.id.description_title)
                        if (descriptionTitle != null) {
                            missingId = R.id.imageCarousel
                            val imageCarousel = ViewBindings.findChildViewById<ViewPager2>(view, R.id.imageCarousel)
                            if (imageCarousel != null) {
                                missingId = R.id.subtitle
                                val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
                                if (subtitle != null) {
                                    missingId = R.id.tvTransportation
                                    val tvTransportation =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvTransportation)
                                    if (tvTransportation != null) {
                                        missingId = R.id.tvVat
                                        val tvVat = ViewBindings.findChildViewById<TextView>(view, R.id.tvVat)
                                        if (tvVat != null) {
                                            missingId = R.id.view
                                            // The divider is only checked for presence and is not
                                            // passed to the binding.
                                            if (ViewBindings.findChildViewById<MaterialDivider>(view, R.id.view) != null) {
                                                // The root view is cast to NestedScrollView, so a
                                                // layout with a different root type fails here with
                                                // a ClassCastException.
                                                return@inflate FragmentStrapiPackageOverviewBinding(
                                                    view as NestedScrollView,
                                                    campName,
                                                    carouselCurrentPosition,
                                                    descriptionContent,
                                                    descriptionTitle,
                                                    imageCarousel,
                                                    subtitle,
                                                    tvTransportation,
                                                    tvVat,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName returns the full package:type/entry form, which is appended after
            // the decoded prefix in the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(TextDecoder.decode(-63, "") + resourceName)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list always holds exactly one entry: a decoded prefix followed by the image url.
        // When any link in the url chain is null, append still adds text, so the entry is never
        // skipped.
        val images = ArrayList<String>().apply {
            add(StringBuilder().apply {
                append(TextDecoder.decode(6, ""))
                append(viewModel.getSavedMainCategories()?.data?.attributes?.image?.data?.attributes?.url)
            }.toString())
        }

        if (images.isNotEmpty()) {
            val id = ImageCarouselAdapter(
                1,
                images,
            )
            binding?.imageCarousel?.adapter = id
            // The counter text is a decoded prefix followed by the size, which is 1 for this list.
            binding?.carouselCurrentPosition?.text = TextDecoder.decode(39, "") + images.size

            binding?.imageCarousel?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // onPageSelected gives a 0-based position, so the first page shows "1 / 1".
                    // With three images, position 2 would show "3 / 3".
                    binding?.carouselCurrentPosition?.text = "${position + 1} / ${images.size}"
                }
            })
        }

        // The data is read a second time here, so the text below is set only when the saved
        // categories are non-null.
        val data = viewModel.getSavedMainCategories()

        if (data != null) {
            binding?.campName?.text = data.data?.attributes?.packageName
            binding?.descriptionTitle?.text = getString(
                R.string.lh_strapi_cat_about_package,
                data.data?.attributes?.localPackageCategory?.title,
            )
            // Before parsing, startingPrice is converted to English digits. A null or unparseable
            // value falls back to 0.0 and is still formatted, for example "abc" becomes 0.0.
            binding?.subtitle?.text =
                context?.getString(
                    R.string.lh_strapi_cat_package_starting_from,
                    (data.data?.attributes?.startingPrice?.toEnglishDigits()?.toDoubleOrNull() ?: 0.0)
                        .formatCurrency(),
                )?.setSpannableForCurrency(
                    binding?.subtitle,
                    TextDecoder.decode(4, ""),
                    R.drawable.ic_saudi_riyal,
                    8,
                )
            // isInvisible keeps the layout space. All three views hide exactly when startingPrice
            // is null or blank, so the 0.0 fallback text stays hidden in that case.
            binding?.subtitle?.isInvisible =
                if (data.data?.attributes?.startingPrice.isNullOrBlank()) true else false
            binding?.tvVat?.isInvisible =
                if (data.data?.attributes?.startingPrice.isNullOrBlank()) true else false
            binding?.tvTransportation?.isInvisible =
                if (data.data?.attributes?.startingPrice.isNullOrBlank()) true else false

            // s collects every block's fragment, each followed by one space.
            var s = ""
            data.data?.attributes?.localPackageCategory?.description?.forEach { dd ->
                val locale = AppCompatDelegate.getApplicationLocales().get(0)
                val isRtl = locale != null &&
                    TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
                DescriptionFormatter.alignment = if (isRtl) "" else ""

                // span restarts empty for each block. Each matching child then builds a new string
                // that begins with the previous span, so fragments accumulate within the block.
                var span = ""
                if (dd.type == StringDecoder.decode("", -46)) {
                    var content = span + StringDecoder.decode("", -1)
                    dd.children?.forEach { child ->
                        content += DescriptionFormatter.getTagContent(child)
                    }
                    // The joined child contents become the whole span for this block type.
                    span = com.google.android.gms.internal.location.a_2.j(StringBuilder().append(content), -70, "")
                }
                if (dd.type == StringDecoder.decode("", 72)) {
                    var tag = StringDecoder.decode("", 3)
                    if (dd.type.equals(StringDecoder.decode("", 1377), ignoreCase = false)) {
                        tag = StringDecoder.decode("", 6)
                    }
                    // index counts every child, not only the matching ones. If child 0 has another
                    // type and child 1 matches, the number written is 2.
                    dd.children?.forEachIndexed { index, child ->
                        if (child.type.equals(StringDecoder.decode("", 120), ignoreCase = false)) {
                            // Each item fragment starts from the span built so far, followed by a
                            // decoded opening piece and the shared alignment value.
                            val start = span + StringDecoder.decode("", 5)
                            // Numbered items carry their 1-based position.
                            val item = if (tag == StringDecoder.decode("", 377)) {
                                start + DescriptionFormatter.alignment + StringDecoder.decode("", 725) + (index + 1) +
                                    StringDecoder.decode("", 4) + DescriptionFormatter.getTagContent(child)
                            } else {
                                start + DescriptionFormatter.alignment + StringDecoder.decode("", 6) +
                                    DescriptionFormatter.getTagContent(child)
                            }
                            span = com.google.android.gms.internal.location.a_2.j(StringBuilder().append(item), 75, "")
                        }
                        // A child of this other type is wrapped between tag-based opening and
                        // closing text around formatChild output, with a starting value of 0.
                        if (child.type.equals(StringDecoder.decode("", 5), ignoreCase = false)) {
                            span = StringBuilder(span + "" + tag + "")
                                .append(DescriptionFormatter.formatChild(child, child.format, 0))
                                .append(StringDecoder.decode("", -88))
                                .append(tag)
                                .append('>')
                                .toString()
                        }
                    }
                }
                // A block that matches neither type adds only a single space.
                s += span + ' '
            }
            // FROM_HTML_MODE_LEGACY parses the whole accumulated string at once, so fragments from
            // every block share one Spanned result.
            binding?.descriptionContent?.text = Html.fromHtml(
                s,
                Html.FROM_HTML_MODE_LEGACY,
            )
        }
    }
}
