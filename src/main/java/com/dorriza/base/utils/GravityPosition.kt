package com.dorriza.base.utils

/**
 * The clip kind of copyToClipboard/getClipText: Top is plain text, Center HTML, Bottom a URI.
 */
sealed class GravityPosition

/**
 * Objects, so a when over GravityPosition covering all three needs no else branch.
 */
object TopPosition : GravityPosition()

object CenterPosition : GravityPosition()

object BottomPosition : GravityPosition()
