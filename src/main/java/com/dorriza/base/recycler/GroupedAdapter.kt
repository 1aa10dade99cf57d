/*
 * Arranges a flat list of Child items into groups for a RecyclerView, showing each group as a
 * header row followed by its children. setData, addAll and add route each item through addToGroup,
 * which finds a group by comparing groupOf's key with isSameGroup. setData and addAll then call
 * sortGroups, and every mutator calls rebuildPositions before notifyDataSetChanged. getItemCount,
 * getItemViewType and onBindViewHolder all read positionIndex, so it must be rebuilt after any
 * change to groups.
 */
package com.dorriza.base.recycler

import androidx.databinding.ViewDataBinding
import com.dorriza.base.BindingIds
import com.dorriza.base.adapter.BindingAdapter
import com.dorriza.base.model.TreeGroup

abstract class GroupedAdapter<G, Child> : BindingAdapter<Child>() {

    // adapter position -> (group index, child index or -1 for the group row)
    private val positionIndex = mutableMapOf<Int, Pair<Int, Int>>()
    private val groups = mutableListOf<TreeGroup<G, Child>>()
    private var children = mutableListOf<Child>()
    private val childrenView:List<Child>
    get() = children
    private val groupsView:List<TreeGroup<G,Child>>
    get() = groups

    abstract fun getChildViewType(groupPosition: Int, childPosition: Int): Int
    abstract fun getGroupViewType(groupPosition:Int):Int
    abstract fun isSameGroup(group: TreeGroup<G, Child>, groupData: G): Boolean
    abstract fun groupOf(data: Child):G

    open fun compareGroups(groupData1: G?, groupData2: G?): Int {
        return 0
    }

    /**
     * The candidate TreeGroup is built first but kept only when no existing group matches.
     * Otherwise the item is appended to each group for which isSameGroup returns true, so
     * overlapping matches place it in more than one group.
     */
    private fun addToGroup(data: Child) {
        val group = groupOf(data)
        val newGroup = TreeGroup<G, Child>()
        newGroup.group = group
        newGroup.childs.add(data)

        if (groups.size == 0) {
            groups.add(newGroup)
        } else {
            var isNewGroup = true;
            for (g in groups) {
                val same = isSameGroup(g, group)
                if (same) {
                    isNewGroup = false
                    g.childs.add(data)
                }
            }
            if (isNewGroup) {
                groups.add(newGroup)
            }
        }
    }

    /**
     * Walks each pair (position, later index) and swaps them only when compareGroups returns
     * exactly -1; the remove/add sequence turns [A,B,C] with position 0 and index 2 into [C,B,A].
     * A result of 0 ends the whole sort, so with the default compareGroups the groups keep their
     * insertion order.
     */
    private fun sortGroups(){
        val size = groups.size-1
        if(size>0){
            for(position in 0 until size){
                for(index in position + 1 until groups.size){
                    val compare = compareGroups(groups[position].group,groups[index].group)
                    if(compare == 0){
                        return
                    }
                    if(compare == -1){
                        val ts = groups.removeAt(index)
                        groups.add(index,groups[position])
                        groups.removeAt(position)
                        groups.add(position,ts)
                    }
                }
            }
        }
    }

    private fun getChildPosition(position:Int):Int{
        return positionIndex[position]!!.second
    }

    private fun getGroupPosition(position:Int):Int{
        return positionIndex[position]!!.first
    }

    /**
     * An unmapped position counts as a group row here, while getGroupPosition and getChildPosition
     * throw on it through !!.
     */
    private fun isChildPosition(position:Int):Boolean{
        val data = positionIndex[position]?.second ?:return false
        return data != -1
    }

    /**
     * Each group takes a header row (g, -1) followed by one row per child (g, i). Groups holding 2
     * and 1 children give 0→(0,-1), 1→(0,0), 2→(0,1), 3→(1,-1) and 4→(1,0), so getItemCount
     * returns 5.
     */
    private fun rebuildPositions() {

        positionIndex.clear()
        var position = 0

        for ((gp, group) in groups.withIndex()) {
            positionIndex[position] = Pair(gp, -1)
            position++
            for ((ci, _) in group.childs.withIndex()) {
                positionIndex[position] = Pair(gp, ci)
                position++
            }
        }

    }


    /**
     * Sets BindingIds.item and runs executePendingBindings so the row shows its data at once
     * rather than after the next frame; subclasses override this to bind more.
     */
    open fun bindChild(viewBinding:ViewDataBinding,groupPosition: Int,childPosition:Int,childData: Child?){
        viewBinding.setVariable(BindingIds.item,childData)
        viewBinding.executePendingBindings()
    }


    open fun bindGroup(viewBinding: ViewDataBinding, groupPosition: Int, groupData: G?) {
        viewBinding.setVariable(BindingIds.item,groupData)
        viewBinding.executePendingBindings()
    }


    override fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder, position: Int) {

        val isChild = isChildPosition(position)
        val gp = getGroupPosition(position)

        if(isChild){
            //is child
            val cp = getChildPosition(position)
            val childData = getChild(gp,cp)


            bindChild(holder.binding,gp,cp,childData)


        }else{
            //is group
            val groupData = getGroup(gp)

            bindGroup(holder.binding,gp,groupData)
        }


    }

    fun setData(blendDataSet:List<Child>){
        clear()
        children.addAll(blendDataSet)

        for(data in blendDataSet){
            addToGroup(data)
        }

        sortGroups()
        rebuildPositions()
        notifyDataSetChanged()

    }

    /**
     * Empties all three collections without notifying the adapter; setData relies on its own
     * notifyDataSetChanged afterwards.
     */
    fun clear(){
        groups.clear()
        children.clear()
        positionIndex.clear()
    }

    override fun getItemCount(): Int {
        return positionIndex.size
    }

    override fun getItemViewType(position: Int): Int {
        val positions = positionIndex[position]
        // With no mapped entry, the adapter position itself is passed to getGroupViewType.
        positions ?: return getGroupViewType(position)
        val (gp,cp) = positions


        val isChild = isChildPosition(position)

        if(isChild){
            return getChildViewType(gp,cp)
        }else{
            return getGroupViewType(gp)
        }

    }


    fun addAll(blendDataSet: List<Child>) {
        children.addAll(blendDataSet)

        for(data in blendDataSet){
            addToGroup(data)
        }
        sortGroups()
        rebuildPositions()

        notifyDataSetChanged()
    }

    /**
     * Unlike setData and addAll, this skips sortGroups, so a new group lands after the existing
     * ones.
     */
    fun add(blendData: Child){
        children.add(blendData)
        addToGroup(blendData)
        rebuildPositions()
        notifyDataSetChanged()
    }

    /**
     * Returns the same backing list behind a read-only List type, in insertion order, without
     * copying it.
     */
    fun getChildren():List<Child>{
        return childrenView
    }

    fun getChild(groupPosition: Int, childPosition: Int):Child?{
        return groups[groupPosition].childs[childPosition]
    }

    fun getChildCount(groupPosition: Int):Int{
        return groups[groupPosition].childs.size
    }

    fun getGroup(groupPosition: Int):G?{
        return groups[groupPosition].group
    }

    fun getGroupCount():Int{
        return groups.size
    }

    fun getGroups():List<TreeGroup<G,Child>>{
        return groupsView
    }

    fun getGroupAt(groupPosition: Int):TreeGroup<G,Child>{
        return groupsView[groupPosition]
    }



}
