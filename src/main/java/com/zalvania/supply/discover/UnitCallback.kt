/*
 * Wraps a no-argument lambda and forwards each invocation to it.
 */
package com.zalvania.supply.discover

internal class UnitCallback(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }
}
