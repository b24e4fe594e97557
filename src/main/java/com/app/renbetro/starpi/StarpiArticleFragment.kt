/*
 * Shows one article: it asks the view model to load the article named by a fragment argument, then
 * watches three view model flows for the article data, errors and loading state. Data sets the
 * header image and builds components from the first item's attributes, an error opens a dialog,
 * and loading shows or hides the loader. Each collection runs only while the view lifecycle is at
 * least started. Handled data is reset in the view model, and errors are cleared from the dialog's
 * callback.
 */
package com.app.renbetro.starpi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.data.model.strapi.ArticlesResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.StarpiArticleBinding
import extensions.showMessageDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

@AndroidEntryPoint
class StarpiArticleFragment() : AppBaseFragment<StarpiArticleBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StarpiArticleBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
            StarpiArticleBinding.inflate(
                inflater, container, attachToRoot
            )
        }

    val viewModel: StarpiViewModel by viewModels()

    override fun initDesign(savedInstanceState: Bundle?) {

        // An absent argument becomes an empty title rather than null, so the load is still
        // requested.
        viewModel.getStarpiArticalUseCase(
            arguments?.getString(Constants.articleTile).orEmpty()
        )

        // Each collector launches its own coroutine, so a collect that never returns does not
        // block the others.
        collectArticleData()

        collectArticleErrorState()

        collectArticleLoadingState()
    }

    private fun collectArticleData() {
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below STARTED and restarts on
            // return, so the current state may be delivered again.
            viewModel.getStarpiArticalUseCaseState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(object : FlowCollector<ArticlesResponse?> {
                    override suspend fun emit(value: ArticlesResponse?) {

                        value?.let {
                            // Null responses and empty data lists are skipped, and in that case
                            // the state is not reset.
                            if (!value.data.isNullOrEmpty()) {

                                // The URL is the StringDecoder prefix joined with the first item's
                                // image url, and a missing url is appended as the text "null".
                                // binding must be non-null here, or the !! throws.
                                Glide.with(requireContext()).load(
                                    StringDecoder.concat("", 206) +
                                            it.data?.get(0)?.attributes?.headImage?.data?.attributes?.url
                                ).into(binding?.ivHeadImage!!)

                                value.data?.get(0)?.attributes?.let { attr ->

                                    createComponentsList(attr)
                                }

                                // The reset happens only after the image load and component
                                // building have been started.
                                viewModel.resetGetStarpiArticleUseCaseState()
                            }
                        }
                    }
                })
        }
    }

    private fun collectArticleErrorState() {
        lifecycleScope.launch {
            viewModel.getStarpiArticalUseCaseErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        if (value != null) {

                            showMessageDialog(
                                getString(R.string.something_went_wrong),
                                R.string.tours_okay
                            ) {
                                // The error stays set until this dialog callback runs.
                                viewModel.clearError()
                            }
                        }
                    }

                })
        }
    }

    private fun collectArticleLoadingState() {
        lifecycleScope.launch {
            viewModel.getStarpiArticalUseCaseLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Any other state is ignored and leaves the loader as it was.
                    when (it) {

                        is LoadingState -> loader.show()

                        is IdleState -> loader.hide()
                    }
                }
        }
    }

}
