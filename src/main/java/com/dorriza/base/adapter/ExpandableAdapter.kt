/*
 * Backs an ExpandableListView with a mutable list of TreeGroup entries that the adapter holds. The
 * platform's position-based lookups index into that list, then pass the TreeGroup and its position
 * to the subclass's getChild and getChildCount. Neither getGroups nor the base clear() notifies
 * the view, so the caller must ask for the redraw.
 */
package com.dorriza.base.adapter

import android.widget.BaseExpandableListAdapter
import com.dorriza.base.model.TreeGroup

/**
 * ExpandableListView adapter over a list of [TreeGroup]s; subclasses give the children and the
 * group and child views.
 */
abstract class ExpandableAdapter<G, Child> : BaseExpandableListAdapter() {

    private val groups = mutableListOf<TreeGroup<G, Child>>()

    fun getGroups(): MutableList<TreeGroup<G, Child>> = groups

    open fun clear() {
        groups.clear()
    }

    abstract fun getChild(group: TreeGroup<G, Child>, groupPosition: Int, childPosition: Int): Child

    abstract fun getChildCount(group: TreeGroup<G, Child>, position: Int): Int

    override fun getGroupCount(): Int = groups.size

    override fun getChildrenCount(groupPosition: Int): Int =
        getChildCount(groups[groupPosition], groupPosition)

    override fun getGroup(groupPosition: Int): Any? = groups[groupPosition].group

    override fun getChild(groupPosition: Int, childPosition: Int): Any? =
        getChild(groups[groupPosition], groupPosition, childPosition)

    /**
     * Ids are plain positions and hasStableIds is false, so ids carry nothing across data changes.
     * Child ids repeat across groups: child 0 of group 0 and child 0 of group 1 both get id 0.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
