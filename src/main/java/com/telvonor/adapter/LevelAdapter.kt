/*
 * Holds the level list and draws one tile per level. addAllNew replaces the whole list and redraws
 * every row, and onBindViewHolder picks each tile's look from its lock state and score. An
 * unlocked level, or any level when the debug unlock flag is set, shows its number over a
 * background with zero to three stars. A locked level shows a lock and no number. Taps go to the
 * optional EventListener with the tile's position, so taps are ignored until setEventListener is
 * called.
 */
package com.telvonor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ItemLevelBinding
import com.telvonor.objects.LevelDetail
import com.telvonor.utils.Debug

class LevelAdapter(private var context: Context) : RecyclerView.Adapter<LevelAdapter.MyViewHolder>() {

    private var mEventListener: EventListener? = null
    /**
     * getData hands out this same list object, so what it returns changes with each later
     * addAllNew.
     */
    private val data = mutableListOf<LevelDetail>()


    fun addAllNew(mData: List<LevelDetail>) {
        // Clearing first makes each call a full replace. notifyDataSetChanged then redraws every
        // row, because no single change is reported.
        data.clear()
        data.addAll(mData)

        notifyDataSetChanged()
    }

    fun getData(): List<LevelDetail> {
        return data
    }

    fun getItem(i: Int): LevelDetail {
        // Throws for any i outside 0 until data.size.
        return data[i]
    }

    // First level that is not yet unlocked, or null when all are unlocked
    fun getNextLevelToUnlock(): LevelDetail? {
        for (level in data) {
            // Only the exact string "1" counts as unlocked, so any other value makes this level
            // the result.
            if (level.lockUnlock != "1") {
                return level
            }
        }
        return null
    }

    override fun getItemCount() = data.size


    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }


    interface EventListener {
        fun onMenuItemClick(position: Int, view: View)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemLevelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_level, parent, false
        )
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(internal val binding: ItemLevelBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = getItem(position)

        if (data.lockUnlock == "1" || Debug.DEBUG_UNLOACK_ALL_LEVEL) {
            holder.binding.tvLevelNo.text = data.levelNo
            // result must be non-null and its text must parse as a number, or binding throws.
            // Bounds are inclusive: 75 gives three stars, 50 two, 25 one, 24.9 none.
            if (data.result!!.toString().toDouble() >= 75.0) {
                holder.binding.llContainer.background =
                    ContextCompat.getDrawable(context, R.mipmap.level_three_star)
            } else if (data.result!!.toString().toDouble() >= 50.0) {
                holder.binding.llContainer.background =
                    ContextCompat.getDrawable(context, R.mipmap.level_two_star)

            } else if (data.result!!.toString().toDouble() >= 25.0) {
                holder.binding.llContainer.background =
                    ContextCompat.getDrawable(context, R.mipmap.level_one_star)
            } else {
                holder.binding.llContainer.background =
                    ContextCompat.getDrawable(context, R.mipmap.level_without_rate)
            }


        } else {
            // Clearing the text matters because holders are reused, and a recycled holder would
            // otherwise keep another level's number.
            holder.binding.tvLevelNo.text = ""
            holder.binding.llContainer.background = ContextCompat.getDrawable(context, R.mipmap.level_lock)

        }


        /**
         * position is fixed at bind time, but the listener is read at tap time, so a null listener
         * just ignores the tap.
         */
        holder.binding.llContainer.setOnClickListener {
            mEventListener?.onMenuItemClick(
                position,
                holder.binding.root
            )
        }

    }
}
