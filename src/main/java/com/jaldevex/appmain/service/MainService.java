/*
 * Builds request parameters for the app's main screens and sends them through the shared
 * HttpClient singleton, one method per server call. Each method creates a fresh RequestParam and
 * fills it from its arguments or from a ScreenListRequestBean filter. It then passes the request
 * with the endpoint taken from the CustomSubscribe, so the caller chooses the URL by the
 * subscriber it hands in. The response class given to HttpClient matches the subscriber's type
 * parameter, and the returned rx Subscription lets the caller unsubscribe. The class keeps no
 * fields, so calls share no state and may run in any order.
 */
package com.jaldevex.appmain.service;

import android.text.TextUtils;

import com.jaldevex.appmain.bean.AreaListBean;
import com.jaldevex.appmain.bean.CancelTypeListBean;
import com.jaldevex.appmain.bean.ConfigBean;
import com.jaldevex.appmain.bean.EnterpriseInfoBean;
import com.jaldevex.appmain.bean.GoodsTypeResponse;
import com.jaldevex.appmain.bean.MessageUnreadCountBean;
import com.jaldevex.appmain.bean.OrderListResponse;
import com.jaldevex.appmain.bean.OrderStatisticalBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.SettlementListResponse;
import com.jaldevex.appmain.bean.ShipperAssetsListResponse;
import com.jaldevex.appmain.bean.ShipperBankAccountResponse;
import com.jaldevex.appmain.bean.StringResponseBean;
import com.jaldevex.appmain.bean.TimeScaleBean;
import com.jaldevex.appmain.bean.UnEvaCountBean;
import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.kc.baselib.bean.PayInUserBean;
import com.kc.baselib.bean.ShipperPayInAccountListResponse;
import com.kc.baselib.bean.UserPermissionBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SimpleResult;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DeviceUtil;
import com.kc.baselib.util.OperatePermissionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class MainService {

    /**
     * Sends the paged order list query with the paging values as strings. Optional filters are
     * added only when TextUtils.isEmpty is false, meaning they are neither null nor empty, so a
     * blank search field leaves its key out of the request entirely.
     */
    public Subscription queryOrderInfo(ScreenListRequestBean bean, CustomSubscribe<OrderListResponse> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("curPagerNo",bean.getCurPagerNo()+"");
        param.addParam("pageSize",bean.getPageSize()+"");
        // With no status filter, the request carries fundsExpStatus as the fixed list of 1 and 2
        // instead of orderStatuses. The two keys are never both sent, so setting any orderStatus
        // drops the fundsExpStatus list.
        if (TextUtils.isEmpty(bean.getOrderStatus())){
            List<Integer> status=new ArrayList<Integer>();
            status.add(1);
            status.add(2);
            param.addParam("fundsExpStatus",status);
        }else {
            param.addParam("orderStatuses",bean.getOrderStatus());
        }
        if (!TextUtils.isEmpty(bean.getPlateNumber())){
            param.addParam("plateNumber",bean.getPlateNumber());
        }
        if (!TextUtils.isEmpty(bean.getCreateUserNameVague())){
            param.addParam("createUserNameVague",bean.getCreateUserNameVague());
        }
        if (!TextUtils.isEmpty(bean.getCreateUserMobileVague())){
            param.addParam("createUserMobileVague",bean.getCreateUserMobileVague());
        }
        if (!TextUtils.isEmpty(bean.getCollectorName())){
            param.addParam("collectorName",bean.getCollectorName());
        }
        if (!TextUtils.isEmpty(bean.getCollectorMobile())){
            param.addParam("collectorMobile",bean.getCollectorMobile());
        }
        if (!TextUtils.isEmpty(bean.getCreateStartTime())){
            // A value of exactly ten characters is taken as a bare date and padded to the start of
            // that day, so yyyy-MM-dd becomes yyyy-MM-dd 00:00:00. Any other length, such as a
            // value that already holds a time, is sent unchanged. Only the length is checked, not
            // the format.
            if (bean.getCreateStartTime().length() == 10) {
                param.addParam("createStartTime",bean.getCreateStartTime() + " 00:00:00");
            } else {
                param.addParam("createStartTime",bean.getCreateStartTime());
            }
        }
        if (!TextUtils.isEmpty(bean.getCreateEndTime())){
            // The end date is padded to the last second of its day, so a ten-character yyyy-MM-dd
            // becomes yyyy-MM-dd 23:59:59 and orders created at any point during that day still
            // match.
            if (bean.getCreateEndTime().length() == 10) {
                param.addParam("createEndTime",bean.getCreateEndTime()+" 23:59:59");
            } else {
                param.addParam("createEndTime",bean.getCreateEndTime());
            }
        }
        if (!TextUtils.isEmpty(bean.getAdvancePaymentEffect())){
            param.addParam("advancePaymentEffect",bean.getAdvancePaymentEffect());
        }
        if (!TextUtils.isEmpty(bean.getDeliverAddress())){
            param.addParam("deliverAddress",bean.getDeliverAddress());
        }
        if (!TextUtils.isEmpty(bean.getTakeAddress())){
            param.addParam("takeAddress",bean.getTakeAddress());
        }
        if (!TextUtils.isEmpty(bean.getGoodsName())){
            param.addParam("goodsName",bean.getGoodsName());
        }
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),OrderListResponse.class)
                .subscribe(subscribe);
    }

    /**
     * Shares most filters with queryOrderInfo but sends no paging and no address or goods filters,
     * and it puts the status under the key orderStatus rather than orderStatuses.
     */
    public Subscription getOrderStatistical(ScreenListRequestBean bean, CustomSubscribe<OrderStatisticalBean> subscribe){
        RequestParam param=new RequestParam();
        // Unlike the other filters, orderStatus is added without an emptiness check, so a null or
        // empty status is passed to RequestParam as it is.
        param.addParam("orderStatus",bean.getOrderStatus());
        if (!TextUtils.isEmpty(bean.getPlateNumber())){
            param.addParam("plateNumber",bean.getPlateNumber());
        }
        if (!TextUtils.isEmpty(bean.getCreateUserNameVague())){
            param.addParam("createUserNameVague",bean.getCreateUserNameVague());
        }
        if (!TextUtils.isEmpty(bean.getCreateUserMobileVague())){
            param.addParam("createUserMobileVague",bean.getCreateUserMobileVague());
        }
        if (!TextUtils.isEmpty(bean.getCollectorName())){
            param.addParam("collectorName",bean.getCollectorName());
        }
        if (!TextUtils.isEmpty(bean.getCollectorMobile())){
            param.addParam("collectorMobile",bean.getCollectorMobile());
        }
        // Dates here are forwarded exactly as given, without the day-boundary padding that
        // queryOrderInfo applies, so a bare ten-character date reaches the server unchanged.
        if (!TextUtils.isEmpty(bean.getCreateStartTime())){
            param.addParam("createStartTime",bean.getCreateStartTime());
        }
        if (!TextUtils.isEmpty(bean.getCreateEndTime())){
            param.addParam("createEndTime",bean.getCreateEndTime());
        }
        if (!TextUtils.isEmpty(bean.getAdvancePaymentEffect())){
            param.addParam("advancePaymentEffect",bean.getAdvancePaymentEffect());
        }
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),OrderStatisticalBean.class)
                .subscribe(subscribe);
    }

    /**
     * Queries settlement detail rows for one payment account. Filter strings are checked with
     * DataUtil.isStringEmpty rather than TextUtils, and paging is always sent.
     */
    public Subscription querySettlementDtlList(String paymentAccountId, int paymentAccountType, ScreenListRequestBean bean, CustomSubscribe<SettlementListResponse> subscribe){
        RequestParam param=new RequestParam();
        // The expense type list is sent only when it is non-null and has at least one entry; an
        // empty list leaves the key out.
        if (bean.getExpenseTypeList()!=null && bean.getExpenseTypeList().size()>0){
            param.addParam("expenseTypeList",bean.getExpenseTypeList());
        }
        if (!DataUtil.isStringEmpty(bean.getCompositionCondition())){
            param.addParam("compositionCondition",bean.getCompositionCondition());
        }
        if (!DataUtil.isStringEmpty(bean.getGoodsName())){
            param.addParam("goodsName",bean.getGoodsName());
            // goodsType is sent only alongside a non-empty goodsName and has no check of its own,
            // so a goodsType set with an empty name is not sent.
            param.addParam("goodsType",bean.getGoodsType());
        }
        if (!DataUtil.isStringEmpty(bean.getDeliverAddress())){
            param.addParam("deliverAddress",bean.getDeliverAddress());
        }
        if (!DataUtil.isStringEmpty(bean.getTakeAddress())){
            param.addParam("takeAddress",bean.getTakeAddress());
        }
        if (!DataUtil.isStringEmpty(bean.getEffect())){
            param.addParam("effect",bean.getEffect());
        }
        param.addParam("curPagerNo",""+bean.getCurPagerNo());
        param.addParam("pageSize",""+bean.getPageSize());
        // Passing -999 as paymentAccountType leaves out both account keys. Any other value sends
        // the type together with paymentAccountId, even when that id is null.
        if(-999 != paymentAccountType)  {
            param.addParam("paymentAccountId",paymentAccountId);
            param.addParam("paymentAccountType",paymentAccountType);
        }
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),SettlementListResponse.class)
                .subscribe(subscribe);
    }

    /**
     * The session id is sent under the upper-case key SSID in a GET request.
     */
    public Subscription getEnterpriseInfo(String ssid, CustomSubscribe<EnterpriseInfoBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("SSID", ssid);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), EnterpriseInfoBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Sends an empty parameter set, so the endpoint alone selects what is returned.
     */
    public Subscription getPayInUserInfo(CustomSubscribe<PayInUserBean> subscribe) {
        RequestParam param = new RequestParam();
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), PayInUserBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    public Subscription waitJudgementCount(String userId, CustomSubscribe<UnEvaCountBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("userId", userId);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), UnEvaCountBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * Identifies the caller as the Android app and adds the installed version name from
     * DeviceUtil, so the unread count request always carries these three keys.
     */
    public Subscription routeWarnMessageCount(CustomSubscribe<MessageUnreadCountBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("userClientType", "APP");
        param.addParam("appOsType", "ANDROID");
        param.addParam("appVersion", DeviceUtil.getVersionName());
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), MessageUnreadCountBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * Copies every entry of the caller's map into the request with addParams and posts it through
     * requestHandleList. Which keys are present is decided entirely by the caller.
     */
    public Subscription updateInvoiceFreight(Map<String,Object> map, CustomSubscribe<StringResponseBean> subscribe){
        RequestParam param=new RequestParam();
        param.addParams(map);
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(), StringResponseBean.class,HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    public Subscription queryEnterpriseList( CustomSubscribe<EnterpriseListResponse> subscribe) {
        RequestParam param=new RequestParam();
        return HttpClient.getInstance().requestHandle(param,subscribe.getUrl(), EnterpriseListResponse.class,HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Sends the mine id with the menu list from OperatePermissionUtil.getMenus, using the
     * requestHandle overload without an explicit HTTP method.
     */
    public Subscription selectAppCurrentUserMenu(String coalMineId, CustomSubscribe<UserPermissionBean> subscribe) {
        RequestParam param=new RequestParam();
        param.addParam("coalMineId",coalMineId);
        param.addParam("queryMenus", OperatePermissionUtil.getMenus());
        return HttpClient.getInstance().requestHandle(param,subscribe.getUrl(),UserPermissionBean.class).subscribe(subscribe);
    }

    /**
     * 托运单-货运直通-查询发货单列表
     * @param bean
     * @param subscribe
     * @return
     */
    public Subscription queryDeliverInvoicesInfoPage(ScreenListRequestBean bean,int pageNo,int pageSize,CustomSubscribe<GoodsOrderListResponse> subscribe){
        // Each filter is optional and skipped when empty. goodsName alone is checked with
        // DataUtil.isStringEmpty, while the rest use TextUtils.isEmpty.
        RequestParam param=new RequestParam();
        if (!TextUtils.isEmpty(bean.getGoodsNo())){
            param.addParam("goodsNo",bean.getGoodsNo());
        }
        if (!TextUtils.isEmpty(bean.getDeliverStatus())){
            param.addParam("deliverStatus",bean.getDeliverStatus());
        }
        if(!DataUtil.isStringEmpty(bean.getGoodsName())){
            param.addParam("goodsName",bean.getGoodsName());
        }
        if (!TextUtils.isEmpty(bean.getAdvancePaymentEffect())){
            param.addParam("advancePaymentEffect",bean.getAdvancePaymentEffect());
        }
        // Start and end times go out as createTimeStart and createTimeEnd with the same
        // ten-character padding as queryOrderInfo: a bare yyyy-MM-dd gains 00:00:00 at the start
        // and 23:59:59 at the end.
        if (!TextUtils.isEmpty(bean.getStartTime())){
            if (bean.getStartTime().length() == 10) {
                param.addParam("createTimeStart",bean.getStartTime()+" 00:00:00");
            } else {
                param.addParam("createTimeStart",bean.getStartTime());
            }
        }
        if (!TextUtils.isEmpty(bean.getEndTime())){
            if (bean.getEndTime().length() == 10) {
                param.addParam("createTimeEnd",bean.getEndTime()+" 23:59:59");
            } else {
                param.addParam("createTimeEnd",bean.getEndTime());
            }
        }
        // Deliver and take areas each accept province, city and county codes. Each code is sent on
        // its own, so any combination of them may be present.
        if (!TextUtils.isEmpty(bean.getDeliverCityCode())){
            param.addParam("deliverCityCode",bean.getDeliverCityCode());
        }
        if (!TextUtils.isEmpty(bean.getDeliverCountyCode())){
            param.addParam("deliverCountyCode",bean.getDeliverCountyCode());
        }
        if (!TextUtils.isEmpty(bean.getDeliverProvinceCode())){
            param.addParam("deliverProvinceCode",bean.getDeliverProvinceCode());
        }
        if (!TextUtils.isEmpty(bean.getTakeCityCode())){
            param.addParam("takeCityCode",bean.getTakeCityCode());
        }
        if (!TextUtils.isEmpty(bean.getTakeCountyCode())){
            param.addParam("takeCountyCode",bean.getTakeCountyCode());
        }
        if (!TextUtils.isEmpty(bean.getTakeProvinceCode())){
            param.addParam("takeProvinceCode",bean.getTakeProvinceCode());
        }
        // Paging comes from the pageNo and pageSize arguments, not from the bean's own curPagerNo
        // and pageSize.
        param.addParam("curPagerNo", String.valueOf(pageNo));
        param.addParam("pageSize",String.valueOf(pageSize));
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),GoodsOrderListResponse.class,HttpClient.HttpType.GET).subscribe(subscribe);

    }

    /**
     * Stopping and starting an invoice both send invoiceId by GET and differ only in the endpoint
     * carried by the subscriber. Deleting sends its value under the key id by POST.
     */
    public Subscription stopDeliverInvoicesById(String invoiceId,CustomSubscribe<BaseModel> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("invoiceId",invoiceId);
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),BaseModel.class,HttpClient.HttpType.GET).subscribe(subscribe);
    }

    public Subscription deleteDeliverInvoicesById(String id,CustomSubscribe<BaseModel> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("id",id);
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),BaseModel.class,HttpClient.HttpType.POST).subscribe(subscribe);
    }

    public Subscription startDeliverInvoicesById(String invoiceId,CustomSubscribe<BaseModel> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("invoiceId",invoiceId);
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),BaseModel.class,HttpClient.HttpType.GET).subscribe(subscribe);
    }

    /**
     * Sends the department id and the isAuth flag as strings through the default requestHandle
     * overload.
     */
    public Subscription updateKsSysDepartmentAuth(String id, String isAuth, CustomSubscribe<SimpleResult> subscribe){
        RequestParam param = new RequestParam();
        param.addParam("id",id);
        param.addParam("isAuth",isAuth);
        return HttpClient.getInstance().requestHandle(param,subscribe.getUrl(),SimpleResult.class).subscribe(subscribe);
    }

    /**
     * 获取承运商拒单或取消运单的原因
     * @param subscribe
     */
    public Subscription getCarrierCancelType(CustomSubscribe<CancelTypeListBean> subscribe){
        // The dictionary type id is a fixed string, so this lookup always asks for the same
        // dictionary; the result is read through requestHandleList.
        RequestParam param = new RequestParam();
        param.addParam("dictTypeId", "40");
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(),
                CancelTypeListBean.class, HttpClient.HttpType.GET).subscribe(subscribe);
    }

    /**
     * 交易提运单-取消运单
     * @param id
     * @param cancelType
     * @param cancelRemark
     * @param subscribe
     */
    public Subscription cancelOrder(String id, String cancelType, String cancelRemark, CustomSubscribe<BaseModel> subscribe){
        // This and the other order-changing calls below send the order id plus their own fields
        // through requestHandleList without an explicit HTTP method, so they all follow that
        // overload's default.
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("cancelType", cancelType);
        param.addParam("cancelRemark", cancelRemark);
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    /**
     * 交易提运单-确认拒绝签收
     * @param id
     * @param subscribe
     */
    public Subscription cancelSign(String id, CustomSubscribe<BaseModel> subscribe){
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    /**
     * 交易提运单-填写拒单原因
     * @param id
     * @param rejectType
     * @param rejectRemark
     * @param subscribe
     */
    public Subscription rejectOrder(String id, String rejectType, String rejectRemark, CustomSubscribe<BaseModel> subscribe){
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("rejectType", rejectType);
        param.addParam("rejectRemark", rejectRemark);
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    /**
     * 交易提运单-确认签收
     * @param id
     * @param orderStatus
     * @param signRemark
     * @param subscribe
     */
    public Subscription signOrder(String id, String orderStatus, String signRemark, String finalFreightPayAmt, CustomSubscribe<BaseModel> subscribe){
        // finalFreightPayAmt is passed as a string, so any formatting of the amount is left to the
        // caller.
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("orderStatus", orderStatus);
        param.addParam("signRemark", signRemark);
        param.addParam("finalFreightPayAmt", finalFreightPayAmt);
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    /**
     * Joins the ids into one comma-separated string, so [3, 7, 12] gives 3,7,12. A null list
     * throws NullPointerException at ids.size(), and a null element becomes the text null.
     */
    private String getIdsStr(List<Integer> ids){
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            builder.append(ids.get(i) + "");
            builder.append(",");
        }
        // Each id is followed by a comma, so once anything has been appended the last character is
        // a trailing comma, which is removed here. An empty list leaves the builder empty and
        // returns an empty string.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * 交易提运单-添加三方定点单号
     * @param id
     * @param thirdOrderNo
     * @param subscribe
     */
    public Subscription writeThirdOrderNo(String id, String thirdOrderNo, CustomSubscribe<BaseModel> subscribe){
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("thirdOrderNo", thirdOrderNo);
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    /**
     * invoiceIds is a single string that the caller has already joined; it is not built with
     * getIdsStr.
     */
    public Subscription batchUpdateInvoicesByIds(String invoiceIds,CustomSubscribe<BaseModel> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("invoiceIds",invoiceIds);
        return HttpClient.getInstance().requestHandle(param,subscribe.getUrl(),BaseModel.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Both arguments are sent by GET even when null or empty, since no filtering is applied.
     */
    public Subscription queryInvoiceConfig(String departmentId, String shipperTypeConfig, CustomSubscribe<ConfigBean> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("departmentId",departmentId);
        param.addParam("shipperTypeConfig",shipperTypeConfig);
        return HttpClient.getInstance().requestHandle(param,subscribe.getUrl(),ConfigBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    public Subscription getSettlementStatus(String orderNo, CustomSubscribe<BaseModel> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("orderNo", orderNo);
        return HttpClient.getInstance()
                .requestHandle(param,subscribe.getUrl(),BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * Takes no parameters and reads the response through requestHandleList by GET.
     */
    public Subscription queryKcwlProductType(CustomSubscribe<GoodsTypeResponse> subscribe){
        RequestParam param=new RequestParam();
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(), GoodsTypeResponse.class,HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * getIdsStr flattens the id list into a single idStr value, so the server receives one string
     * such as 3,7,12 rather than an array.
     */
    public Subscription getShipperOperationAuthorityManage(List<Integer> ids, CustomSubscribe<BaseModel> subscribe){
        RequestParam param=new RequestParam();
        param.addParam("idStr", getIdsStr(ids));
        return HttpClient.getInstance().requestHandleList(param,subscribe.getUrl(), BaseModel.class,HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    public Subscription queryTimeScale(CustomSubscribe<TimeScaleBean> subscribe) {
        RequestParam param = new RequestParam();
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), TimeScaleBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Like queryTimeScale, this sends no parameters. The two differ in the response class and in
     * that this area call goes through requestHandleList.
     */
    public Subscription queryAllAreas(CustomSubscribe<AreaListBean> subscribe) {
        RequestParam param = new RequestParam();
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), AreaListBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * The account list and bank account lookups each send a single id key by GET through
     * requestHandleList. deptId and orgId are forwarded without checks.
     */
    public Subscription queryShipperAccountList(String deptId, CustomSubscribe<ShipperAssetsListResponse> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("deptId", deptId);
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), ShipperAssetsListResponse.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    public Subscription queryShipperBankAccount(String orgId, CustomSubscribe<ShipperBankAccountResponse> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("orgId", orgId);
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), ShipperBankAccountResponse.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    public Subscription queryShipperPayInAccount(String accountName, String accountStatus, CustomSubscribe<ShipperPayInAccountListResponse> subscribe) {
        // Blank search inputs are turned into null before they are added, so an empty string is
        // never sent as a name or status value.
        String paymentAccountName = TextUtils.isEmpty(accountName) ? null : accountName;
        String paymentAccountStatus = TextUtils.isEmpty(accountStatus) ? null : accountStatus;
        RequestParam param=new RequestParam();
        // type is always sent as the integer 2, whatever the other arguments are.
        param.addParam("type", 2);
        param.addParam("paymentAccountName",paymentAccountName);
        param.addParam("paymentAccountStatus",paymentAccountStatus);
        return HttpClient.getInstance().requestHandle(param,subscribe.getUrl(),
                ShipperPayInAccountListResponse.class).subscribe(subscribe);
    }
}
