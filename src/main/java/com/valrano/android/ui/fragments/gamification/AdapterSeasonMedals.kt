/*
 * Renders season medal progress rows, each showing earned against target on a progress bar. Once
 * the target is reached, the counters hide, the bar grows to 40dp and a claim label appears. A tap
 * passes the whole item to the host's click callback.
 */
package com.valrano.android.ui.fragments.gamification

import android.annotation.SuppressLint
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.ItemSeasonMedalsBinding
import com.valrano.android.models.SeasonMedals
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.Utils

class AdapterSeasonMedals : AdapterCustom<ItemSeasonMedalsBinding, SeasonMedals.Item>() {

    lateinit var click: CustomClick<SeasonMedals.Item>

    override fun layoutId(): Int = R.layout.item_season_medals

    /**
     * Progress bar height as first inflated. It is captured on the first bind and shared by all
     * rows, so a recycled row that was grown can be shrunk back.
     */
    private var pbDefaultHeight: Int? = null

    @SuppressLint
    override fun onBindHolder(holder: BaseHolder<ItemSeasonMedalsBinding>, position: Int) {

        holder.binding.item = list[position]
        if (pbDefaultHeight == null) pbDefaultHeight = holder.binding.pb.layoutParams.height

        holder.binding.pb.max = list[position].target
        holder.binding.pb.progress = list[position].earned
        holder.binding.scoreCounter.text = "${list[position].earned}/${list[position].target}"

        holder.binding.titleScore.text = "${list[position].score} امتیاز "
        // Reaching or passing the target counts as complete. With earned 3 and target 5 the row
        // shows "3/5"; with earned 5 of 5 it shows the claim label instead.
        if (list[position].earned >= list[position].target) {
            holder.binding.claim.visibility = View.VISIBLE
            holder.binding.pb.layoutParams.height = Utils.convertDpToPixel(40f, holder.itemView.context).toInt()
            holder.binding.titleScore.visibility = View.GONE
            holder.binding.scoreCounter.visibility = View.GONE
        } else {

            holder.binding.claim.visibility = View.GONE
            holder.binding.scoreCounter.visibility = View.VISIBLE
            holder.binding.titleScore.visibility = View.VISIBLE
            pbDefaultHeight?.let { holder.binding.pb.layoutParams.height = it }

        }

        if (list[position].scoreEarned) {
            holder.binding.claim.text = "دریافت شد"
        } else {
            holder.binding.claim.setText(R.string.p11_claim)
        }

        holder.itemView.setOnClickListener { click.Click(list[position]) }

    }
}
