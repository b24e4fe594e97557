/*
 * Builds the Ta3ahBinding for the fragment_ta3ah layout by inflating it, optionally attaching it
 * to a parent, and then looking up each required child view by id. The lookups are chained, so the
 * first missing view ends the chain, and the id variable always holds the id of the view being
 * looked up at that moment. When every view is found, the root and a subset of the children go to
 * the Ta3ahBinding constructor. Otherwise a NullPointerException is thrown whose message ends with
 * the resource name of the missing view.
 */
package com.app.renbetro.ta3ah

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import databinding.Ta3ahBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings
import android.view.View

/**
 * Exposed as a three-argument function, so callers can pass it wherever a factory taking an
 * inflater, a parent and an attach flag and returning the binding is expected.
 */
internal object Ta3ahBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, Ta3ahBinding> {
	override fun invoke(
		inflater: LayoutInflater,
		parent: ViewGroup?,
		attachToParent: Boolean
	): Ta3ahBinding {
		// Inflating with attachToParent set to false returns the layout's own root rather than the
		// parent, which the ConstraintLayout cast below relies on; attaching is done separately.
		val root = inflater.inflate(R.layout.fragment_ta3ah, parent, false)
		if (attachToParent) {
			// A parent must be supplied whenever attachToParent is true; a null parent here throws
			// NullPointerException.
			parent!!.addView(root)
		}
		// Reassigned before each lookup, so when a lookup returns null, id still names that view
		// for the error message below.
		var id = R.id.app_bar_background_view
		val viewById = ViewBindings.findChildViewById<View>(root, R.id.app_bar_background_view)
		if (viewById != null) {
			id = R.id.azkaar_fragment
			// These as-casts throw ClassCastException if a view with the expected id exists but
			// has another type, instead of taking the missing-view path.
			val viewById1 = ViewBindings.findChildViewById(root, R.id.azkaar_fragment) as FragmentContainerView?
			if (viewById1 != null) {
				id = R.id.dots_indicator
				val viewById2 = ViewBindings.findChildViewById(root, R.id.dots_indicator) as DotsIndicator?
				if (viewById2 != null) {
					id = R.id.dots_indicator_layout
					val viewById3 = ViewBindings.findChildViewById(root, R.id.dots_indicator_layout) as LinearLayout?
					if (viewById3 != null) {
						id = R.id.duaa_fragment
						val viewById4 = ViewBindings.findChildViewById(root, R.id.duaa_fragment) as FragmentContainerView?
						if (viewById4 != null) {
							id = R.id.fragmentHeader
							val viewById5 = ViewBindings.findChildViewById(root, R.id.fragmentHeader) as FrameLayout?
							if (viewById5 != null) {
								id = R.id.framePrayerTimes
								val viewById6 = ViewBindings.findChildViewById(root, R.id.framePrayerTimes) as FrameLayout?
								if (viewById6 != null) {
									id = R.id.no_internet_connection_view
									val viewById7 = ViewBindings.findChildViewById(root, R.id.no_internet_connection_view) as EmptyView?
									if (viewById7 != null) {
										id = R.id.rv_awareness_cards
										val viewById8 = ViewBindings.findChildViewById(root, R.id.rv_awareness_cards) as RecyclerView?
										if (viewById8 != null) {
											id = R.id.rv_tlawa_cards
											val viewById9 = ViewBindings.findChildViewById(root, R.id.rv_tlawa_cards) as RecyclerView?
											if (viewById9 != null) {
												id = R.id.scroll_view_prayers
												val viewById10 = ViewBindings.findChildViewById(root, R.id.scroll_view_prayers) as ScrollView?
												if (viewById10 != null) {
													id = R.id.service_viewPager
													val viewById11 = ViewBindings.findChildViewById(root, R.id.service_viewPager) as ViewPager2?
													if (viewById11 != null) {
														id = R.id.servicer_fragment
														val viewById12 = ViewBindings.findChildViewById(root, R.id.servicer_fragment) as FragmentContainerView?
														if (viewById12 != null) {
															id = R.id.trends_fragment
															val viewById13 = ViewBindings.findChildViewById(root, R.id.trends_fragment) as FragmentContainerView?
															if (viewById13 != null) {
																id = R.id.tv_awareness_cards_title
																val viewById14 = ViewBindings.findChildViewById(root, R.id.tv_awareness_cards_title) as TextView?
																if (viewById14 != null) {
																	id = R.id.tv_awareness_cards_view_all
																	val viewById15 = ViewBindings.findChildViewById(root, R.id.tv_awareness_cards_view_all) as TextView?
																	if (viewById15 != null) {
																		id = R.id.tv_tlawa_cards_title
																		val viewById16 = ViewBindings.findChildViewById(root, R.id.tv_tlawa_cards_title) as TextView?
																		if (viewById16 != null) {
																			id = R.id.tv_tlawa_cards_view_all
																			val viewById17 = ViewBindings.findChildViewById(root, R.id.tv_tlawa_cards_view_all) as TextView?
																			if (viewById17 != null) {
																				// All seventeen ids must resolve, but only the root
																				// and nine of the children are handed to the
																				// binding, in constructor order; the root cast fails
																				// if the layout root is not a ConstraintLayout.
																				return Ta3ahBinding(
																					root as ConstraintLayout, viewById, viewById2, viewById7, viewById8,
																					viewById9, viewById10, viewById11, viewById15, viewById17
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
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// A required child view is missing; report the last id that was looked up
		val id19 = root.resources.getResourceName(id)
		val seed = `StrpTitleWithTextViewHolder$1`.concat()
		// For example, if rv_tlawa_cards is absent, the chain stops with id equal to
		// R.id.rv_tlawa_cards, and the message ends with that id's full resource name as returned
		// by getResourceName.
		throw NullPointerException(
			`StrpTitleWithTextViewHolder$1`.concat(
				if (seed * 4 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 36) else "",
				7
			) + id19
		)
	}
}
