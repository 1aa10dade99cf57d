/*
 * Sets up the shared ImageUrlBuilder. For example, buildStyleUrl("u", "/s") returns
 * "u?x-oss-process=style/s".
 */
package com.dorriza.base.imageprocess

fun newBuilder(sourceUrl:String, style:String = "image"):ImageUrlBuilder{
    // Returns the singleton itself, so every builder made this way shares the same state.
    return ImageUrlBuilder.also {
        it.style = style
        it.sourceUrl = sourceUrl
    }
}

fun buildStyleUrl(sourceUrl:String,styleValue:String):String{
    return newBuilder(sourceUrl,"style").add(StyleTransform(styleValue)).toString()
}
