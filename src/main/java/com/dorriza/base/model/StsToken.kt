/*
 * Holds the credential, policy, signature, endpoint and bucket fields of a security token
 * response, plus a base url.
 */
package com.dorriza.base.model

class StsToken : BaseModel() {

    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null
    var expiration: String? = null
    var policy: String? = null
    var signature: String? = null
    var endpoint: String? = null
    var bucket: String? = null
    /**
     * Unlike the other fields, baseUrl is non-null and starts empty.
     */
    var baseUrl: String = ""

    /**
     * Lists every field by name with its value in single quotes; null fields print as null.
     */
    override fun toString(): String {
        return "StsToken{" +
                "accessKeyId='" + accessKeyId + '\''.toString() +
                ", accessKeySecret='" + accessKeySecret + '\''.toString() +
                ", securityToken='" + securityToken + '\''.toString() +
                ", expiration='" + expiration + '\''.toString() +
                ", policy='" + policy + '\''.toString() +
                ", signature='" + signature + '\''.toString() +
                ", endpoint='" + endpoint + '\''.toString() +
                ", bucket='" + bucket + '\''.toString() +
                ", baseUrl='" + baseUrl + '\''.toString() +
                '}'
    }
}
