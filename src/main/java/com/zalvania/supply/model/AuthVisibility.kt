/*
 * Gives View.VISIBLE only when authenticationStatus is 3; any other status, or a null user, gives
 * View.GONE.
 */
package com.zalvania.supply.model

import android.view.View

fun UserInfo?.ivs(): Int {
    return if (this?.authenticationStatus == 3) View.VISIBLE else View.GONE
}
