package com.dorriza.base.imageprocess

/**
 * 使用样式，不需要修饰
 * @param value 样式名称
 */
class StyleTransform(val value:String):Transform {

    override fun toParam(): String {
        // Returns the style name verbatim, with no path segment or separator added.
        return value
    }
}
