/*
 * Immutable pair of a string key and any nullable value.
 */
package com.dorriza.base.model

data class StateData(val key:String, val value:Any?)
