/*
 * Lists the videos saved in the local database for a logged-in profile and lets the user delete
 * them. The profile Channel is read from Hawk, and when it is absent a login panel is shown whose
 * button opens LoginActivity. onViewCreated opens the database through MyVideoViewModel and
 * observes its LiveData list into an AdapterMyVideo. login repeats that wiring with a new adapter
 * on every onResume. Delete taps from the adapter arrive at Click and are passed to the view
 * model.
 */
package com.valrano.android.ui.fragments.myVideo

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.valrano.android.R
import com.valrano.android.databinding.FragmentMyVideoBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.dbModel.VideoShowData
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.Constants
import com.valrano.android.utils.CustomClick
import com.orhanobut.hawk.Hawk

class MyVideoFragment : BaseFragment<FragmentMyVideoBinding, MyVideoViewModel>(),
    CustomClick<VideoShowData> {


    var channel: Channel? = null
    override fun layoutId(): Int = R.layout.fragment_my_video
    override fun viewModelClass(): Class<MyVideoViewModel> = MyVideoViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        channel = Hawk.get<Channel?>(Constants.Profile, null)




        // Must come before getMyVideo, which returns null while the database is unset, so no
        // observer would be added.
        viewModel.initDataBase()
        binding.rcMyVideo.layoutManager = LinearLayoutManager(requireContext())
        val adapter = AdapterMyVideo(this)
        binding.rcMyVideo.adapter = adapter

        if (channel != null) {
            viewModel.getMyVideo()?.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty()) {
                    adapter.replaceAll(list)
                    dismissNotFound()
                } else {

                    binding.rcMyVideo.visibility = View.GONE
                    showNotFound()
                }
            }
        } else {
            login()
        }

    }

    override fun onResume() {

        // Re-reads the profile on each resume, so a login finished in LoginActivity takes effect
        // when the user comes back.
        login()
        super.onResume()
    }

    private fun login() {
        channel = Hawk.get(Constants.Profile, null)
        if (channel == null) {
            binding.layoutLogin.visibility = View.VISIBLE
            binding.login.setOnClickListener { view -> openLogin(this, view) }
        } else {

            binding.layoutLogin.visibility = View.GONE
            // This new adapter replaces the one set in onViewCreated and gets its own observer on
            // the database list.
            val adapter = AdapterMyVideo(this)
            binding.rcMyVideo.adapter = adapter
            if (channel != null) {
                viewModel.getMyVideo()?.observe(viewLifecycleOwner) { list ->
                    if (list.isNotEmpty()) {
                        adapter.replaceAll(list)
                        dismissNotFound()

                    } else {

                        binding.rcMyVideo.visibility = View.GONE
                        showNotFound()
                    }
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): MyVideoFragment {
            return MyVideoFragment()
        }

        @JvmStatic
        fun openLogin(fragment: MyVideoFragment, v: View) {
            // Starts LoginActivity from the fragment's context; requireContext throws if the
            // fragment is not attached.
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
        }
    }

    override fun Click(data: VideoShowData?) {
        // Null items are ignored; any other item is deleted through the view model.
        if (data != null) viewModel.deleteVideo(data)
    }
}
