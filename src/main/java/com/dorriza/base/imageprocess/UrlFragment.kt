/*
 * Contract for the mode fragments that ResizeTransform writes after its path.
 */
package com.dorriza.base.imageprocess

interface UrlFragment {
    fun toParam(): String
}
