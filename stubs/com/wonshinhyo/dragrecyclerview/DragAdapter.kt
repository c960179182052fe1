/*
 * Stand-in for the dragrecyclerview library (com.wonshinhyo), which no registry serves. An adapter
 * whose items the user reorders by dragging (RecyclerView's ItemTouchHelper, attached when the
 * adapter is set on a RecyclerView): a move swaps the items in the list, a swipe (when enabled)
 * removes one, and the OnDragListener hears of each, with onDrop when the dragged item is let go.
 */
package com.wonshinhyo.dragrecyclerview

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class DragAdapter(val context: Context, private val items: MutableList<*>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isSwipeEnabled = false
    var isLongPressDragEnabled = true
    /** A drag by a handle view needs holders that name one; none here do, so it is only kept. */
    var isHandleDragEnabled = false

    private var dragListener: OnDragListener? = null
    private var dragFrom = RecyclerView.NO_POSITION
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(rv: RecyclerView, holder: RecyclerView.ViewHolder): Int {
            val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipe = if (isSwipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0
            return makeMovementFlags(drag, swipe)
        }

        override fun isLongPressDragEnabled() = this@DragAdapter.isLongPressDragEnabled

        override fun isItemViewSwipeEnabled() = isSwipeEnabled

        override fun onMove(rv: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = holder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
            if (from < to) for (i in from until to) Collections.swap(items, i, i + 1)
            else for (i in from downTo to + 1) Collections.swap(items, i, i - 1)
            notifyItemMoved(from, to)
            dragListener?.onMove(from, to)
            return true
        }

        override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            items.removeAt(pos)
            notifyItemRemoved(pos)
            dragListener?.onSwiped(pos)
        }

        override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(holder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && holder != null) {
                dragFrom = holder.bindingAdapterPosition
            }
        }

        override fun clearView(rv: RecyclerView, holder: RecyclerView.ViewHolder) {
            super.clearView(rv, holder)
            if (dragFrom != RecyclerView.NO_POSITION) {
                val from = dragFrom
                dragFrom = RecyclerView.NO_POSITION
                dragListener?.onDrop(from, holder.bindingAdapterPosition)
            }
        }
    })

    fun setOnItemDragListener(listener: OnDragListener) {
        dragListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(null)
    }
}
