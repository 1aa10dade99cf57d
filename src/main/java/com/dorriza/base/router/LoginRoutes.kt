/*
 * Route path constant for the login service.
 */
package com.dorriza.base.router

object LoginRoutes {
    const val loginService = "/login/service"
}
