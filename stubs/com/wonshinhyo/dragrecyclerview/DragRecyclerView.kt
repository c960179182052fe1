/*
 * Stand-in for the dragrecyclerview library (com.wonshinhyo), which no registry serves: the
 * RecyclerView that layouts use for a DragAdapter. The adapter itself attaches the drag handling
 * when it is set on a RecyclerView.
 */
package com.wonshinhyo.dragrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class DragRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
