/*
 * A sign-in prompt inflates its layout into itself and stays as that layout leaves it until
 * bindView makes it visible and routes taps on the sign-in button to the given function.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.databinding.LayoutSignInToEarnPointsViewBinding

class SignInToEarnPointsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding: LayoutSignInToEarnPointsViewBinding =
        LayoutSignInToEarnPointsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindView(userPoints: Int, btnClickListener: () -> Unit) {
        visibility = View.VISIBLE
        // Each call replaces the button's earlier click listener, so only the latest function
        // runs.
        binding.btnSignIn.setOnClickListener {
            btnClickListener()
        }
    }
}
