/*
 * Stand-in for the dragrecyclerview library (com.wonshinhyo), which no registry serves: told when
 * an item moves during a drag, is swiped away, and is dropped (from where the drag began to where
 * it ended).
 */
package com.wonshinhyo.dragrecyclerview

interface OnDragListener {
    fun onMove(fromPos: Int, toPos: Int)
    fun onSwiped(pos: Int)
    fun onDrop(fromPos: Int, toPos: Int)
}
