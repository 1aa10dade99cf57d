package com.zalvania.supply.model

import java.io.Serializable

/**
 * A user as the server sends it (login user, homepage, lists); passed in intents.
 * authenticationStatus: 0 none, 1 under review, 2 rejected, 3 verified; followStatus 1 or 3 = followed.
 */
class UserInfo : Serializable {
    var id: Long = 0
    var nickname: String? = null
    var avatar: String? = null
    var intro: String? = null
    var phone: String? = null
    var contact: String? = null
    var wechat: String? = null
    var dynamicCount: Int = 0
    var followCount: Int = 0
    var fansCount: Int = 0
    /**
     * Only 3 means verified; 1 and 2 are still unverified.
     */
    var authenticationStatus: Int = 0
    /**
     * Both 1 and 3 count as followed, so test for both.
     */
    var followStatus: Int = 0
    var isBlack: Int = 0
}

/** The same user under the name the settings screen uses. */
typealias UserEntity = UserInfo
