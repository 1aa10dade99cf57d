/*
 * Declares an empty sealed class with no members.
 */
package com.dorriza.base.repo

sealed class SessionStoreBase
