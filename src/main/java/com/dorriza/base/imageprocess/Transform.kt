/*
 * Contract for a parameter added to the URL. The factory wraps a raw string so that it is written
 * unchanged, with no prefix and no check.
 */
package com.dorriza.base.imageprocess

interface Transform {
   fun toParam():String

    companion object TransformFactory {
        /**
         * 根据value值直接返回对应的Transform
         * @param value
         * @return Transform
         */
        @JvmStatic
        fun of(value: String): Transform {
            return object : Transform {
                override fun toParam(): String = value
            }
        }
    }
}
