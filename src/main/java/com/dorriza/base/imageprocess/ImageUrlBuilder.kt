/*
 * Assembles a URL from the source URL, "?x-oss-process=", the style, each added parameter in call
 * order, and any format last. It is one shared object, so its state is global. newBuilder must set
 * style and sourceUrl before toString is called, and toString then clears params and format.
 */
package com.dorriza.base.imageprocess

object ImageUrlBuilder {

    private const val ossProcessPrefix = "?x-oss-process="
    var format: FormatTransform? = null
    var params = ""
    lateinit var style:String
    lateinit var sourceUrl:String


    fun add(make:Transform):ImageUrlBuilder{
        // A circle or rounded-corner transform gets a default png format, unless a format is
        // already set.
        if((make is CircleTransform || make is RoundedCornersTransform ) && this.format == null){
            this.format = FormatTransform()
        }
        params += make.toParam()
        return this
    }

    fun addAll(makes:List<Transform>):ImageUrlBuilder{
        makes.forEach {
            add(it)
        }
        return this
    }

    fun addAllVarargs(vararg makes:Transform):ImageUrlBuilder{
        return addAll(makes.asList())
    }

    override fun toString(): String {
        val result = StringBuilder()
            .append(sourceUrl)
            .append(ossProcessPrefix).append(style).append(params)
            .append(format?.toParam() ?: "").toString()
        // params and format are reset; style and sourceUrl carry over into the next build.
        params = ""
        format = null
        return result
    }


}
