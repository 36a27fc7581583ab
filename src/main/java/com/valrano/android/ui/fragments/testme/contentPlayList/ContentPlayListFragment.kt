/*
 * Shows the videos of one play list in a two-column grid and passes each loaded list on over RxBus
 * under the tag "NotContentTab". The play list item, sent as JSON, and the video id travel as
 * fragment arguments and are read back in onCreate, before any view exists. onViewCreated builds
 * the adapter and calls getPlayList, which asks the view model for the list using the saved
 * Channel, then fills the adapter and keeps the result in video. onResume posts the kept result
 * again at once and then requests the list again.
 */
package com.valrano.android.ui.fragments.testme.contentPlayList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentContentPlayListBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.PlayList
import com.valrano.android.models.VideoBycategory
import com.valrano.android.ui.fragments.testme.AdapterContentPlayList
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.Constants
import com.hwangjr.rxbus.RxBus
import com.valrano.android.utils.CustomClick
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

/**
 * item must be non-null when the fragment is built, or onCreate finds no arguments and throws.
 */
class ContentPlayListFragment (var item: PlayList.ItemsDTO? = null, var idVideo: String? = null) : BaseFragment<FragmentContentPlayListBinding, ContentPlayListViewModel>(){
    /**
     * Assigned in onViewCreated; getPlayList uses it, so calling that before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdapterContentPlayList
    /**
     * Last list received; stays null until the first result arrives.
     */
    var video: VideoBycategory? = null

    init {
        // The play list item is required; both go into the arguments, from which onCreate takes
        // them back, also in a fragment the system re-creates with no constructor arguments
        if (item != null) arguments = bundleOf("item" to Gson().toJson(item), "idVideo" to idVideo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = Gson().fromJson(requireArguments().getString("item"), PlayList.ItemsDTO::class.java)
        idVideo = requireArguments().getString("idVideo")
    }

    override fun layoutId() = R.layout.fragment_content_play_list

    override fun viewModelClass() = ContentPlayListViewModel::class.java

    fun getPlayList(){
        // Hawk returns the null default when no profile is saved, and the view model then uses the
        // request without a channel id.
        val channel = Hawk.get(Constants.Profile, null) as Channel?
        viewModel.getPlayList(item?.id,channel)?.observe(viewLifecycleOwner
        ) { t1 ->
            adapter.replaceAll(t1?.items)
            video = t1
            RxBus.get().post("NotContentTab", t1)
        }
    }

    override fun onResume() {
        // Hands listeners the cached list before the new request answers; on the first resume
        // video is still null, so nothing is posted.
        video?.let { RxBus.get().post("NotContentTab", it) }
        getPlayList()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AdapterContentPlayList()
        // The current video id is given to the adapter before the data arrives.
        adapter.idVideo = idVideo
        // The list itself never scrolls vertically; with 2 spans, 5 items take 3 rows.
        binding.rcContentPlayList.layoutManager = object : GridLayoutManager(requireContext(), 2){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rcContentPlayList.adapter = adapter
       getPlayList()
       // Item clicks are ignored here
       adapter.click = CustomClick { }
    }
}
