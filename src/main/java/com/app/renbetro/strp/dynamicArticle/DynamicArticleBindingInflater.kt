/*
 * Inflates the dynamic-article layout and looks up each required child view by id, failing at
 * inflation if one is absent. The found views and the root are then passed to the
 * DynamicArticleBinding constructor. If the caller asks for it, the root is added to the parent.
 */
package com.app.renbetro.strp.dynamicArticle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import bindings.DynamicArticleBinding
import com.moh.nusukapp.R
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Implements the three-argument function type, so the object itself can be passed or called
 * wherever a (LayoutInflater, ViewGroup?, Boolean) inflater function is expected.
 */
internal object DynamicArticleBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DynamicArticleBinding {

    class Exception : RuntimeException()

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DynamicArticleBinding {
        /**
         * Inflating with attachToParent false makes inflate return the layout root rather than the
         * parent. Attaching is then done by hand below.
         */
        val root = inflater.inflate(R.layout.fragment_dynamic_article, parent, false)
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this throws.
            parent!!.addView(root)
        }

        /**
         * Each lookup here and below throws a NullPointerException from missingView when its id is
         * not in the layout.
         */
        val appBarBackgroundView = root.let { ViewBindings.findChildViewById<View>(it, R.id.app_bar_background_view) }
            ?: throw missingView(root, R.id.app_bar_background_view)

        val clAppBar = root.let { ViewBindings.findChildViewById(it, R.id.cl_app_bar) as ConstraintLayout? } ?: throw missingView(root, R.id.cl_app_bar)

        val favoriteIcon = root.let { ViewBindings.findChildViewById(it, R.id.favoriteIcon) as AppCompatImageView? } ?: throw missingView(root, R.id.favoriteIcon)

        val imgShare = root.let { ViewBindings.findChildViewById(it, R.id.img_share) as AppCompatImageView? } ?: throw missingView(root, R.id.img_share)

        val ivHeader = root.let { ViewBindings.findChildViewById(it, R.id.iv_header) as AppCompatImageView? } ?: throw missingView(root, R.id.iv_header)

        val rvStrapiComponent = root.let { ViewBindings.findChildViewById(it, R.id.rv_strapi_component) as RecyclerView? } ?: throw missingView(root, R.id.rv_strapi_component)

        val scrollableContent = root.let { ViewBindings.findChildViewById(it, R.id.scrollableContent) as NestedScrollView? } ?: throw missingView(root, R.id.scrollableContent)

        val strapiIvBack = root.let { ViewBindings.findChildViewById(it, R.id.strapi_iv_back) as AppCompatImageView? } ?: throw missingView(root, R.id.strapi_iv_back)

        /**
         * The root must be a ConstraintLayout, or the cast throws. The arguments must stay in the
         * constructor's parameter order.
         */
        return DynamicArticleBinding(
            root as ConstraintLayout,
            appBarBackgroundView,
            favoriteIcon,
            imgShare,
            ivHeader,
            rvStrapiComponent,
            scrollableContent,
            strapiIvBack
        )
    }

    // Error for a required child view that the inflated layout does not contain.
    private fun missingView(root: View, id: Int): NullPointerException {
        // Resolves the id to its full resource name, so the message identifies which view was
        // missing.
        val resourceName = root.resources.getResourceName(id)
        val seed = StringDecoder.seed()
        return NullPointerException(
            StringDecoder.decode(1265, if (seed * 3 % seed == 0) "" else StringDecoder.decode(67, "")) + resourceName
        )
    }

}
