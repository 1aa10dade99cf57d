/*
 * Shapes for loadImage: CIRCLE crops round, and FILLET rounds the corners by radius.
 */
package com.dorriza.base.binding2

enum class ImageShape {
    CIRCLE, FILLET
}
