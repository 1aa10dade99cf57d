/*
 * Groups view ids under three nested names so callers can look them up by whichever spelling they
 * use. Each constant is an R.id value of this app, and several spellings point at the same view.
 */
package com.zalvania.supply;

/**
 * R-like holder of the view ids some adapters and screens look up (three nested spellings); each
 * value is the R id of the view that the looked-up layout holds.
 */
public final class ResourceIds {
  public static final class Id {
    /**
     * reportName is the id of the view called content, not a view of its own.
     */
    public static final int reportName = R.id.content;
  }

  public static final class ViewIds {
    public static final int etBusinessName = R.id.etBusinessName;
    public static final int etCertificatesName = R.id.etCertificatesName;
    public static final int etCertificatesNumber = R.id.etCertificatesNumber;
    public static final int etCreditCode = R.id.etCreditCode;
    public static final int etDetailAddress = R.id.etDetailAddress;
    public static final int etPhone = R.id.etPhone;
    public static final int etProvincesCity = R.id.etProvincesCity;
    public static final int etVerifyCode = R.id.etVerifyCode;
    /**
     * The name differs from the view: nameText is tvTitle, and selectedIcon is ivSelected.
     */
    public static final int nameText = R.id.tvTitle;
    public static final int selectedIcon = R.id.ivSelected;
  }

  public static final class id {
    public static final int business_name_input = R.id.etBusinessName;
    public static final int certificates_name_input = R.id.etCertificatesName;
    public static final int certificates_number_input = R.id.etCertificatesNumber;
    public static final int credit_code_input = R.id.etCreditCode;
    public static final int detail_address_input = R.id.etDetailAddress;
    public static final int phone_input = R.id.etPhone;
    public static final int provinces_city_input = R.id.etProvincesCity;
    /**
     * Lookups by the two verify-code names reach different views: this one is etCode, while
     * ViewIds.etVerifyCode is etVerifyCode.
     */
    public static final int verify_code_input = R.id.etCode;
  }
}
