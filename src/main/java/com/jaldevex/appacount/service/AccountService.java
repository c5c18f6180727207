/*
 * Builds and sends the account module's HTTP requests. Each method packs its arguments into a
 * RequestParam and hands it to the HttpClient singleton with a path and a response class. It then
 * subscribes the given CustomSubscribe and returns the Subscription, so the caller can cancel it.
 * Most methods read the path from the subscriber's getUrl(), so callers choose the endpoint when
 * they create the subscriber; checkBankInfo and getMTotalAnnualWithdrawAmount use fixed paths
 * instead. The service keeps no state, so one instance can serve any number of requests. Several
 * query methods turn empty filter strings into null before adding them.
 */
package com.jaldevex.appacount.service;

import android.text.TextUtils;

import com.jaldevex.appacount.addbankcard.BankInfoChecked;
import com.jaldevex.appacount.addbankcard.SupportBankListResponse;
import com.jaldevex.appacount.bean.FrozenInfoListResponse;
import com.jaldevex.appacount.bean.FrozenRecordDetailListResponse;
import com.jaldevex.appacount.bean.FrozenStatsBean;
import com.jaldevex.appacount.bean.HistoryTransferRecordListResponse;
import com.jaldevex.appacount.bean.LenderAccount;
import com.jaldevex.appacount.bean.TradeInfoBean;
import com.jaldevex.appacount.bean.VerifyPayPwd;
import com.jaldevex.appacount.mybankcard.MyBankCardListResponse;
import com.jaldevex.appacount.transaction.BillInfoListResponse;
import com.jaldevex.appacount.transaction.EmailLast;
import com.jaldevex.appacount.transaction.ExpInc;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;

import rx.Observable;
import rx.Subscription;

/**
 * desc: 账户模块公用服务
 */
public class AccountService {

    /**
     * 查询我的账户信息
     */
    public Subscription showAccountInfo(CustomSubscribe<LenderAccount> customSubscribe) {
        // Sends an empty parameter set to the subscriber's URL and parses the reply as
        // LenderAccount.
        RequestParam param = new RequestParam();
        return HttpClient.getInstance().requestHandle(param, customSubscribe.getUrl(), LenderAccount.class).subscribe(customSubscribe);
    }

    /**
     * 检查银行卡信息
     *
     * @param carrierName      承运商姓名
     * @param bankCardNumber   银行卡号
     * @param platformNo       平台标识
     * @param customSubscribe  Callback
     */
    public Subscription checkBankInfo(String carrierName, String bankCardNumber, String platformNo,
                                      CustomSubscribe<BankInfoChecked> customSubscribe) {
        // Delegates to the Observable overload and only adds the subscription, so both forms build
        // the same request.
        return checkBankInfo(carrierName, bankCardNumber, platformNo).subscribe(customSubscribe);
    }

    /**
     * Returns the request without subscribing, so a caller can combine it with other streams
     * before it runs. The keys bankcardNumber and platformNO are sent spelled exactly as written.
     */
    public Observable<BankInfoChecked> checkBankInfo(String carrierName, String bankCardNumber, String platformNo) {
        RequestParam requestParam = new RequestParam();

        requestParam.addParam("receiveCarrierName", carrierName)
                .addParam("bankcardNumber", bankCardNumber)
                .addParam("platformNO", platformNo);

        return HttpClient.getInstance().requestHandle(requestParam, "ks-useraccount/user/carrierTransfer/queryBankInfo", BankInfoChecked.class);
    }

    /**
     * 获取支持的银行列表
     */
    public Subscription getBankList(CustomSubscribe<SupportBankListResponse> param) {
        RequestParam requestParam = new RequestParam();
        // Uses requestHandleList rather than requestHandle, the same call bankCardList uses for
        // its list reply. The request has no parameters.
        return HttpClient.getInstance().requestHandleList(requestParam, param.getUrl(), SupportBankListResponse.class).subscribe(param);
    }


    /**
     * 历史转账记录查询
     *
     * @param carrierId 承运商标识
     * @param byDate    转账方式
     * @param curPageNo 请求当前页码
     * @param pageSize  每页大小
     * @param subscribe 回调
     */
    public Subscription queryTransferRecords(long carrierId,
                                             int byDate,
                                             int curPageNo,
                                             int pageSize,
                                             String platformId, String byBankCode,
                                             CustomSubscribe<HistoryTransferRecordListResponse> subscribe) {
        RequestParam requestParam = new RequestParam();

        // Each number is turned into text with String.valueOf, e.g. curPageNo 2 becomes "2".
        // byDate is sent under transferMode and the page number under curPagerNo.
        requestParam.addParam("carrierId", String.valueOf(carrierId));
        requestParam.addParam("transferMode", String.valueOf(byDate));
        requestParam.addParam("curPagerNo", String.valueOf(curPageNo));
        requestParam.addParam("pageSize", String.valueOf(pageSize));
        // platformId and byBankCode are added as given, with no check for empty values.
        requestParam.addParam("platformNo", platformId);
        requestParam.addParam("bankCode", byBankCode);
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), HistoryTransferRecordListResponse.class)
                .subscribe(subscribe);
    }


    /**
     * 银行卡列表查询，fundSource 为空时不传
     */
    public Subscription bankCardList(String fundSource,CustomSubscribe<MyBankCardListResponse> param) {
        RequestParam requestParam = new RequestParam();
        // A null or empty fundSource leaves the parameter out entirely, so the request carries no
        // fund-source filter. MyBankCardPresenter relies on this by passing "".
        if (!TextUtils.isEmpty(fundSource)) {
            requestParam.addParam("fundSource", fundSource);
        }
        return HttpClient.getInstance().requestHandleList(requestParam, param.getUrl(), MyBankCardListResponse.class).subscribe(param);
    }

    /**
     * 解除银行卡绑定
     * @param payPassword 支付密码
     * @param bankCardId  银行卡Id
     */
    public Subscription unbindBankCard(int bankCardId, String payPassword, CustomSubscribe<BaseModel> param) {
        RequestParam requestParam = new RequestParam();
        // The int id is sent as text, e.g. 15 becomes "15", in the same parameter set as the
        // password.
        requestParam.addParam("bankCardId", String.valueOf(bankCardId));
        requestParam.addParam("payPassword", payPassword);

        return HttpClient.getInstance().requestHandle(requestParam, param.getUrl(), BaseModel.class).subscribe(param);
    }

    /**
     * 验证支付密码
     *
     * @param payPassword
     * @param targetPlatform
     */
    public Subscription verifyPayPwd(String payPassword, String targetPlatform, CustomSubscribe<VerifyPayPwd> param) {
        RequestParam requestParam = new RequestParam();
        // The request carries payPassword alone, and the reply is parsed as VerifyPayPwd.
        requestParam.addParam("payPassword", payPassword);

        return HttpClient.getInstance().requestHandle(requestParam, param.getUrl(), VerifyPayPwd.class).subscribe(param);
    }

    /**
     *	绑定银行卡
     * @param bankCode 银行编码
     * @param bankName 银行名称
     * @param bankCardNo 银行卡号
     * @param branchName  支行名称
     * @param subbranchName 支行别名
     * @param provinceCode 省份编码
     * @param cityCode 城市编码
     * @param provinceName 省份名称
     * @param cityName 城市名称
     * @param areaCode 地区编码
     * @param areaName 地区名称
     */
    public Subscription bundleBankCard(String bankCode, String bankName, String bankCardNo, String branchName, String subbranchName, String provinceCode,
                                       String cityCode, String provinceName, String cityName, String areaCode, String areaName, CustomSubscribe<BaseModel> param) {
        RequestParam requestParam = new RequestParam();
        // All eleven bank and region values are added as given, in an order that differs from the
        // parameter list. Callers must keep to the signature order, since every argument is a
        // String and a swapped pair such as bankCode and bankName would still compile.
        requestParam.addParam("bankName", bankName)
                .addParam("bankCardNo", bankCardNo)
                .addParam("bankCode", bankCode)
                .addParam("branchName", branchName)
                .addParam("subbranchName", subbranchName)
                .addParam("areaCode", areaCode)
                .addParam("areaName", areaName)
                .addParam("provinceCode", provinceCode)
                .addParam("provinceName", provinceName)
                .addParam("cityName", cityName)
                .addParam("cityCode", cityCode);
        return HttpClient.getInstance().requestHandle(requestParam, param.getUrl(), BaseModel.class).subscribe(param);
    }

    /**
     * 	提现申请
     * @param payPassword 支付密码
     * @param withdrawAmount 提现金额
     * @param bankCardId 出款银行卡Id
     * @param platformNo 平台标识
     * @param bankCode  出款银行编码
     */
    public Subscription withDraw(String payPassword, String withdrawAmount, String bankCardId,
                                 String platformNo, String bankCode, CustomSubscribe<BaseModel> param) {
        RequestParam requestParam = new RequestParam();
        // The amount and card id arrive as strings and are sent unchanged, so any formatting, such
        // as decimal places, is up to the caller.
        requestParam.addParam("payPassword", payPassword)
                .addParam("withdrawAmount", withdrawAmount)
                .addParam("bankCardId", bankCardId)
                .addParam("platformNo", platformNo)
                .addParam("bankCode", bankCode);

        return HttpClient.getInstance().requestHandle(requestParam, param.getUrl(), BaseModel.class).subscribe(param);
    }

    public Subscription getMTotalAnnualWithdrawAmount(String platformNo, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("platformNo", platformNo);

        // Unlike the other methods, this one uses requestHandleValue with an explicit POST and a
        // fixed path, so the subscriber's own URL is not used.
        return HttpClient.getInstance().requestHandleValue(param,"account/user/lenderAccount/getTotalAnnualWithdrawAmount", BaseModel.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * 账单列表
     * @param pageSize
     * @param pageNo
     * @param transType
     * @param transStartDate
     * @param transEndDate
     * @param platformNo
     * @param productName
     */
    public Subscription getBillList(int pageSize, int pageNo, String transType, String transStartDate, String transEndDate,String platformNo, String productName, CustomSubscribe<BillInfoListResponse> subscribe) {
        // Empty platform or type filters become null, while the dates and page values pass through
        // unchanged; e.g. platformNo "" is added as null.
        String transPlat = TextUtils.isEmpty(platformNo) ? null:platformNo;
        String transStype = TextUtils.isEmpty(transType)  ? null:transType;

        RequestParam requestParam = new RequestParam();
        // The product value 9 is sent with every bill-list request.
        requestParam.addParam("pageSize", String.valueOf(pageSize))
                .addParam("pageNo", String.valueOf(pageNo))
                .addParam("transStartDate",transStartDate)
                .addParam("product",9)
                .addParam("transEndDate",transEndDate)
                .addParam("platformNo",transPlat);
        requestParam.addParam("transType",transStype);
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), BillInfoListResponse.class).subscribe(subscribe);
    }

    /**
     * 获取支出收入费用
     * @param transStartDate
     * @param transEndDate
     * @param transType
     * @param platformNo
     */
    public Subscription getExpInc(String transStartDate, String transEndDate, String transType, String platformNo,
                                  String bankCode, CustomSubscribe<ExpInc> subscribe) {
        // As in getBillList, an empty type or platform becomes null; bankCode and the dates are
        // sent as given.
        String transPlat = TextUtils.isEmpty(platformNo) ? null:platformNo;
        String transStype = TextUtils.isEmpty(transType)  ? null:transType;

        RequestParam requestParam = new RequestParam();
        requestParam.addParam("transStartDate",transStartDate)
                .addParam("transEndDate",transEndDate);
        requestParam.addParam("transType",transStype);
        requestParam.addParam("platformNo",transPlat);
        requestParam.addParam("bankCode",bankCode);
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), ExpInc.class).subscribe(subscribe);
    }

    /**
     * 导出账单
     * @param transactionDate
     * @param transactionType
     * @param platformNo
     * @param email
     * @param subscribe
     */
    public Subscription exportBills(String transactionDate, String transactionType, String platformNo, String email, CustomSubscribe<BaseModel> subscribe) {
        // Only the type and platform are turned into null when empty. The date and email go out as
        // given, so an empty email stays empty.
        String transPlat = TextUtils.isEmpty(platformNo) ? null:platformNo;
        String transStype = TextUtils.isEmpty(transactionType)  ? null:transactionType;

        RequestParam requestParam = new RequestParam();
        requestParam.addParam("transactionDate", transactionDate);
        requestParam.addParam("transactionType", transStype);
        requestParam.addParam("platformNo", transPlat);
        requestParam.addParam("email", email);
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), BaseModel.class).subscribe(subscribe);
    }

    /**
     * 获取最近的邮箱
     * @param userId
     * @param subscribe
     */
    public Subscription getLastEmail(String userId, CustomSubscribe<EmailLast> subscribe){
        RequestParam requestParam = new RequestParam();
        // userId is sent unchanged, and the reply is parsed as EmailLast.
        requestParam.addParam("userId", userId);
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), EmailLast.class).subscribe(subscribe);
    }

    /**
     * 冻结款统计查询
     * @param platformNo
     * @param lenderNo
     */
    public Subscription getFrozenStats(String platformNo, String lenderNo, CustomSubscribe<FrozenStatsBean> subscribe){
        RequestParam requestParam = new RequestParam();
        // Both identifiers are added unchanged, with no empty-value handling.
        requestParam.addParam("platformNo",platformNo);
        requestParam.addParam("lenderNo",lenderNo);
        return HttpClient.getInstance().requestHandle(requestParam,subscribe.getUrl(),FrozenStatsBean.class).subscribe(subscribe);
    }

    /**
     * 冻结款项列表
     * @param pageSize
     * @param pageNo
     * @param lenderNo
     * @param platformNo
     * @param coalMineName
     */
    public Subscription getFrozenList(int pageSize, int pageNo, String lenderNo, String platformNo, String coalMineName,
                                      CustomSubscribe<FrozenInfoListResponse> subscribe) {
        // Empty mine-name and platform filters become null, while lenderNo is sent as given.
        String mineName = TextUtils.isEmpty(coalMineName) ? null:coalMineName;
        String platform = TextUtils.isEmpty(platformNo) ? null:platformNo;

        RequestParam requestParam = new RequestParam();
        requestParam.addParam("pageSize", String.valueOf(pageSize));
        requestParam.addParam("pageNo", String.valueOf(pageNo));
        requestParam.addParam("lenderNo", lenderNo);
        requestParam.addParam("coalMineName", mineName);
        requestParam.addParam("platformNo", platform);
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), FrozenInfoListResponse.class)
                .subscribe(subscribe);
    }
    public Subscription getFrozenRecordDetailList(int pageSize, int pageNo, String lenderNo, String platformNo, String coalMineId, CustomSubscribe<FrozenRecordDetailListResponse> subscribe) {
        // Only platformNo is turned into null when empty; coalMineId and lenderNo are sent
        // unchanged.
        String platform = TextUtils.isEmpty(platformNo) ? null:platformNo;

        RequestParam requestParam = new RequestParam();
        requestParam.addParam("pageSize", String.valueOf(pageSize));
        requestParam.addParam("pageNo", String.valueOf(pageNo));
        requestParam.addParam("lenderNo", lenderNo);
        requestParam.addParam("coalMineId", coalMineId);
        requestParam.addParam("platformNo", platform);
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), FrozenRecordDetailListResponse.class)
                .subscribe(subscribe);
    }

    /**
     * 账单详情
     * @param transId
     * @param transType
     */
    public Subscription getBillDetail(String transId,String transType, CustomSubscribe<TradeInfoBean> subscribe) {

        RequestParam requestParam = new RequestParam();
        // String.valueOf on a String returns the same text, except that a null transId or
        // transType becomes the four-letter text "null".
        requestParam.addParam("transId", String.valueOf(transId));
        requestParam.addParam("transType", String.valueOf(transType));
        return HttpClient.getInstance().requestHandle(requestParam, subscribe.getUrl(), TradeInfoBean.class)
                .subscribe(subscribe);
    }
}
