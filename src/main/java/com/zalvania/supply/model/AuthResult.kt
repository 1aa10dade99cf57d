package com.zalvania.supply.model

import java.io.Serializable

/** Answer to an authentication submit: the WeChat pay parameters of the fee. */
class AuthResult : Serializable {
    /**
     * Stays null unless the answer holds pay parameters; check before paying.
     */
    var wx: WxPayParams? = null
}

/** The same answer under the name the personal authentication screen uses. */
typealias CurrentItem = AuthResult
