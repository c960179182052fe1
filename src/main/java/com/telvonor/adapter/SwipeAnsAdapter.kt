package com.telvonor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jigar.Math_Teacher.R
import com.telvonor.SwipeQuestion
import com.telvonor.databinding.ListItemSwipeQueBinding
import com.telvonor.utils.Debug
import com.wonshinhyo.dragrecyclerview.DragAdapter
import com.wonshinhyo.dragrecyclerview.DragHolder

/**
 * oriQueList holds the answers in their correct order. list is the order the player drags.
 */
class SwipeAnsAdapter(context: Context, private val oriQueList: List<SwipeQuestion>, private val list: MutableList<SwipeQuestion>,val onGameIsOver:()->Unit,val playRightAnsMusic:()->Unit) : DragAdapter(context, list) {

    var isFirstTimeLoadAns=true
    var rightAns=0


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder as AnsHolder).setAnsData(list[position],position)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=
            ListItemSwipeQueBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return AnsHolder(binding)
    }

    inner class AnsHolder(private val binding: ListItemSwipeQueBinding) : DragHolder(binding.root) {

        fun setAnsData(ansData: SwipeQuestion,currentIndex:Int){
            binding.tvQuestion.text=ansData.ans

            Debug.e("Drag Adapter","check data : ans=${ansData.ans} ansIndex=${ansData.index}   currentIndex=$currentIndex")

            // While isFirstTimeLoadAns is true, every card is drawn neutral and nothing is scored.
            if (isFirstTimeLoadAns){
                binding.bgAns.setCardBackgroundColor( ResourcesCompat.getColor(context.resources,
                    R.color.bg_question_card, null))
            }else {

                // Answer sits at its original position
                if (oriQueList[currentIndex].ans==ansData.ans){
                    // Answers are matched by text, so two equal answers count as in place in
                    // either slot. rightAns is the number of cards now in place, counted over the
                    // whole list, so a card bound again is not counted twice. It is not reset in
                    // this class.
                    val wasAllInPlace = rightAns==list.size
                    rightAns = list.indices.count { oriQueList[it].ans==list[it].ans }
                    binding.bgAns.setCardBackgroundColor( ResourcesCompat.getColor(context.resources,
                        R.color.green, null))

                    // isCorrectAns keeps the sound to once per card, even when the card is
                    // rebound.
                    if(!ansData.isCorrectAns){
                        playRightAnsMusic()
                        ansData.isCorrectAns=true
                    }

                    // The game ends on the bind that first finds every card in place.
                    if(rightAns==list.size && !wasAllInPlace){
                        onGameIsOver()
                    }
                }else{
                    binding.bgAns.setCardBackgroundColor( ResourcesCompat.getColor(context.resources,
                        R.color.bg_question_card, null))
                }
            }



        }

    }
}
