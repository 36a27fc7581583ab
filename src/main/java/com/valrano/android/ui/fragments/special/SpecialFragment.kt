/*
 * Builds one list of special categories, each carrying its own content, and shows it in a
 * RecyclerView once every content request has answered. onViewCreated fetches the category list,
 * then getCategoryContent requests each category's content. countItem and categoryList are shared
 * by those callbacks to tell when all replies are in.
 */
package com.valrano.android.ui.fragments.special

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.valrano.android.R
import com.valrano.android.databinding.SpecialFragmentBinding
import com.valrano.android.models.SubItem
import com.valrano.android.models.TypeHome
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment

class SpecialFragment : BaseFragment<SpecialFragmentBinding, SpecialViewModel>() {

    lateinit var adapterHome: AdapterSpecial

    var categoryList: MutableList<SubItem>? = null

    var countItem = 0

    override fun layoutId() = R.layout.special_fragment

    override fun viewModelClass() = SpecialViewModel::class.java

    private fun initMain() {
        adapterHome =  AdapterSpecial()
        binding.rcSpecial.layoutManager = LinearLayoutManager(requireContext())
        binding.rcSpecial.adapter = adapterHome
        // Must run before getCategoryContent, whose callbacks use adapterHome and categoryList.
        categoryList = ArrayList()
    }

    fun getCategoryContent(id: String?, item: SubItem, list: List<SubItem>?) {

        viewModel.getCategoryContent(id)!!.observe(viewLifecycleOwner, { vitrine ->

            if (vitrine?.items != null && vitrine.items.isNotEmpty()) {
                item.content = vitrine.items
                item.typeHome = TypeHome.Content
                categoryList!!.add(item)

            }else {
                countItem--
            }
            // With 3 categories and one empty reply, countItem drops to 2, so the adapter is
            // filled when the second non-empty item is added.
            if (categoryList!!.size==countItem)
                adapterHome.replaceAll(categoryList)

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMain()
        countItem = 0
        MainActivity.self.hideToolbar()
        val observer = viewModel.specialCategory()
        observer?.observe(viewLifecycleOwner, {category->
            if (category.items!=null && category.items.isNotEmpty()) {
                // Set before any content request starts, so each reply compares against the full
                // count.
                countItem = category.items!!.size
                category.items!!.map {item->
                    getCategoryContent(item.id, item, category.items)
                }
            }
        })
    }
}
