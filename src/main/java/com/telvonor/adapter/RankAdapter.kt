/*
 * Shows one row per ranked entry, with its user name, rank and score as text. addAll replaces the
 * whole list and redraws every row, and getItem reads from that list by position. Row taps go to
 * the optional EventListener with the row position, and taps do nothing while no listener is set.
 */
package com.telvonor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ItemRankBinding
import com.telvonor.objects.GetTopRankData

class RankAdapter(private var context: Context) : RecyclerView.Adapter<RankAdapter.MyViewHolder>() {

    private var mEventListener: EventListener? = null
    private val data = mutableListOf<GetTopRankData.TopRankData>()

    /**
     * Clearing before adding makes each call a replace. The caller's entries are copied into this
     * adapter's own list, so the caller's list object is not kept.
     */
    fun addAll(mData: ArrayList<GetTopRankData.TopRankData>) {
        data.clear()
        data.addAll(mData)

        notifyDataSetChanged()
    }


    fun getItem(i: Int): GetTopRankData.TopRankData {
        return data[i]
    }

    override fun getItemCount() = data.size


    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }


    interface EventListener {
        fun onMenuItemClick(position: Int, view: View)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemRankBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rank, parent, false
        )
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(internal val binding: ItemRankBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = getItem(position)
        /**
         * Each field goes through toString, so a null value would show as the text null.
         */
        holder.binding.tvName.text = data.userName.toString()
        holder.binding.tvRank.text = data.rank.toString()
        holder.binding.tvScore.text = data.score.toString()

        /**
         * position is fixed when the row is bound, while the listener is looked up only when the
         * row is tapped.
         */
        holder.binding.llContainer.setOnClickListener {
            mEventListener?.onMenuItemClick(
                position,
                holder.binding.root
            )
        }

    }


}
