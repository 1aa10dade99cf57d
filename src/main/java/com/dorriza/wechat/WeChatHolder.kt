/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dorriza.wechat

class WeChatHolder
