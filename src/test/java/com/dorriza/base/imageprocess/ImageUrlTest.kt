/*
 * Checks the strings the image URL helpers produce. Transforms chained on one builder join into a
 * single x-oss-process parameter, and ResizeTransform clamps its sizes.
 */
package com.dorriza.base.imageprocess

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageUrlTest {

    @Test
    fun buildsOssProcessUrlFromTransforms() {
        val url = newBuilder("http://img.test/a.jpg")
            .add(ResizeTransform(width = 200))
            .add(RotateTransform(90))
            .toString()
        assertEquals("http://img.test/a.jpg?x-oss-process=image/resize,m_lfit,w_200,limit_1/rotate,90", url)
        // the shared builder forgets the last params, so the next url starts clean
        assertEquals("http://img.test/b.jpg?x-oss-process=style/avatar", buildStyleUrl("http://img.test/b.jpg", "/avatar"))
    }

    @Test
    fun resizeClampsSizesAndSwitchesToFillWithBothSides() {
        // A width of 5000 is clamped to 4096 and a height of 0 is raised to 1. Because both sides
        // are given, the mode becomes m_fill.
        assertEquals("/resize,m_fill,w_4096,h_1,limit_1", ResizeTransform(width = 5000, height = 0).toParam())
    }
}
