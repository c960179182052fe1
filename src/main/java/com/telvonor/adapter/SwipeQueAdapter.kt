/*
 * Shows a list of SwipeQuestion items in a RecyclerView, one question text per row. Lists passed
 * to submitList are diffed by the callback below. Each row gets its own inflated binding, and
 * binding hands the item at that position to the holder.
 */
package com.telvonor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvonor.SwipeQuestion
import com.telvonor.databinding.ListItemSwipeQueBinding
import com.telvonor.utils.Constant

class SwipeQueAdapter : ListAdapter<SwipeQuestion, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SwipeQuestion>() {
        /**
         * Both checks use whole-object equality, so a question whose fields change counts as a new
         * item, removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: SwipeQuestion,
            newItem: SwipeQuestion
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SwipeQuestion,
            newItem: SwipeQuestion
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipeQueHolder {
        val binding = ListItemSwipeQueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwipeQueHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SwipeQueHolder) {
            holder.setData(getItem(position))
        }
    }


    inner class SwipeQueHolder(private val binding: ListItemSwipeQueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(swipeQue: SwipeQuestion) {

            // Exponent questions show the prebuilt spannable so its formatting is kept, and every
            // other type shows the plain que string.
            if (swipeQue.queType == Constant.EXPONENT) {
                binding.tvQuestion.text = swipeQue.spannableStringBuilder
            } else {
                binding.tvQuestion.text = swipeQue.que
            }
        }

    }
}
