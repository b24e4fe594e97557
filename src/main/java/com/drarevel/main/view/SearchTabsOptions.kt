/*
 * Draws a two-tab hotel/flight selector, inflated from a view-binding layout into this
 * LinearLayout. Callers reach the two tab containers through hotelBtn and flightBtn to attach
 * their own listeners, and call setOption to mark one tab as chosen. Selection is pure styling:
 * setOption swaps background drawables, icon tints and label colours between the selected and
 * unselected looks. The view keeps no record of which tab is current.
 */
package com.drarevel.main.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutMainSelectTabBinding

class SearchTabsOptions @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context , attrs, defStyleAttr){
    private  val binding: LayoutMainSelectTabBinding = LayoutMainSelectTabBinding.inflate( LayoutInflater.from(context) , this, true )

    enum class TabOption{HOTEL, FLIGHT}

    val hotelBtn: LinearLayout
        get(){return binding.llHotels}

    val flightBtn: LinearLayout
        get(){return binding.llFlights}

    private fun selectBg(v:View){
        v.setBackgroundResource(R.drawable.main_search_tab_selected)
    }
    private fun selectText(tv:TextView){
        tv.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
    }
    private fun selectedImage(image: ImageView){
        // SRC_IN tints the icon's opaque pixels with the colour while keeping its shape, so the
        // same drawable serves both states.
        image.setColorFilter(ContextCompat.getColor(context,R.color.drarevelColorWhite), PorterDuff.Mode.SRC_IN)
    }

    private fun unSelectBg(v:View){
        v.setBackgroundResource(R.drawable.main_search_tab_unselected)
    }
    private fun unSelectImage(image: ImageView){
        image.setColorFilter(ContextCompat.getColor(context, R.color.drarevelColorSecondary), PorterDuff.Mode.SRC_IN)
    }
    private fun unSelectText(tv:TextView){
        tv.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorSecondary))
    }

    /**
     * Gives both tab icons the same visibility in one call and leaves the selection styling
     * untouched.
     */
    fun setIconVisibility(isVisible:Boolean){
        UiUtils.setVisible(binding.ivHotel, isVisible)
        UiUtils.setVisible(binding.ivFlight, isVisible)
    }

    fun setOption(option:TabOption){
        // Each branch restyles both tabs, so any sequence of calls leaves exactly the last
        // option's look.
        when(option){
            TabOption.HOTEL ->{
                unSelectBg(binding.llFlights)
                selectBg(binding.llHotels)
                unSelectImage(binding.ivFlight)
                selectedImage(binding.ivHotel)
                unSelectText(binding.btnFlights)
                selectText(binding.btnHotels)
            }
            TabOption.FLIGHT ->{
                unSelectBg(binding.llHotels)
                selectBg(binding.llFlights)
                unSelectImage(binding.ivHotel)
                selectedImage(binding.ivFlight)
                unSelectText(binding.btnHotels)
                selectText(binding.btnFlights)
            }
        }
    }
}
