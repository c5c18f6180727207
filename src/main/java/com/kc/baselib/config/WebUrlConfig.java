/*
 * Absolute links to H5 policy and agreement pages, all but H5_TRACK_INFO built on one base URL;
 * the cds agreement links carry a fixed product query parameter. Several fields are non-final
 * statics that can be reassigned at runtime, and H5_TRACK_INFO reads its base from ConstConfig on
 * every call.
 */
package com.kc.baselib.config;

/**
 * Usage: h5路径
 */

public class WebUrlConfig {



    private static final String H5_BJ_BASEURL = "https://api.shipper-app.example/";


    public static final String H5_PRIVACY_POLICY = H5_BJ_BASEURL + "agreement/app/privacyPolicyAndLegalNotice.html"; // 隐私政策及法律声明

    public static final String  PEOPLE_PERMISSION_URL_DRIVER = H5_BJ_BASEURL + "agreement/app/personalInformationUsedList.html";  // 获取个人信息清单

    public static final String  SDK_PERMISSION_URL_DRIVER = H5_BJ_BASEURL + "agreement/app/personalInformationSharingList.html";  // 第三方SDK

    public static final String  SYS_PERMISSION_URL_DRIVER = H5_BJ_BASEURL + "agreement/app/systemPermissionUsedList.html";  // 系统权限清单




    public static String AGREEMENT_URL =  H5_BJ_BASEURL + "cds/agreement/ConsignorUserServiceAgreement?product=9"; // 《货主用户服务协议》


    public static String H5_TRANSCONTRACT = H5_BJ_BASEURL + "cds/agreement/AuthorizedShipmentAgreement?product=9"; // 授权发货协议

    public static String H5_INSURANCE_AGREEMENT = H5_BJ_BASEURL + "cds/agreement/InsuranceNotice?product=9"; // 保险通知书


    /**
     * Ends with an empty platform parameter, so whatever text a caller appends becomes the
     * platform value.
     */
    public static String H5_ROUTE_CONTRACT = H5_BJ_BASEURL + "cds/agreement/routeContract?product=9&platform="; // 线路合同

    public static String H5_TRACK_INFO(){
        return ConstConfig.getDJWebUrl() + "pages/otherH5/ldTrack/trackInfo";
    }
}
