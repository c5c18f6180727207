/*
 * Wraps the app's order, signing, freight, blacklist and settlement server calls, with one method
 * per call. Each method turns its arguments into named keys on a RequestParam and hands them to
 * the shared HttpClient instance. The endpoint is never fixed here: every method reads it from the
 * CustomSubscribe passed in through getUrl(), and that same subscriber receives the parsed result.
 * So the caller must pair each method with a subscriber built for the matching URL. Each method
 * returns the rx Subscription from subscribe(), which the caller can keep and unsubscribe.
 */
package com.jaldevex.apporder.service;

import android.text.TextUtils;

import com.jaldevex.apporder.bean.CancelTypeListBean;
import com.jaldevex.apporder.bean.FundsExpBean;
import com.jaldevex.apporder.bean.LoadInfoBean;
import com.jaldevex.apporder.bean.PriceCalcBean;
import com.jaldevex.apporder.bean.PriceCalcOldBean;
import com.jaldevex.apporder.bean.RejectOptBean;
import com.jaldevex.apporder.bean.SettlementPayInfoBean;
import com.kc.baselib.bean.FreightBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.FileReturn;
import com.kc.baselib.net.model.SettlementPayResponse;
import com.kc.baselib.net.model.SimpleResult;
import com.kc.baselib.net.service.FileService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Holds no fields, so calls do not share state and may come in any order the caller's flow needs.
 * Each method other than uploadFile builds a fresh RequestParam.
 */
public class OrderService {
    /**
     * 订单详情
     *
     * @param orderId
     */
    public Subscription getOrderInfo(String orderId, String state, String orderStatus, CustomSubscribe<OrderDetailBean> mSubscrible) {
        RequestParam param = new RequestParam();
        // The order id is sent under the key id, the only key this request carries.
        param.addParam("id", orderId);

        // GET is passed explicitly, and the reply is parsed into OrderDetailBean and delivered to
        // the same subscriber whose URL was used.
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), OrderDetailBean.class, HttpClient.HttpType.GET).subscribe(mSubscrible);
    }

    /**
     * 装卸货订单信息
     *
     * @param orderId
     * @param mSubscrible
     * @return
     */
    public Subscription getLoadOrderInfo(String orderId, CustomSubscribe<LoadInfoBean> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", orderId);
        // Same shape as the order detail read: the id goes under id, the request uses GET, and the
        // reply is parsed as LoadInfoBean.
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), LoadInfoBean.class, HttpClient.HttpType.GET).subscribe(mSubscrible);
    }

    /**
     * 磅单信息录入
     *
     * @param orderId
     * @param mSubscrible
     * @return
     */
    public Subscription updateLoadOInfo(String orderId, String loadingWeight, String dischargeWeight,
                                        String loadingPoundPic, String dischargePoundPic, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        // The weights and the two pound-slip picture values arrive as strings and are added
        // without any parsing or checking, so the caller must format them as the server expects.
        param.addParam("id", orderId);
        param.addParam("loadingWeight", loadingWeight);
        param.addParam("dischargeWeight", dischargeWeight);
        param.addParam("loadingPoundPic", loadingPoundPic);
        param.addParam("dischargePoundPic", dischargePoundPic);
        // No HttpType is given here, unlike the two GET reads above, so the client's default
        // request method is used.
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * Hands the file to a new FileService together with the subscriber's URL and a fixed type
     * argument of "1". The upload result comes back to the subscriber as FileReturn.
     */
    public Subscription uploadFile(File file, CustomSubscribe<FileReturn> mSubscrible) {
        return new FileService().upload(mSubscrible.getUrl(), file, "1", mSubscrible);
    }

    /**
     * @param ids                 订单编号
     * @param finalFreightPayAmt  最终支付的运费  单位为分
     * @param payRemark           支付备注
     * @param mSubscrible
     * @return
     */
    public Subscription paymentOrder(String ids, String finalFreightPayAmt, String payRemark,String payPassword,
                                     CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        // ids is sent as the single string supplied, with no splitting or joining in this method.
        param.addParam("ids", ids);
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        param.addParam("payRemark", payRemark);
        // queryType is fixed at "1" for every payment made through this method and is not taken
        // from the caller.
        param.addParam("queryType", "1");
        // The pay password is sent in the same request as the amount. verifyPayPassword is a
        // separate call and is not invoked from here.
        param.addParam("payPassword", payPassword);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 应收货委托方结算支付  带结算方式
     */
    public Subscription settlementPay(SettlementPayResponse settlementPayResponse, ShipperPayInAccountBean bodyParam,
                                      String payPassword,String remark,CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        // idList and expenseTypeList both come from the same SettlementPayResponse, so they are
        // sent as a matched pair.
        param.addParam("idList", settlementPayResponse.getIdList());
        param.addParam("expenseTypeList", settlementPayResponse.getExpenseTypeList());
        param.addParam("payPassword", payPassword);
        // When paymentAccountType equals -999, both account keys are left out. Any other value,
        // such as 2, sends the type and the id together, so the two keys are never sent apart.
        if (bodyParam.getPaymentAccountType() != -999) {
            param.addParam("paymentAccountType", bodyParam.getPaymentAccountType());
            param.addParam("paymentAccountId", bodyParam.getPaymentAccountId());
        }
        // remark is added after the account fields whatever its value, including null.
        param.addParam("remark", remark);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 实时查询委托方应收运费和应收费用接口
     */
    public Subscription queryFundsExp(SettlementPayResponse settlementPayResponse, CustomSubscribe<FundsExpBean> mSubscrible) {
        RequestParam param = new RequestParam();
        // Only the id list is sent, and it goes under orderIds rather than the idList key that the
        // settlement calls use. Expense types are not part of this query.
        param.addParam("orderIds", settlementPayResponse.getIdList());
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), FundsExpBean.class).subscribe(mSubscrible);
    }

    /**
     * 验证货委托方支付密码是否正确
     *
     * @param shipperId
     * @param payPassword
     * @param mSubscrible
     * @return
     */
    public Subscription verifyPayPassword(String shipperId, String payPassword, CustomSubscribe<SimpleResult> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("shipperId", shipperId);
        param.addParam("payPassword", payPassword);
        // The SimpleResult is passed straight to the subscriber. This method does not read the
        // verdict or act on it.
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), SimpleResult.class).subscribe(mSubscrible);
    }

    /**
     * appFlag
     * paymentAccountId
     * paymentAccountType
     * idList []
     * expenseTypeList[]
     *
     * @param settlementPayResponse
     * @param bodyParam
     * @param mSubscrible
     * @return
     */
    public Subscription settlementPayInfoInit(SettlementPayResponse settlementPayResponse,
                                              ShipperPayInAccountBean bodyParam,
                                              CustomSubscribe<SettlementPayInfoBean> mSubscrible) {
        RequestParam param = new RequestParam();
        // Sends the same id and expense-type lists as settlementPay, plus appFlag.
        param.addParam("idList", settlementPayResponse.getIdList());
        param.addParam("expenseTypeList", settlementPayResponse.getExpenseTypeList());
        param.addParam("appFlag", settlementPayResponse.getAppFlag());
        // Unlike settlementPay, the account id and type are added without the -999 check, so that
        // value reaches the server here as it is.
        param.addParam("paymentAccountId", bodyParam.getPaymentAccountId());
        param.addParam("paymentAccountType", bodyParam.getPaymentAccountType());
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), SettlementPayInfoBean.class).subscribe(mSubscrible);
    }


    /**
     * 获取承运商取消订单原因字典
     */
    public Subscription getCarrierCancelType(CustomSubscribe<CancelTypeListBean> mSubscrible) {
        RequestParam param = new RequestParam();
        // The dictionary type id is fixed at "40" rather than passed in, so every call asks for
        // the same dictionary.
        param.addParam("dictTypeId", "40");
        // Uses requestHandleList with an explicit GET, and the result is parsed as
        // CancelTypeListBean.
        return HttpClient.getInstance().requestHandleList(param, mSubscrible.getUrl(), CancelTypeListBean.class, HttpClient.HttpType.GET).subscribe(mSubscrible);
    }

    /**
     * 取消订单
     */
    public Subscription cancelOrder(String orderNo, String cancelType, String cancelRemark, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        // The orderNo argument is sent under the key id.
        param.addParam("id", orderNo);
        param.addParam("cancelType", cancelType);
        param.addParam("cancelRemark", cancelRemark);
        // Uses requestHandleList without an HttpType. The cancel, reject, sign, third-number and
        // freight-update calls in this class all do the same.
        return HttpClient.getInstance().requestHandleList(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 取消签收
     */
    public Subscription cancelSign(String id, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        // Only the order id is sent, so cancelling a sign needs no reason or remark.
        param.addParam("id", id);
        return HttpClient.getInstance().requestHandleList(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 拒收类型选项
     */
    public Subscription rejectOpt(String id, CustomSubscribe<RejectOptBean> mSubscrible) {
        RequestParam param = new RequestParam();
        // Sends just the order id. The available reject types come back as RejectOptBean.
        param.addParam("id", id);
        return HttpClient.getInstance().requestHandleList(param, mSubscrible.getUrl(), RejectOptBean.class).subscribe(mSubscrible);
    }

    /**
     * Rejects one order by sending its id, the reject type and a free-text remark exactly as
     * given, through requestHandleList. The BaseModel reply goes to the subscriber.
     */
    public Subscription rejectOrder(String id, String rejectType, String rejectRemark, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("rejectType", rejectType);
        param.addParam("rejectRemark", rejectRemark);
        return HttpClient.getInstance().requestHandleList(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 签收订单
     *
     * @param id
     * @param orderStatus
     * @param signRemark
     * @param finalFreightPayAmt
     * @param mSubscrible
     * @return
     */
    public Subscription signOrder(String id, String orderStatus, String signRemark,String finalFreightPayAmt, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        // orderStatus comes from the caller and is not derived here.
        param.addParam("orderStatus", orderStatus);
        // Unlike the confirm variants, signRemark is added even when it is null or empty.
        param.addParam("signRemark", signRemark);
        // The final amount stays a string, so any unit conversion is up to the caller.
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        return HttpClient.getInstance().requestHandleList(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 新增司机黑名单
     * driverId
     * driverMobile
     * driverName
     * plateNumber
     * remark
     */
    public Subscription addAppDriverBlackInfo(String driverId, String driverMobile, String driverName, String plateNumber, String remark, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        // All five driver fields are added without checks. A null or empty value is passed to
        // RequestParam just like any other value.
        param.addParam("driverId", driverId);
        param.addParam("driverMobile", driverMobile);
        param.addParam("driverName", driverName);
        param.addParam("plateNumber", plateNumber);
        param.addParam("remark", remark);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 删除司机黑名单
     */
    public Subscription delAppDriverBlackInfo(String id, String driverId, String driverMobile, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("driverId", driverId);
        param.addParam("driverMobile", driverMobile);
        // remark is not a parameter here, but the key is still sent with an empty value. The
        // request therefore carries id, driverId, driverMobile and remark, while the add call
        // carries name and plate number instead of id.
        param.addParam("remark", "");
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 获取签收订单详情
     */
    public Subscription signOrderDetail(String id, CustomSubscribe<OrderDetailBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        // Same shape as getOrderInfo: the id goes under id, the request uses GET, and the reply is
        // parsed as OrderDetailBean. Only the URL taken from the subscriber differs.
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(),OrderDetailBean.class, HttpClient.HttpType.GET).subscribe(subscribe);
    }

    /**
     * 签收确认[委托方]
     */
    @Deprecated
    public Subscription confirmSignOrder(String id, String signRemark,String finalFreightPayAmt, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        // TextUtils.isEmpty is true for both null and "", so in either case signRemark is left out
        // of the request instead of being sent blank.
        if(TextUtils.isEmpty(signRemark)==false) {
            param.addParam("signRemark", signRemark);
        }
        // finalFreightPayAmt is a string here, whereas the newer overload takes it as a long.
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }


    /**
     * 新结算 签收确认[委托方]
     * 不允许重复调用接口更新运费信息，如修改后再次提交，需要重新调用重算方法 {@link #reCalcPrice}得到新的值作为当前方法入参
     * 运费新金额需要客户输入确认后提交
     * @param id                    订单id
     * @param finalFreightPayAmt    最终支付金额
     * @param freight               运费/运费含税费
     * @param goodsPrice            货款金额
     * @param otherAmount           代收其他金额
     * @param finalFreightPay       实际应付运费
     * @param signRemark            签收备注
     * @param priceChgRemark        价格修改原因
     * @param subscribe             接口回调
     * @return ()
     */
    public Subscription confirmSignOrder(String id,
                                         long finalFreightPayAmt,
                                         long freight,
                                         long goodsPrice,
                                         long otherAmount,
                                         Long finalFreightPay,
                                         String signRemark,
                                         String priceChgRemark,
                                         CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("goodsPrice", goodsPrice);
        param.addParam("freight", freight);
        // freight is sent twice with the same value, under freight and under freightTax. For
        // example, 50000 gives freight=50000 and freightTax=50000.
        param.addParam("freightTax", freight);
        param.addParam("otherAmount", otherAmount);
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        // finalFreightPay is a boxed Long so that null can mean the value is absent. With null the
        // key is left out entirely, while 0 is sent as 0.
        if (null != finalFreightPay) {
            param.addParam("finalFreightPay", finalFreightPay);
        }
        // Null remarks become empty strings, so both remark keys are always present. The older
        // overload instead drops an empty signRemark.
        param.addParam("signRemark", signRemark == null ? "" : signRemark);
        param.addParam("priceChgRemark", priceChgRemark == null ? "" : priceChgRemark);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class).subscribe(subscribe);
    }

    /**
     * 签收确认[委托方]
     */
    public Subscription confirmSignBFOrder(String id,String signRemark, String finalFreightPayAmt,String adviceCarrierPayAmt,
                                       String goodsPrice, String otherAmount,String totalPayAmt, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        // adviceCarrierPayAmt, goodsPrice and otherAmount are sent as the given strings, with no
        // parsing.
        param.addParam("adviceCarrierPayAmt", adviceCarrierPayAmt);
        param.addParam("goodsPrice", goodsPrice);
        param.addParam("otherAmount", otherAmount);
        // As in the older confirm call, an empty or null signRemark is left out instead of being
        // sent.
        if(TextUtils.isEmpty(signRemark)==false) {
            param.addParam("signRemark", signRemark);
        }
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        // The totalPayAmt argument is sent under the key taxPayAmt.
        param.addParam("taxPayAmt", totalPayAmt);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }



    /**
     * 部分签收确认[委托方]
     */
    public Subscription reCheckBFOrder(String id,String signRemark, String finalFreightPayAmt,String adviceCarrierPayAmt,
                                           String totalPayAmt, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        // Builds the same request as confirmSignBFOrder but without goodsPrice and otherAmount. It
        // sends id, adviceCarrierPayAmt, the optional signRemark, finalFreightPayAmt and
        // taxPayAmt.
        param.addParam("adviceCarrierPayAmt", adviceCarrierPayAmt);
        if(TextUtils.isEmpty(signRemark)==false) {
            param.addParam("signRemark", signRemark);
        }
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        // Here too totalPayAmt travels under the key taxPayAmt.
        param.addParam("taxPayAmt", totalPayAmt);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }


    /**
     * 重新确认运费
     */
    @Deprecated
    public Subscription reconfirmFreight(String id, String totalAmount, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        // The id argument is sent under orderNo here, whereas the newer overload sends it under
        // id.
        param.addParam("orderNo", id);
        param.addParam("totalAmount", totalAmount);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 新的重新确认运费
     * 不允许重复调用接口更新运费信息，如修改后再次提交，需要重新调用重算方法 {@link #reCalcPrice}得到新的值作为当前方法入参
     * 运费新金额需要客户输入确认后提交
     * @param id                    订单id
     * @param freight               运费/运费含税费
     * @param goodsPrice            货款金额
     * @param otherAmount           代收其他金额
     * @param finalFreightPayAmt    最终支付金额
     * @param finalFreightPay       实际应付运费
     * @param priceChgRemark        价格修改备注
     * @param subscribe             接口回调
     * @return ()
     */
    public Subscription reconfirmFreight(String id,
                                         long freight,
                                         long goodsPrice,
                                         long otherAmount,
                                         long finalFreightPayAmt,
                                         Long finalFreightPay,
                                         String priceChgRemark,
                                         CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // Builds the same keys as the newer confirmSignOrder except signRemark.
        param.addParam("id", id);
        param.addParam("goodsPrice", goodsPrice);
        param.addParam("freight", freight);
        // freight is again copied into freightTax, so the two keys always carry the same number.
        param.addParam("freightTax", freight);
        param.addParam("otherAmount", otherAmount);
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        // A null finalFreightPay leaves the key out, and any number, including 0, is sent.
        if (null != finalFreightPay) {
            param.addParam("finalFreightPay", finalFreightPay);
        }
        // A null remark is sent as an empty string, so priceChgRemark is always present.
        param.addParam("priceChgRemark", priceChgRemark == null ? "" : priceChgRemark);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class).subscribe(subscribe);
    }


    /**
     * 按装卸货重量重新计算价格
     */
    public Subscription reCalcPriceBF(String id, double loadingWeight, double dischargeWeight, int goodsPrice,
                                  int otherAmount, CustomSubscribe<PriceCalcOldBean> mSubscrible) {
        RequestParam param = new RequestParam();
        // The single id is parsed to a long and wrapped in a one-element list for orderIdList. For
        // example, "1024" becomes [1024]. A null or non-numeric id throws NumberFormatException
        // before any key is added or any request is sent.
        List<Long> ids = new ArrayList<>();
        ids.add(Long.parseLong(id));
        param.addParam("orderIdList", ids);
        // The weights are doubles, while goodsPrice and otherAmount are ints. Amounts above
        // Integer.MAX_VALUE therefore cannot be passed here, unlike the long amounts of
        // reCalcPrice.
        param.addParam("loadingWeight", loadingWeight);
        param.addParam("dischargeWeight", dischargeWeight);
        param.addParam("goodsPrice", goodsPrice);
        param.addParam("otherAmount", otherAmount);
        // The result is parsed as PriceCalcOldBean, not the PriceCalcBean that reCalcPrice
        // returns.
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), PriceCalcOldBean.class).subscribe(mSubscrible);
    }

    /**
     * 重新计算任务金额
     * 重算任务金额，生成费用校验信息。<br>
     * 给定数据，返回应付总额。如设置表示详细信息，则添加明细的费用信息。<br>
     * 还以再次说明就是这里所有的传入的数据都是以分为单位的整数
     *
     * @param orderNo              订单号
     * @param baseFreight          运费
     * @param goodsPrice           货款金额
     * @param otherAmount          其他金额
     * @param isGetTotalAmount     是否获取详细信息
     * @param adjustTotalAmount    调价后的总额
     * @return ()
     */
    public Subscription reCalcPrice(String orderNo, int isGetTotalAmount, long baseFreight, long goodsPrice,
                                    long otherAmount, Long adjustTotalAmount,
                                    CustomSubscribe<PriceCalcBean> subscribe) {
        RequestParam param = new RequestParam();
        // The orderNo argument is sent under the key orderId.
        param.addParam("orderId", orderNo);
        param.addParam("baseFreight", baseFreight);
        param.addParam("goodsPrice", goodsPrice);
        param.addParam("otherAmount", otherAmount);
        // isGetTotalAmount is passed through as an int flag without any range check.
        param.addParam("isGetTotalAmount",isGetTotalAmount);
        // adjustTotalAmount is a boxed Long. Null leaves the key out, and any number, including 0,
        // is sent, so the request has five keys without it and six with it.
        if (null != adjustTotalAmount) {
            param.addParam("adjustTotalAmount",adjustTotalAmount);
        }
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), PriceCalcBean.class).subscribe(subscribe);
    }

    /**
     * 写入第三方单号
     */
    public Subscription writeThirdOrderNo(String id, String thirdNum, CustomSubscribe<BaseModel> mSubscrible) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        // The thirdNum argument is sent under the key thirdOrderNo, alongside the order id.
        param.addParam("thirdOrderNo", thirdNum);
        return HttpClient.getInstance().requestHandleList(param, mSubscrible.getUrl(), BaseModel.class).subscribe(mSubscrible);
    }

    /**
     * 计算运费
     *
     * @param originalFreight
     * @param mSubscrible
     * @return
     */
    public Subscription calcFreight(String originalFreight, CustomSubscribe<FreightBean> mSubscrible) {
        RequestParam param = new RequestParam();
        // originalFreight is passed unchanged as a string in a GET request, and the computed
        // freight arrives as FreightBean.
        param.addParam("originalFreight", originalFreight);
        return HttpClient.getInstance().requestHandle(param, mSubscrible.getUrl(), FreightBean.class, HttpClient.HttpType.GET).subscribe(mSubscrible);
    }


    /**
     * 委托方修改运费
     * @param id
     * @param oldFreightTax
     * @param newFreightTax
     * @param remark
     * @param subscribe
     * @return
     */
    public Subscription updateOrderFreight(String id, String oldFreightTax, String newFreightTax, String remark, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("oldFreightTax", oldFreightTax);
        param.addParam("newFreightTax", newFreightTax);
        // The caller's remark is sent under signRemark, and the old and new freight values go in
        // the same request.
        param.addParam("signRemark", remark);
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), BaseModel.class).subscribe(subscribe);
    }

    /**
     * 校验运价预警
     * @param bean  运单信息，必填参数 deliverProvinceName deliverCityName deliverCountyCode
     *                                                  takeProvinceName takeCityName takeCountyCode
     * @param subscribe
     * @return
     */
    public Subscription checkLineFreightWarning(OrderDetailBean bean, CustomSubscribe<LineFreightWarnBean> subscribe) {
        RequestParam param = new RequestParam();
        // Every value is read from the given OrderDetailBean, so a null bean throws
        // NullPointerException at the first getter. Besides the six fields the existing note names
        // as required, the county names, goods name and freight are sent as well.
        param.addParam("deliverProvinceName", bean.getDeliverProvinceName());
        param.addParam("deliverCityName", bean.getDeliverCityName());
        param.addParam("deliverCountyName", bean.getDeliverCountyName());
        param.addParam("deliverCountyCode",bean.getDeliverCountyCode());

        param.addParam("goodsName", bean.getGoodsName());
        param.addParam("takeProvinceName", bean.getTakeProvinceName());
        param.addParam("takeCityName", bean.getTakeCityName());
        param.addParam("takeCountyName", bean.getTakeCountyName());
        param.addParam("takeCountyCode",bean.getTakeCountyCode());

        // The freight is read from the bean, so the caller must set the amount to check on the
        // bean before calling.
        param.addParam("freight", bean.getFreight());

        // POST is given explicitly here, and the warning result is parsed as LineFreightWarnBean.
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), LineFreightWarnBean.class,
                HttpClient.HttpType.POST).subscribe(subscribe);

    }

    /**
     * 更新运单备注
     * @param orderNo
     * @param remark
     * @param subscribe
     * @return
     */
    public Subscription updateOrderTip(String orderNo, String remark, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // The orderNo argument is sent under id and the remark under invoicesLabel.
        param.addParam("id", orderNo).addParam("invoicesLabel",remark);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class).subscribe(subscribe);
    }
}
