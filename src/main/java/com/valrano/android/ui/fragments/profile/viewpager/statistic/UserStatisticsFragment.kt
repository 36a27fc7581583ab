/*
 * Shows the user statistics layout through view binding. It replaces the description text with a
 * fixed message when the fragment is not hosted inside ProfileFragment.
 */
package com.valrano.android.ui.fragments.profile.viewpager.statistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrano.android.databinding.FragmentUserStatisticsBinding
import com.valrano.android.ui.fragments.profile.ProfileFragment

class UserStatisticsFragment : Fragment() {

    private var isInProfile = true
    lateinit var binding: FragmentUserStatisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentUserStatisticsBinding.inflate(inflater)

        // Reads the parent fragment during view creation, so the check follows whichever fragment
        // currently hosts this one.
        isInProfile = parentFragment is ProfileFragment
        if (!isInProfile) binding.descText.text = "بزودی آمارشو در میاریم"

        return binding.root
    }
}
