/*
 * Multi-type RecyclerView adapter for the dynamic home sections. getItemViewType maps each
 * HomeDItem's TypeHome to an int code, and onCreateViewHolder inflates a layout for that code.
 * Every holder receives the shared RecycledViewPool, and binding is delegated to
 * DataAdapterHolderHome.bind. setData must run before any holder is created, because it builds the
 * pool that onCreateViewHolder dereferences with !!.
 */
package com.valrano.android.ui.fragments.home_v4

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.models.homeModel.HomeDItem
import com.valrano.android.models.homeModel.TypeHome

class AdapterHomeDynamic : RecyclerView.Adapter<DataAdapterHolderHome>() {
    private val adapterData = mutableListOf<HomeDItem>() // This holds the data

    private var viewPool: RecyclerView.RecycledViewPool? = null

    override fun getItemCount(): Int = adapterData.size

    /**
     * CONTENT and SPECIFIC get distinct codes (2 and 3) yet share one layout. SECTION uses 6, so
     * codes 4 and 5 are never produced.
     */
    override fun getItemViewType(position: Int): Int {
        val type = adapterData[position].type
        Log.i("Type", "getItemViewType: $type")
        return when (type) {
            TypeHome.SLIDER -> 0
            TypeHome.BANNER -> 1
            TypeHome.CONTENT -> 2
            TypeHome.SPECIFIC -> 3
            TypeHome.SECTION -> 6
        }
    }

    fun setData(data: List<HomeDItem>) {
        // Each call builds a fresh pool, so holders created after a reload share a pool separate
        // from those created before it.
        viewPool = RecyclerView.RecycledViewPool()
        adapterData.clear()
        adapterData.addAll(data) // Update the adapter's data
    }

    override fun onBindViewHolder(holder: DataAdapterHolderHome, position: Int) {
        holder.bind(adapterData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterHolderHome {
        val view = when (viewType) {
            0 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.partial_slider_new, parent, false)

            1 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner_image, parent, false)

            // Holders of both container types inflate the same layout.
            2, 3 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_container_home, parent, false)

            6 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.contetnt_section_home, parent, false)

            else -> throw IllegalArgumentException("Invalid type")

        }
        // Throws NullPointerException if setData has not been called yet.
        return DataAdapterHolderHome(view, viewPool!!)

    }

    override fun onViewRecycled(holder: DataAdapterHolderHome) {
        super.onViewRecycled(holder)
    }
}
