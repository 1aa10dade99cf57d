/*
 * Carries a shop's authentication application: its review status and failure reason, business and
 * licence details, certificate data, address and the linked user. Examine status, licence
 * category, authentication category and certificate category are integers that default to 0. Every
 * other field is a nullable string that defaults to null, including the photos, the validity times
 * and the category ids.
 */
package com.zalvania.supply.model

import com.dorriza.base.model.BaseModel

class ShopAuthInfo : BaseModel() {
    /**
     * 申请状态
     */
    var examineStatus = 0

    /**
     * 审核失败原因
     */
    var failReasons: String? = null

    /**
     * 主营类目id
     */
    var productCategoryIds: String? = null

    /**
     * 主营类目name
     */
    var productCategoryNames: String? = null

    /**
     * 联系方式
     */
    var phone: String? = null

    /**
     * 企业名称
     */
    var businessName: String? = null

    /**
     * 营业执照有效期
     */
    var businessLicenseValidityTime: String? = null

    /**
     * 门头照片
     */
    var shopPhoto: String? = null

    /**
     * 营业执照照片
     */
    var businessLicensePhoto: String? = null

    /**
     * 信用代码证
     */
    var creditCode: String? = null

    /**
     * 营业执照类型
     */
    var businessLicenseCategory = 0

    /**
     * 省市区
     */
    var provincesCity: String? = null

    /**
     * 详细地址
     */
    var detailAddress: String? = null

    /**
     * 认证类型
     */
    var authenticationCategory = 0

    /**
     * 证件姓名
     */
    var certificatesName: String? = null

    /**
     * 证件号码
     */
    var certificatesNumber: String? = null

    /**
     * 证件类型
     */
    var certificatesCategory = 0

    /**
     * 证件照片正面
     */
    var certificatesPhotoFront: String? = null

    /**
     * 证件照片反面
     */
    var certificatesPhotoBack: String? = null

    /**
     * 有效期
     */
    var certificatesValidityTime: String? = null
    /**
     * The user this application belongs to; null when not set.
     */
    var user: UserInfo? = null
}
