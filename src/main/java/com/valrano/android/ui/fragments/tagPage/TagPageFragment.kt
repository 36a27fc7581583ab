/*
 * Shows the paged search results for a tag taken from the navigation arguments. onViewCreated
 * builds the adapter, sends row taps to the video screen with the item id, requests the first page
 * and installs the scroll listener. Each response reaches onChanged, which stores it in tags,
 * dismisses loading and passes its items to the adapter. The scroll listener uses tags both as the
 * source of the next link and as a guard, clearing it before each request so only one page is
 * pending at a time.
 */
package com.valrano.android.ui.fragments.tagPage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.FragmentTagPageBinding
import com.valrano.android.models.search.SearchModel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.CustomClick
import androidx.lifecycle.Observer

class TagPageFragment : BaseFragment<FragmentTagPageBinding, TagPageViewModel>(),
    Observer<SearchModel> {

    override fun layoutId() = R.layout.fragment_tag_page

    override fun viewModelClass() = TagPageViewModel::class.java

    lateinit var adapterTagResult: AdapterTagResult
    /**
     * Starts empty and is replaced in onViewCreated by the tag argument before any request uses
     * it.
     */
    var tagData: String? = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tagData = TagPageFragmentArgs.fromBundle(requireArguments()).tag
        MainActivity.self.saveBtn(false, tagData)
        adapterTagResult = AdapterTagResult()
        binding.rcTags.layoutManager = LinearLayoutManager(requireContext())
        binding.rcTags.adapter = adapterTagResult
        adapterTagResult.click = CustomClick {
            // Opens the video screen for the tapped item, identified only by its id.
            MainActivity.self.controller.navigate(
                TagPageFragmentDirections.actionTagPageFragmentToShowVideoFragment(
                    it.id
                )
            )
        }

        // An empty page string asks for the first page. Later pages pass the next link's page
        // instead.
        viewModel.getSearchByTag(tagData, "").observe(viewLifecycleOwner, this)
        scrollEnd()

    }

    /**
     * Holds the latest response and is null while a page request is pending, which keeps the
     * scroll listener from issuing another request.
     */
    var tags: SearchModel? = null
    override fun onChanged(it: SearchModel) {
        tags = it
        dismissLoading()
        adapterTagResult.addData(it?.items)
    }


    // Requests the next page when scrolling stops at the end of the list and a next link exists
    private fun scrollEnd() {
        binding.rcTags.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only acts once scrolling has stopped and the list can no longer scroll downward,
                // meaning the bottom has been reached.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.canScrollVertically(1)) return
                // No further page is requested until the pending response has arrived, because tags
                // is null until then.
                tags?.let {
                    if (it.links.next != null) {
                        tags = null
                        showLoading()
                        // Each page request observes a new LiveData with this fragment, so every
                        // response flows through onChanged.
                        viewModel.getSearchByTag(tagData, it.links.next!!.page)
                            .observe(viewLifecycleOwner, this@TagPageFragment)
                    }
                }
            }
        })
    }

}
