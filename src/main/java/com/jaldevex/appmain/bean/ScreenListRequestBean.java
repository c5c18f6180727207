/*
 * Mutable query object for the goods, waybill and settlement lists. Screens set the filter fields
 * they use, set curPagerNo for each page, and read isReset to style the filter button. Every field
 * except selectTimeStatus, curPagerNo and pageSize starts null. isReset checks only the screening
 * fields; search keys, status fields, region codes and paging lie outside it.
 */
package com.jaldevex.appmain.bean;

import android.text.TextUtils;
import java.util.List;

/**
 * 货单、运单、结算列表的查询与筛选条件（分页从 1 开始）
 */
public class ScreenListRequestBean {
    /**
     * goodsNo, goodsId and goodsType are outside isReset, so searching or scoping by them alone
     * leaves the filter button unselected.
     */
    private String goodsNo;
    private String goodsName;
    private String goodsId;
    private String goodsType;
    /**
     * deliverStatus with its display name, effect and orderStatus are also outside isReset, so a
     * status chosen elsewhere does not mark the filters as used.
     */
    private String deliverStatus;
    private String deliverStatusName;
    private String effect;
    /**
     * advancePaymentEffect is the one status-like field that isReset checks: any non-empty value
     * makes it false.
     */
    private String advancePaymentEffect;
    /**
     * Defaults to "0", which isReset reads as no time limit. Any other value, including null,
     * makes isReset false even when all four time fields are empty.
     */
    private String selectTimeStatus = "0";
    /**
     * startTime/endTime and createStartTime/createEndTime are two separate ranges, kept as strings
     * with no format or order check here.
     */
    private String startTime;
    private String endTime;
    private String createStartTime;
    private String createEndTime;
    private String orderStatus;
    private String plateNumber;
    private String createUserNameVague;
    private String createUserMobileVague;
    private String collectorName;
    private String collectorMobile;
    /**
     * isReset checks these address names, not the region codes below. Clearing only the codes
     * leaves isReset false while a name remains, and clearing only the names makes it true while
     * the codes still filter.
     */
    private String deliverAddress;
    private String takeAddress;
    private String deliverProvinceCode;
    private String deliverCityCode;
    private String deliverCountyCode;
    private String takeProvinceCode;
    private String takeCityCode;
    private String takeCountyCode;
    /**
     * compositionCondition and expenseTypeList are outside isReset as well; expenseTypeList stays
     * null until set.
     */
    private String compositionCondition;
    private List<Integer> expenseTypeList;
    /**
     * Starts at 1. Nothing here advances or resets it, so callers set each page number, and no
     * check stops 0 or negative values.
     */
    private int curPagerNo = 1;
    /**
     * Fixed at 20 rows a page: final, with a getter but no setter.
     */
    private final int pageSize = 20;

    public int getPageSize() {
        return pageSize;
    }

    /**
     * 筛选条件是否都为空（时间为"不限"），筛选按钮据此显示未选中样式
     */
    public boolean isReset() {
        // TextUtils.isEmpty treats null and "" alike, so a field cleared to either counts as
        // unset. For example, setting only plateNumber gives false; with everything empty and
        // selectTimeStatus "0" it gives true.
        return TextUtils.isEmpty(advancePaymentEffect)
                && "0".equals(selectTimeStatus)
                && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)
                && TextUtils.isEmpty(createStartTime) && TextUtils.isEmpty(createEndTime)
                && TextUtils.isEmpty(plateNumber)
                && TextUtils.isEmpty(createUserNameVague) && TextUtils.isEmpty(createUserMobileVague)
                && TextUtils.isEmpty(collectorName) && TextUtils.isEmpty(collectorMobile)
                && TextUtils.isEmpty(deliverAddress) && TextUtils.isEmpty(takeAddress)
                && TextUtils.isEmpty(goodsName);
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public String getDeliverStatusName() {
        return deliverStatusName;
    }

    public void setDeliverStatusName(String deliverStatusName) {
        this.deliverStatusName = deliverStatusName;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getAdvancePaymentEffect() {
        return advancePaymentEffect;
    }

    public void setAdvancePaymentEffect(String advancePaymentEffect) {
        this.advancePaymentEffect = advancePaymentEffect;
    }

    public String getSelectTimeStatus() {
        return selectTimeStatus;
    }

    /**
     * Any value is accepted; isReset only tells "0" apart from everything else.
     */
    public void setSelectTimeStatus(String selectTimeStatus) {
        this.selectTimeStatus = selectTimeStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCreateUserNameVague() {
        return createUserNameVague;
    }

    public void setCreateUserNameVague(String createUserNameVague) {
        this.createUserNameVague = createUserNameVague;
    }

    public String getCreateUserMobileVague() {
        return createUserMobileVague;
    }

    public void setCreateUserMobileVague(String createUserMobileVague) {
        this.createUserMobileVague = createUserMobileVague;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getCollectorMobile() {
        return collectorMobile;
    }

    public void setCollectorMobile(String collectorMobile) {
        this.collectorMobile = collectorMobile;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getDeliverProvinceCode() {
        return deliverProvinceCode;
    }

    public void setDeliverProvinceCode(String deliverProvinceCode) {
        this.deliverProvinceCode = deliverProvinceCode;
    }

    public String getDeliverCityCode() {
        return deliverCityCode;
    }

    public void setDeliverCityCode(String deliverCityCode) {
        this.deliverCityCode = deliverCityCode;
    }

    public String getDeliverCountyCode() {
        return deliverCountyCode;
    }

    public void setDeliverCountyCode(String deliverCountyCode) {
        this.deliverCountyCode = deliverCountyCode;
    }

    public String getTakeProvinceCode() {
        return takeProvinceCode;
    }

    public void setTakeProvinceCode(String takeProvinceCode) {
        this.takeProvinceCode = takeProvinceCode;
    }

    public String getTakeCityCode() {
        return takeCityCode;
    }

    public void setTakeCityCode(String takeCityCode) {
        this.takeCityCode = takeCityCode;
    }

    public String getTakeCountyCode() {
        return takeCountyCode;
    }

    public void setTakeCountyCode(String takeCountyCode) {
        this.takeCountyCode = takeCountyCode;
    }

    public String getCompositionCondition() {
        return compositionCondition;
    }

    public void setCompositionCondition(String compositionCondition) {
        this.compositionCondition = compositionCondition;
    }

    public List<Integer> getExpenseTypeList() {
        return expenseTypeList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this request.
     */
    public void setExpenseTypeList(List<Integer> expenseTypeList) {
        this.expenseTypeList = expenseTypeList;
    }

    public int getCurPagerNo() {
        return curPagerNo;
    }

    public void setCurPagerNo(int curPagerNo) {
        this.curPagerNo = curPagerNo;
    }
}
