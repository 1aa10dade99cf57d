/*
 * A search keyword with its timestamp; two entries count as equal when their keywords match,
 * whatever their ids.
 */
package com.dorriza.base.model

class SearchHistory : BaseModel() {

    @JvmField
    var keyWord: String? = null

    @JvmField
    var timeStamp: Long = 0

    override fun equals(other: Any?): Boolean {
       return keyWord == (other as SearchHistory?)!!.keyWord
    }

    override fun hashCode(): Int {
        // Uses only keyWord, matching equals.
        var result = 0
        result = 31 * result + (keyWord?.hashCode() ?: 0)
        return result
    }
}
