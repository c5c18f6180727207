/*
 * Holds backend endpoint paths as relative strings with no scheme or host. The first block of
 * constants holds service prefixes. Later constants either join one of those prefixes to a path or
 * spell the same prefix out literally, and both forms give identical strings. Nearly all values
 * are compile-time constants. The methods at the end instead ask UserUtil.isPayInUser() on every
 * call and return either a lender path or a regular path, so their result follows whichever user
 * is current and should not be cached across a user switch.
 */
package com.kc.baselib.config;

import com.kc.baselib.util.UserUtil;

/**
 * url
 */

public class UrlConfig {

    /**
     * Service prefixes used by concatenation below. For example, ks_user + "/auth/login" yields
     * "ks-user/auth/login", the same text a literal "ks-user/..." path carries.
     */
    public static final String message = "message";
    public static final String ks_user = "ks-user";
    public static final String ks_order = "ks-order";
    public static final String ks_biz = "ks-biz";
    public static final String ks_common = "ks-common";
    /**
     * Name and value differ here: the prefix is the text "settlement", which is also how the
     * literal settlement paths below begin, so GET_BILL_LIST and RECALC_FREIGHT share one service
     * prefix.
     */
    public static final String kcwl_settlement = "settlement";
    public static final String ks_shipper = "ks-shipper";
    public static final String ks_log = "ks-log";
    public static final String ks_job = "ks-job";
    public static final String ossfile = "ossfile";

    /**
     * 验证码登录
     */
    public static final String LOGIN_VERIFY_CODE = ks_user + "/auth/login";

    /**
     * 短信验证码
     */
    public static final String SEND_VERIFY_CODE = message + "/sms/sendVerifyCode";

    /**
     * 获取滑块验证码
     */
    public static final String CAPTCHA_LOAD = message + "/sys/getAjCaptcha";

    /**
     * 校验滑块验证码
     */
    public static final String CAPTCHA_CHECK = message + "/sys/checkAjCaptcha";

    /**
     * 获取更新信息
     */
    public static final String CHECK_VERSION = ks_biz + "/user/business/appVersion/checkAppVersion";

    /**
     * 登录
     */
    public static final String USER_LOGIN = ks_user + "/auth/login";
    /**
     * 忘记密码
     */
    public static final String MODIFY_PWD = ks_user + "/auth/modifyPwd";

    /**
     * 获取银行卡列表
     */
    public static final String BANK_CARD_LIST = "account/user/lenderAccount/getBankCardList";

    /**
     * Bank list lives under the ks-useraccount carrier account controller, unlike the card list
     * above, which uses the account lender path; bind and unbind below use the same carrier
     * controller.
     */
    public static final String GET_BANK_LIST = "ks-useraccount/user/carrierAccount/getBankList";

    /**
     * 绑定银行卡
     */
    public static final String BUNDLE_BANK_CARD = "ks-useraccount/user/carrierAccount/bundlingBankCard";
    /**
     * 解绑银行卡
     */
    public static final String UNBIND_BANK_CARD = "ks-useraccount/user/carrierAccount/unbundlingBankCard";
    /**
     *
     * 获取账户信息
     */
    public static final String SHOW_ACCOUNT_INFO = "account/user/lenderAccount/getAccountOverview";
    /**
     * 查询账户年度累计提现金额
     */
    public static final String GET_TOTAL_WITHDRAW_AMOUNT = "account/user/lenderAccount/getTotalAnnualWithdrawAmount";
    /**
     * 提现
     */
    public static final String WITH_DRAW = "account/user/lenderAccount/withdraw";
    /**
     * 校验支付密码
     */
    public static final String CHECK_PAY_PASSWORD = "account/user/lenderAccount/checkPayPassword";
    /**
     * 查询银行卡信息
     */
    public static final String CHECK_BANK_INFO = "ks-useraccount/user/carrierTransfer/queryBankInfo";
    /**
     * 获取收益支出统计
     */
    public static final String GET_EXP_INC = "settlement/user/lender/trans/statistic";
    /**
     * 获取收益支出详列表
     */
    public static final String GET_BILL_LIST = "settlement/user/lender/trans/page";
    /**
     * 获取收益支出详情
     */
    public static final String GET_BILL_DETAIL = "settlement/user/lender/trans/detail";

    /**
     * 获取冻结记录统计
     */
    public static final String GET_FROZEN_LIST = "account/user/lenderAccount/statisticsFrozenRecord";
    /**
     * 获取冻结操作记录列表
     */
    public static final String GET_FROZEN_DETAIL_LIST = "account/user/lenderAccount/listFrozenOperateRecordPage";
    /**
     * 获取冻结金额汇总
     */
    public static final String GET_FROZEN_STATS = "account/user/lenderAccount/statisticsSummary";
    /**
     * 验证支付密码
     */
    public static final String VERIFY_PAY_PASSWORD = "account/user/shipperAccount/verifyPayPassword";
    /**
     * 导出账单
     */
    public static final String EXPORT_BILLS = "settlement/user/carrierAccount/exportBills";
    /**
     * 获取上次使用的邮箱
     */
    public static final String GET_LAST_EMAIL = "settlement/user/carrierAccount/getLastEmail";

    /**
     * 查询产品类型
     */
    public static final String QUERY_PRODUCT_TYPE = "ks-biz/user/business/productType/queryKcwlProductType";

    /**
     * 货单运费查询
     */
    public static final String QUERY_INVOICES_FREIGHT_NO_TAX = "ks-order/user/invoicesInfo/freightCalc/queryFreight";

    /**
     * 运费查询
     */
    public static final String QUERY_FREIGHT = "ks-biz/user/business/freightCalc/queryFreight";

    /**
     * 货单推荐地址查询
     */
    public static final String QUERY_HISTORY_ADDRESS = "ks-order/user/invoicesInfo/queryInvoicesRecommendAddressPage";

    /**
     * 敏感词查询
     */
    public static final String QUERY_SENSITIVE_WORDS = "ks-order/user/invoicesInfo/getSensitiveWords";

    /**
     * 查询承运商车辆
     */
    public static final String QUERY_INVOICES_CARRIER_VEHICLE_PAGE = "ks-order/user/invoicesInfo/queryInvoicesCarrierVehiclePage";

    /**
     * 查询货单详情
     */
    public static final String QUERY_INVOICES_INFO_DETAIL_BY_ID = "ks-order/user/invoicesInfo/queryInvoicesInfoDetailById";

    /**
     * 修改货单标签
     */
    public static final String QUERY_INVOICES_UPDATE_LABEL = "ks-order/user/invoicesInfo/updateInvoicesLabel";

    /**
     * 上传磅单
     */
    public static final String URL_UPLOAD_POUND = "oss-file/user/upload";
    /**
     * 签收运单
     */
    public static final String URL_SIGN = "ks-shipper/user/shipperOrder/signOrder";

    /**
     * 查询运单详情
     */
    public static final String URL_GETORDERINFO = "ks-order/user/order/queryOrderDetailById";

    /**
     * 查询承运方账户信息
     */
    public static final String URL_GETCARRIERACCOUNTOVERVIEW = "ks-useraccount/user/carrierAccount/getCarrierAccountOverview";

    /**
     * 发送保存草稿Url
     */
    public static final String SAVE_GOODS = "ks-order/user/invoicesInfo/draftInvoices";

    /**
     * 计算运费接口
     */
    public static final String CALCULATE_FREIGHT = "ks-order/user/invoicesInfo/freightCalc/calculateFreight";

    /**
     * 批量修改运费接口
     */
    public static final String BATCH_UPDATE_INVOICE_FREIGHT = "ks-order/user/invoicesInfo/batchUpdateInvoiceFreight";

    /**
     * Batch ending of invoices goes through the update-log controller rather than invoicesInfo,
     * matching the single-invoice UPDATE_INVOICES_OVER further down.
     */
    public static final String BATCH_UPDATE_INVOICES_OVER_BY_IDS = "ks-order/user/invoicesUpdateLog/batchUpdateInvoicesOverByIds";

    /**
     * 批量显示货源接口
     */
    public static final String BATCH_SHOW_INVOICES_BY_IDS = "ks-order/user/invoicesInfo/batchShowInvoicesByIds";


    /**
     * Counterpart of BATCH_SHOW_INVOICES_BY_IDS; the two share the invoicesInfo controller and
     * differ only in the final segment.
     */
    public static final String BATCH_HIDE_INVOICES_BY_IDS = "ks-order/user/invoicesInfo/batchHideInvoicesByIds";


    /**
     * 删除货源
     */
    public static final String DELETE_DELIVER_INVOICES = "ks-order/user/invoicesInfo/deleteInvoices";

    /**
     * 停止发货
     */
    public static final String STOP_DELIVER_INVOICES = "ks-order/user/invoicesInfo/stopDeliverInvoicesById";


    /**
     * Holds exactly the same string as STOP_DELIVER_INVOICES, so both constants reach one
     * endpoint; each is a separate literal, so editing one leaves the other unchanged.
     */
    public static final String STOP_DELIVER_INVOICES_BY_ID = "ks-order/user/invoicesInfo/stopDeliverInvoicesById";

    /**
     * 开启发货
     */
    public static final String START_DELIVER_INVOICES = "ks-order/user/invoicesInfo/startDeliverInvoicesById";

    /**
     * Duplicates START_DELIVER_INVOICES in the same way, with the same rule that the two literals
     * change independently.
     */
    public static final String START_DELIVER_INVOICES_BY_ID = "ks-order/user/invoicesInfo/startDeliverInvoicesById";

    /**
     * 货单修改记录详情
     */
    public static final String QUERY_INVOICES_UPDATE_LOG_DETAIL = "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail";

    /**
     * Sibling of QUERY_INVOICES_UPDATE_LOG_DETAIL whose final segment adds "All"; the mixed-case
     * constant name is referenced as written.
     */
    public static final String query_Invoices_Update_Log_All_Detail = "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogAllDetail";

    /**
     * 修改运价
     */
    public static final String UPDATE_INVOICE_FREIGHT = "ks-order/user/invoicesUpdateLog/updateInvoiceFreight";

    /**
     * 修改单价
     */
    public static final String UPDATE_INVOICE_GOODS_PRICE = "ks-order/user/invoicesUpdateLog/updateInvoicesNormal";

    /**
     * 修改货单有效期
     */
    public static final String UPDATE_INVOICES_VALID_TIME = "ks-order/user/invoicesUpdateLog/updateInvoicesValidTime";

    /**
     * 修改车辆数
     */
    public static final String UPDATE_INVOICES_VEHICLES_NUM = "ks-order/user/invoicesUpdateLog/updateInvoicesVehicleNumber";

    /**
     * 修改货单结束状态
     */
    public static final String UPDATE_INVOICES_OVER = "ks-order/user/invoicesUpdateLog/updateInvoicesOver";

    /**
     * 查询货单订单状态数量统计
     */
    public static final String QUERY_ORDER_STATUS_NUM = "ks-order/user/invoicesInfo/queryOrderStatusNum";

    /**
     * 发貨
     */
    public static final String SEND_GOODS = "ks-order/user/invoicesInfo/sendOutInvoices";

    /**
     * 用户获取对公流水
     */
    public static final String GET_SHIPPER_PAY_IN_ACCOUNT = "settlement/user/settlement/accountList";
    /**
     * 订单付款初始化
     */
    public static final String SETTLEMENT_PAY_INIT = "settlement/user/settlement/settlementPayInit";
    /**
     * 结算付款
     */
    public static final String SETTLEMENT_PAY = "settlement/user/settlement/settlementPay";
    /**
     * 查询结算明细列表
     */
    public static final String QUERY_SETTLEMENT_DTL_LIST = "settlement/user/settlement/querySettlementDtlList";
    /**
     * 查询可用付款计划列表
     */
    public static final String QUERY_PAY_PLAN_LIST = "settlement/user/payPlan/queryUsablePayPlanList";
    /**
     * 获取对公回款账户
     */
    public static final String GET_SHIPPER_BANK_ACCOUNT = "account/user/shipperAccount/getShipperBankAccount";


    /**
     * 查询运单磅单图片
     */
    public static final String GET_KCWL_LOAD_INFO = "ks-order/user/order/queryOrderPoundPicById";

    /**
     * 查询产品保险配置
     */
    public static final String QUERY_PRODUCT_INSURANCE_CONFG = "ks-biz/user/business/productType/queryCoalMineGoodsInsuranceConfigById";


    /**
     * Write side of the order weight data, next to GET_KCWL_LOAD_INFO, which reads pound pictures;
     * both sit under the ks-order order controller.
     */
    public static final String UPDATE_KCWL_LOAD_INFO = "ks-order/user/order/updateOrderWeightInfo";

    /**
     * The path ends in queryReconfirmFreight under the settlement prefix, beside
     * RECONFIRM_FREIGHT_BF, which targets reconfirmFreight.
     */
    public static final String GET_SETTLEMENT_STATUS = "settlement/user/settlement/queryReconfirmFreight";

    /**
     * 添加产品类型
     */
    public static final String ADD_KCWL_PRODUCT_TYPE = "ks-biz/user/business/productType/addKcwlProductType";

    /**
     * 查询产品类型分页
     */
    public static final String QUERY_PRODUCT_TYPE_PAGE = "ks-biz/user/business/productType/queryKcwlProductTypePage";

    /**
     * 查询产品类型品类
     */
    public static final String QUERY_PRODUCT_TYPE_LEVEL_ALL = "ks-biz/user/business/productTypeLevel/queryProductTypeLevelAll";

    /**
     * 重新确认运费
     */
    public static final String RECONFIRM_FREIGHT = "ks-order/user/order/settlementOrderChangePrice";

    /**
     * 查询时间刻度
     */
    public static final String QUERY_TIME_SCALE = "ks-biz/user/business/timeScale/queryTimeScale";

    /**
     * 查询调度人员信息
     */
    public static final String QUERY_DISPATCHER = "ks-biz/user/business/contacts/queryKcwlOrgDispatcher";

    /**
     * 签收运单详情
     */
    public static final String SIGN_ORDER_DETAIL = "ks-order/user/order/signOrderDetailNew";

    /***
     * 用户开通发票配置信息
     */
    public static final String ADD_OR_UPDATE_INVOICE_CONFIG = "ks-biz/user/business/shipperInvoiceConfig/addOrUpdateInvoiceConfig";

    /**
     * Same string as QUERY_INVOICE_CONFIG_BY_DEPT_ID below, so either constant reaches one
     * endpoint.
     */
    public static final String QUERY_INVOICE_CONFIG = "ks-biz/user/business/shipperInvoiceConfig/queryInvoiceConfigByDeptIdAndInvoiceType";

    public static final String QUERY_INVOICE_CONFIG_BY_DEPT_ID = "ks-biz/user/business/shipperInvoiceConfig/queryInvoiceConfigByDeptIdAndInvoiceType";

    /**
     * Department authorization update is spelled literally with "ks-user" rather than built from
     * ks_user; the result is the same text.
     */
    public static final String UPDATE_KSSYS_DEPARTMENT_AUTH = "ks-user/user/department/updateKsSysDepartmentAuth";

    /**
     * This ks-order path carries a shipper segment where most ks-order paths carry a user segment.
     */
    public static final String QUERY_SHIPPER_OAM = "ks-order/shipper/operation/authorityManage/getShipperOperationAuthorityManage";

    /**
     * Built from ks_user, giving "ks-user/auth/changeUser" under the same auth controller as login
     * and logout.
     */
    public final static String CHANGE_USER = ks_user + "/auth/changeUser";

    /**
     * SEND_VERIFY_CODE, this constant and SEND_VERIFY_CODE_DRIVER2 all evaluate to
     * "message/sms/sendVerifyCode"; only SEND_VERIFY_CODE_V2 adds a "v2" segment.
     */
    public static final String SEND_VERIFY_CODE_DRIVER = message + "/sms/sendVerifyCode"; // 发送验证码
    public static final String SELECT_CURRENT_USER_MENU = ks_user + "/user/ks-user/selectAppCurrentUserMenu";// 登录之后查询权限

    /**
     * Searches enterprise driver info through the order controller, while fetching, adding and
     * removing blacklist entries use the separate black controller.
     */
    public static final String URL_SEARCH_BLACK_LIST = ks_order + "/user/order/queryAppEnterpriseDriverInfoList";
    /**
     * 获取黑名单
     */
    public static final String URL_FETCH_BLACK_LIST = ks_order + "/user/black/queryAppDriverBlackInfoList";

    /**
     * Settlement-prefixed path with no user segment, giving "settlement/lender/audit/execute".
     */
    public static final String URL_LEND_PAYMENT_EXECUTE = kcwl_settlement + "/lender/audit/execute"; // 放款审核确认
    public static final String URL_ADD_BLACK_LIST = ks_order + "/user/black/addAppDriverBlackInfo";

    public static final String URL_WRITE_THIRD_NUM = ks_order + "/user/order/writeThirdOrderNo";

    /**
     * 获取个人信息
     */
    public static final String GET_INDEX_USER_INFO = "ks-user/user/ks-user/getPersonalInfo";

    /**
     * 获取用户主页信息
     */
    public static final String QUERY_ENTERPRISE = "ks-user/user/ks-user/getKsUserHomeInfo";

    /**
     * Identical to URL_UPLOAD_POUND, so pound-slip uploads and general uploads reach the same
     * endpoint.
     */
    public static final String FILE_UPLOAD = "oss-file/user/upload";

    /**
     * The four notification endpoints share the message prefix and the user/notification
     * controller.
     */
    public static final String MINE_MESSAGE_MARK_READ = message + "/user/notification/markReadByIds";

    public static final String MINE_MESSAGE_MARK_READ_ALL = message + "/user/notification/markReadAll";

    public static final String MINE_MESSAGE_UNREAD_COUNT = message + "/user/notification/queryUnreadCount";

    public static final String MINE_MESSAGE_UNREAD = message + "/user/notification/queryPage";

    /**
     * Judgement paths here and further down have no user segment, for example
     * "ks-order/order/judgement/finishJudgement".
     */
    public static final String MINE_EVALUATE_FINISH_LIST = ks_order + "/order/judgement/finishJudgement";


    public static final String MINE_EVALUATE_WAIT_LIST = ks_order + "/order/judgement/waitJudgement";

    public static final String URL_REJECT_OPT = ks_order + "/user/order/getBaoFengRejectOrderOptLog";

    public static final String CHANGE_GOOD_NAME_STATUS = "/ks-biz/user/business/productType/updateKcwlProductType/status";

    /**
     * Insurance lookups below share the orderInsurance controller under ks_biz.
     */
    public static final String GET_IS_ENABLE_INSURANCE_FEE = ks_biz + "/user/business/orderInsurance/getIsEnableInsuranceAndFee";

    /**
     * Both RECALC constants use the settlement prefix: this one hits the assist trial path, and
     * RECALC_FREIGHT_BF hits the waiting-sign statistics path.
     */
    public static final String RECALC_FREIGHT = kcwl_settlement + "/user/settlement/assist/trial";

    public static final String QUERY_INSURANCE_PACKAGE_LIST_BY_PRODUCT_TYPE_ID = ks_biz + "/user/business/orderInsurance/queryInsurancePackageInfoListByProductTypeId";

    public static final String GET_ORDER_INSURANCE_RATE_LIST = ks_biz + "/user/business/orderInsurance/getOrderInsuranceRateList";

    public static final String RECALC_FREIGHT_BF = kcwl_settlement + "/user/settlement/queryWaittingSignOrderStatisticalInfo";


    public static final String LINE_FREIGHT_WARNING = ks_biz + "/user/business/line/freight/warning";

    /**
     * Area lookup by code; URL_QUERY_ALL_AREAS further down uses the same area controller for the
     * full list.
     */
    public static final String QUERY_AREAS = ks_biz + "/user/business/area/queryAreasByCode";


    /**
     * 签收运单详情
     */
    public static final String SIGN_ORDER_DETAIL_BF = ks_order + "/user/order/signOrderDetail";

    /**
     * 确认签收运单
     */
    public static final String CONFIRM_SIGN_ORDER_BF = ks_order + "/user/order/signOrder";

    /**
     * 确认签收运单
     */
    public static final String CONFIRM_SIGN_BF_ORDER = ks_order + "/user/order/signBaoFengOrder";

    /**
     * 重新确认运费
     */
    public static final String RECONFIRM_FREIGHT_BF = kcwl_settlement + "/user/settlement/reconfirmFreight";

    /**
     * 统一配置接口
     */
    public static final String DYNAMIC_CONFIG = "config/user/dynamicConfig";

    /**
     * 退出登录
     */
    public static final String LOGOUT_DRIVER = ks_user + "/auth/logout";

    /**
     * Ends in signOrderNew, while CONFIRM_SIGN_ORDER_BF ends in signOrder and
     * CONFIRM_SIGN_BF_ORDER in signBaoFengOrder; all three are separate ks-order endpoints.
     */
    public static final String CONFIRM_SIGN_ORDER = ks_order + "/user/order/signOrderNew"; // 签收

    /**
     * One dictionary endpoint lists dict types, and the next fetches a single type by code.
     */
    public static final String GET_KCWL_DICTTYPE_LIST = ks_biz + "/user/business/kcwlDict/getKcwlDictTypeList";

    public static final String GET_KCWL_DICT_TYPE_BY_CODE = ks_biz + "/user/business/kcwlDict/getKcwlDictTypeByCode";

    public static final String SEND_VERIFY_CODE_DRIVER2 = message + "/sms/sendVerifyCode";

    public static final String SEND_VERIFY_CODE_V2 = message + "/sms/v2/sendVerifyCode";

    /**
     * Under ks_biz but without the business segment that most ks_biz paths carry.
     */
    public static final String GET_INDEX_PAY_IN_USER_INFO = ks_biz + "/user/lend/getLender";

    public static final String MINE_ADD_FEEDBACK = ks_biz + "/user/business/feedback/addFeedback";

    public static final String QUERY_ALL_SCRATCH_RULE = ks_biz + "/user/business/orderScratchRule/queryAllOrderScratchRule";

    public static final String QUERY_INSURANCE_PACKAGE_LIST = ks_biz + "/user/business/orderInsurance/queryInsurancePackageInfoList";

    public static final String QUERY_FUNDS_EXP = ks_order + "/user/order/queryFundsExpByOrderIdList";

    public static final String GET_UN_EVA_COUNT = ks_order + "/order/judgement/waitJudgementCount";

    /**
     * Literal account path, not built from any prefix constant.
     */
    public static final String QUERY_SHIPPER_ACCOUNT_LIST = "account/user/shipperAccount/queryShipperAccountList";

    /***
     * 查询签约关系
     */
    public static final String QUERY_CONTRACT_INFO = ks_biz + "/user/business/contractInfo/queryContractInfo";

    /**
     * The lend protocol file and the lend protocol queries below share the lenderShipperManage
     * controller.
     */
    public static final String URL_GET_LEND_PROTOCOL_FILE = ks_biz + "/user/business/lenderShipperManage/getLendProtocolFile";

    /**
     * Detail, indicator and judge calls all sit under the ks-order judgement controller with no
     * user segment.
     */
    public static final String URL_GET_JUDGEMENT_DETAIL = ks_order + "/order/judgement/viewJudgementDetail";
    public static final String URL_GET_EVA_INDICATOR = ks_order + "/order/judgement/indicator";
    public static final String URL_EVA_JUDGE = ks_order + "/order/judgement/judge";
    public static final String URL_CANCEL_SIGN = ks_order + "/user/order/cancelSignOrder";
    public static final String URL_CANCELORDER = ks_order + "/user/order/cancelOrder";
    public static final String URL_MOVE_OUT_BLACK_LIST = ks_order + "/user/black/delAppDriverBlackInfo";

    // 查询电子合同补充信息
    public static final String QUERY_CONTRACT_SUPPLEMENT_INFO_LIST = ks_biz + "/user/business/contractSupplementInfo/queryContractSupplementInfoList";

    /**
     * The lendPaymentManage list, detail and history endpoints follow below on the same
     * controller.
     */
    public static final String URL_LEND_AMOUNT_STATISTIC = ks_biz + "/user/business/lendPaymentManage/amountStatistic";

    /**
     * The literal prefix equals the value of ks_common, so these strings match a ks_common
     * concatenation.
     */
    public static final String GET_VEHICLE_TYPES = "ks-common/user/common/vehicle/getAllVehicleTypes";
    public static final String GET_VEHICLE_LENGTHS = "ks-common/user/common/vehicle/getVehicleLengths";

    public static final String URL_ORDER_UPDATE_FREIGHT = ks_order + "/user/order/updateOrderFreightInfo";
    public static final String URL_ORDER_UPDATE_TIP = ks_order + "/user/order/updateOrderTag";
    public static final String URL_QUERY_LEND_PAYMENT = ks_biz + "/user/business/lendPaymentManage/queryLendPayment";
    public static final String URL_QUERY_ALL_AREAS = ks_biz + "/user/business/area/queryAllAreas";
    public static final String URL_QUERY_LEND_PAYMENT_DETAIL = ks_biz + "/user/business/lendPaymentManage/queryLendPaymentDetail";
    public static final String URL_QUERY_LEND_PAYMENT_HISTORY_RECORD = ks_biz + "/user/business/lendPaymentManage/queryLendPaymentHistoryRecordPage";
    public static final String URL_QUERY_LEND_PROTOCOL = ks_biz + "/user/business/lenderShipperManage/queryLendProtocol";
    public static final String URL_QUERY_LEND_PROTOCOL_DETAIL = ks_biz + "/user/business/lenderShipperManage/queryLendProtocolDetail";
    public static final String URL_QUERY_LEND_UPDATE_AUDIT_CONFIG = ks_biz + "/user/business/lenderShipperManage/updateAuditConfig";
    public static final String URL_REJECTORDER = ks_order + "/user/order/rejectOrder";
    public static final String ADD_DISPATCHER = "ks-biz/user/business/contacts/addKcwlProductType";

    // 以下接口按当前用户是否为放款用户选择不同地址

    public static final String QUERY_ORDER_INFO() {
        // Pay-in users get the lender order list. UserUtil is asked on each call, so the result
        // changes once the current user's type changes.
        if (UserUtil.isPayInUser()) {
            return "ks-order/user/lender/order/list";
        }
        // Any user for whom isPayInUser() is false gets the regular paged order list.
        return "ks-order/user/order/getOrderPageList";
    }

    public static final String QUERY_DELIVER_INVOICES_INFO() {
        // Same switch for the delivered-invoice list: the lender invoice list versus
        // queryDeliverInvoicesInfoPage.
        if (UserUtil.isPayInUser()) {
            return "ks-order/user/lender/invoice/list";
        }
        return "ks-order/user/invoicesInfo/queryDeliverInvoicesInfoPage";
    }

    public static final String ORDER_STATISTICAL() {
        // Only the "lender" segment differs between the two statistics paths.
        if (UserUtil.isPayInUser()) {
            return "ks-order/user/lender/order/orderStatistical";
        }
        return "ks-order/user/order/orderStatistical";
    }

    public static final String INVOICE_SHARE_QRCODE() {
        // Pay-in users get the lender invoice controller; everyone else gets invoicesInfo, with
        // the same final segment.
        if (UserUtil.isPayInUser()) {
            return "ks-order/user/lender/invoice/invoiceShareQrCode";
        }
        return "ks-order/user/invoicesInfo/invoiceShareQrCode";
    }

    /**
     * Not final, unlike the four methods above; the choice is between the lender and carrier
     * account controllers, and the final segment is the same.
     */
    public static String VERIFY_ID_CARD_NUM() {
        if (UserUtil.isPayInUser()) {
            return "account/user/lenderAccount/verifyIdCardNo";
        }
        return "account/user/carrierAccount/verifyIdCardNo";
    }

    /**
     * Both segments differ here, lenderAccount/setPayPassword versus carrierAccount/setPayPwd, so
     * swapping only the controller does not turn one path into the other.
     */
    public static String SET_PAY_PWD() {
        if (UserUtil.isPayInUser()) {
            return "account/user/lenderAccount/setPayPassword";
        }
        return "account/user/carrierAccount/setPayPwd";
    }

}
