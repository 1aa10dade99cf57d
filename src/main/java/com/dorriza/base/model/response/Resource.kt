package com.dorriza.base.model.response

/**
 * The data of a reply, as handed to a view.
 */
class Resource<T>(val data: T?)
