/*
 * Base serializable record keyed by a string id, with timestamps stored as strings and parsed into
 * dates only when asked.
 */
package com.dorriza.base.model

import com.dorriza.base.utils.formatWithPattern
import com.dorriza.base.utils.parseDate
import java.io.Serializable
import java.util.Date

/**
 * 基础数据对象
 */
open class BaseModel : Serializable {

    @JvmField
    var createTime:String? = null

    /**
     * id
     */
    @JvmField
    var id:String = ""

    /**
     * Parses id as a number; any id that fails to parse, such as an empty one, gives 0.
     */
    fun getId():Long = try {
        id.toLong()
    } catch (e:Exception){
        0
    }

    /**
     * 修改时间
     */
    @JvmField
    var updateTime:String? = ""

    fun getCreateTime():Date?{
        return parseDate(createTime)
    }

    /**
     * Gives "---" when createTime is null or cannot be parsed.
     */
    fun getCreateTimeStr(format:String = "yyyy-MM-dd HH:mm:ss"):String{
        return (this.getCreateTime()?.formatWithPattern(format) ?: "---")
    }

    fun getUpdateTime():Date?{
       return parseDate(updateTime)
    }

    fun getUpdateTimeStr(format:String = "yyyy-MM-dd HH:mm:ss"):String{
        return (this.getUpdateTime()?.formatWithPattern(format) ?: "---")
    }

    override fun equals(other: Any?): Boolean {
        if(other is BaseModel){
            return other.id == this.id
        }
        return  super.equals(other)
    }

    /**
     * Numeric ids hash to their int value ("42" gives 42), others to the string hash, so equal ids
     * always give equal hashes as equals needs.
     */
    override fun hashCode(): Int {
       return id.toIntOrNull() ?: id.hashCode()
    }
}
