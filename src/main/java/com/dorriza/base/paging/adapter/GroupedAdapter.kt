/*
 * Keeps a flat list of child items alongside the group list owned by the base ExpandableAdapter,
 * and places each item into groups as it arrives. Subclasses define an item's group key, which
 * group matches a key and, optionally, the group order. addItems sorts after grouping, while
 * addItem and setItems do not.
 */
package com.dorriza.base.paging.adapter

import com.dorriza.base.model.TreeGroup
import com.dorriza.base.adapter.ExpandableAdapter

abstract class GroupedAdapter<G, Child>() : ExpandableAdapter<G, Child>() {

    private var items = mutableListOf<Child>()

    private fun addToGroup(data: Child) {
        val group = groupOf(data)

        val treeGroup = TreeGroup<G, Child>()
        treeGroup.group = group
        treeGroup.childs.add(data)

        val groups = getGroups()
        if (groups.size == 0) {

            groups.add(treeGroup)
        } else {
            // A new group is only created when no existing group takes the item
            var matched = false
            groups.forEach {

                // An item is added to every matching group, not only to the first one.
                if (belongsToGroup(it, group)) {

                    it.childs.add(data)
                    matched = true
                }
            }
            if (!matched) {
                groups.add(treeGroup)
            }
        }
    }

    private fun sortGroups() {
        val groups = getGroups()
        val groupCount = groups.size - 1

        // groupCount > 0 means at least two groups exist.
        if (groupCount > 0) {
            var i = 0
            while (i + 1 < groups.size) {
                var j = i + 1
                while (j < groups.size) {

                    // j is advanced here, so the pair just compared sits at i and j - 1.
                    val compare = compareGroups(groups[i].group, groups[j++].group)
                    if (compare == 0)
                        return
                    if (compare == 1) {

                    } else if (compare == -1) {
                        // Swaps groups i and j - 1. For [A, B] with compare(A, B) = -1 the list
                        // becomes [B, A], while a result of 1 keeps the order.
                        val m = groups.removeAt(j - 1)
                        groups.add(j - 1, groups[i])
                        groups.removeAt(i)
                        groups.add(i, m)
                    }
                }
                i++
            }
        }
    }


    override fun clear() {
        super.clear()
        items.clear()
    }

    override fun getChild(group: TreeGroup<G, Child>, groupPosition: Int, childPosition: Int): Child {
        return group.childs[childPosition]
    }

    override fun getChildCount(group: TreeGroup<G, Child>, position: Int): Int {
        return group.childs.size
    }


    /**
     * The default answer of 0 makes sortGroups return at once, so groups stay in insertion order.
     */
    open fun compareGroups(groupData1: G?, groupData2: G?): Int {
        return 0
    }

    fun addItem(blendData: Child) {
        items.add(blendData)
        addToGroup(blendData)
        notifyDataSetChanged()
    }

    fun addItems(blendDataSet: List<Child>) {

        items.addAll(blendDataSet)
        blendDataSet.forEach {
            addToGroup(it)
        }

        sortGroups()
        notifyDataSetChanged()
    }

    fun getItems(): List<Child> {
        return items
    }

    fun setItems(blendDataSet: MutableList<Child>) {
        // Clearing before the swap also empties the list previously handed out by getItems.
        // Afterwards the adapter holds the caller's list itself, so addItem changes that list too.
        this.items.clear()
        this.items = blendDataSet
        // The existing groups are cleared, so the groups are rebuilt from the new items.
        getGroups().clear()
        blendDataSet.forEach {
            addToGroup(it)
        }
        notifyDataSetChanged()
    }

    abstract fun groupOf(data: Child): G

    abstract fun belongsToGroup(group: TreeGroup<G, Child>?, groupData: G): Boolean
}
