/*
 * Gravity object that takes the default value "nw" and is written as ",g_nw".
 */
package com.dorriza.base.imageprocess

object NorthWestGravity:Gravity()
