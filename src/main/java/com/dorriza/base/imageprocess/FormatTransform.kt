/*
 * Writes "/format,<type>" without checking the type, and "/format,png" by default.
 */
package com.dorriza.base.imageprocess

class FormatTransform(val type:String = "png") : Transform {

    override fun toParam(): String {
        return "${FormatKeys.FORMAT_PATH},$type"
    }
}
