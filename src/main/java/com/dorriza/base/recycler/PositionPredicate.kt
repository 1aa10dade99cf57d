/*
 * Declares a single yes/no test on an integer position.
 */
package com.dorriza.base.recycler

interface PositionPredicate {
    fun accept(position:Int):Boolean
}
