/*
 * Extension that wraps any string as a Transform which writes it unchanged.
 */
package com.dorriza.base.imageprocess

fun String.toTransform():Transform{
    return this.run { Transform.TransformFactory.of(this) }
}
