/*
 * Shows the logged-in user's marked videos and loads more pages as the list is scrolled. On resume
 * it either fetches the first page through the view model or shows a login prompt. The channel
 * read from Hawk in onViewCreated, which runs before onResume, supplies the id for every fetch.
 * itemMarked holds the latest page so the scroll listener can follow its next link, and later
 * pages are appended to the adapter instead of replacing it.
 */
package com.valrano.android.ui.fragments.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.FavoriteFragmentBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.Marked
import com.valrano.android.models.VideoBycategory
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.Constants
import com.valrano.android.utils.CustomClick
import com.orhanobut.hawk.Hawk

class FavoriteFragment : BaseFragment<FavoriteFragmentBinding?, FavoriteViewModel?>(),
    CustomClick<VideoBycategory.ItemsDTO?> {
    var adapterFavorite: AdapterFavorite? = null
    var itemMarked: Marked? = null
    override fun layoutId(): Int {
        return R.layout.favorite_fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun viewModelClass(): Class<*> {
        return FavoriteViewModel::class.java
    }

    var channel: Channel? = null
    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        // The view model's login check picks the branch, and reading mark runs its getter, which
        // starts the first-page request.
        if (viewModel!!.checkLogin() != null) mark else login()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        channel = Hawk.get<Channel?>(Constants.Profile, null)
        binding!!.rcFavorite.setLayoutManager(LinearLayoutManager(context))
        paging()
        adapterFavorite = AdapterFavorite(this)
        binding!!.rcFavorite.setAdapter(adapterFavorite)
    }

    /**
     * Each read of this property requests the first page with an empty page string and adds a new
     * observer. That observer replaces the adapter's items, or shows the not-found view when the
     * list is empty.
     */
    val mark: Unit
        get() {
            val mark = (viewModel as FavoriteViewModel).getMarked(channel?.id, "")
            mark.observe(viewLifecycleOwner) { marked: Marked? ->
                itemMarked = marked
                if (marked!!.items.size != 0) {
                    dismissNotFound()
                    adapterFavorite!!.replaceAll(marked.items)
                } else showNotFound()
            }
        }

    /**
     * With no saved channel, the login prompt is shown and its button opens LoginActivity;
     * otherwise the prompt is hidden.
     */
    private fun login() {
        channel = Hawk.get<Channel?>(Constants.Profile, null)
        if (channel == null) {
            binding!!.layoutLogin.visibility = View.VISIBLE
            binding!!.login.setOnClickListener { v: View? ->
                startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }
        } else binding!!.layoutLogin.visibility = View.GONE
    }

    override fun Click(`object`: VideoBycategory.ItemsDTO?) {
        val mark = (viewModel as FavoriteViewModel).getMark(
            `object`?.id
        )
        // The result is observed with an empty callback, so the list itself does not change here.
        mark.observe(viewLifecycleOwner) { }
    }

    // Loads the next page once the list is scrolled to the bottom and comes to rest
    private fun paging() {
        binding?.rcFavorite?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the sign of the argument matters: a positive value asks whether the list
                // can still scroll down, so this check passes at the bottom.
                if (!recyclerView.canScrollVertically(130)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && itemMarked != null && itemMarked?.links?.next != null) {
                        showLoading()
                        getPageMark(itemMarked?.links?.next?.href.toString())
                    }
                }
            }
        })
    }

    /**
     * Passes the whole next-link href as the page argument and stores the reply in itemMarked, so
     * the next scroll follows its link. An empty page adds nothing to the list.
     */
    fun getPageMark(page: String) {
        val mark = (viewModel as FavoriteViewModel).getMarked(channel?.id, page)
        mark.observe(viewLifecycleOwner) { marked: Marked? ->
            itemMarked = marked
            if (marked!!.items.size != 0) {
                dismissNotFound()
                dismissLoading()
                adapterFavorite!!.addData(marked.items)
            }
        }
    }
}
