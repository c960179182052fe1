/*
 * Stand-in for the dragrecyclerview library (com.wonshinhyo), which no registry serves: the view
 * holder of a DragAdapter.
 */
package com.wonshinhyo.dragrecyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class DragHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
