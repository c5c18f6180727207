/*
 * Holds one page of goods orders as a data model: GoodsOrderListResponse extends BaseModel and
 * adds a single Page of GoodsOrder entries, and GoodsOrder is a plain bean read and written only
 * through matching get/set or is/set pairs. No method validates, converts or copies anything; each
 * setter stores the reference or primitive it is given, and each getter returns it unchanged. The
 * one derived value is isPeriodAccount, computed from accountPeriod on every call. Nearly every
 * order attribute is kept as a String, including amounts, times, coordinates and flags, so parsing
 * and null handling fall to whoever reads it.
 */
package com.kc.baselib.net.model.goods;

import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.Page;

import java.io.Serializable;

/**
 * Response wrapper whose own state is a single page reference, on top of whatever BaseModel
 * carries; it adds no behaviour beyond the two accessors.
 */
public class GoodsOrderListResponse extends BaseModel {
    /**
     * Null until setPage is called or the field is filled from outside, so code reading getPage
     * has to handle null before reaching into the page.
     */
    private Page<GoodsOrder> page;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned page
     * are seen by every holder of this response.
     */
    public Page<GoodsOrder> getPage() {
        return page;
    }

    /**
     * Replaces the page as a whole; passing null clears it, and nothing here merges the new page
     * with the previous one.
     */
    public void setPage(Page<GoodsOrder> page) {
        this.page = page;
    }

    /**
     * One order entry inside the page. It is a non-static inner class, so each instance is bound
     * to an enclosing GoodsOrderListResponse, and code outside this class has to create it as
     * outer.new GoodsOrder(). Java serialization of an instance also covers that hidden reference
     * to the enclosing response.
     */
    public class GoodsOrder implements Serializable {

        /**
         * String fields start as null and stay null for any attribute that is never set; the
         * getters pass that null straight through, so callers must check before calling methods on
         * the result.
         */
        private String accountName;
        /**
         * Primitive int, so an unset period reads as 0 rather than null; isPeriodAccount relies on
         * this default and reports false for an order whose period was never filled in.
         */
        private int accountPeriod;
        private String adviceSendFreight;
        private String auditStatus;
        /**
         * Time values here and below, such as auditTime, createTime, startTime, endTime and
         * modifiedTime, are plain Strings; comparing them as text gives a correct order only if
         * they share one fixed format, which this class does not enforce.
         */
        private String auditTime;
        private String billId;
        private String billingType;
        private String coalMineId;
        private String coalMineName;
        private String contractNo;
        /**
         * Primitive long with default 0, so a missing coverage and an explicit 0 look the same to
         * getCoverage.
         */
        private long coverage;
        private String createTime;
        private String createUserId;
        private String deliverAddress;
        private String deliverAddressName;
        private String deliverCityCode;
        private String deliverCityName;
        private String deliverCountyCode;
        private String deliverCountyName;
        /**
         * Coordinates are held as text, not numbers; converting one with Double.parseDouble throws
         * NullPointerException when it is null and NumberFormatException when the text is
         * malformed.
         */
        private String deliverLat;
        private String deliverLon;
        private String deliverMobile;
        private String deliverName;
        private String deliverOperator;
        private String deliverProvinceCode;
        private String deliverProvinceName;
        private String deliverStatus;
        /**
         * Money values here and below, such as dischargeAmount, freight, oilAmount and goodsPrice,
         * are Strings; arithmetic needs parsing first, for example new BigDecimal(getFreight()),
         * which throws on null or non-numeric text.
         */
        private String depositAmount;
        private String dischargeAmount;
        private String dispatchType;
        private String dispatchVehicleNumber;
        private String distance;
        private String duration;
        private String electronicShortDitanceFlag;
        private String endTime;
        private String expenseConfirmFlag;
        private String freight;
        private String freightConfirmType;
        private String freightIsUpdate;
        private String freightSettleType;
        private String freightTax;
        private String freightUnit;
        private String freightUnitTransform;
        private String goodsName;
        private String goodsNo;
        private String goodsPrice;
        private String goodsType;
        private String grabOrderFlag;
        /**
         * Kept as an int while grabOrderNum is a String, so comparing the two needs
         * Integer.parseInt on grabOrderNum first, which throws NumberFormatException on null or
         * non-numeric text.
         */
        private int grabOrderLimit;
        private String grabOrderNum;
        private String groupId;
        /**
         * Identifier kept as a String; nothing in this class checks it for null or uniqueness, so
         * two entries in one page can carry the same id.
         */
        private String id;
        private String infoAmount;
        private String insuranceAssignId;
        private String insuranceId;
        private String integrateType;
        private String invoiceSource;
        private String invoiceType;
        private String invoicesLabel;
        private String isSettingUploadPound;
        private String loadingAmount;
        private String modifiedTime;
        private String oilAmount;
        private String oilgasPayType;
        private String payType;
        private String platformNo;
        private String preFreightAmount;
        private String preFreightAmountFlag;
        private String publishingTime;
        /**
         * Unlike the other amount fields this one is an int, so it defaults to 0 and cannot hold a
         * fractional part.
         */
        private int realTimeFrozenAmount;
        private String remark;
        private String supplementId;
        private String shipperId;
        private String shipperName;
        private String shortDitanceTrailId;
        private String startTime;
        private String subcompanyNumber;
        private String takeAddress;
        private String takeAddressName;
        private String takeCityCode;
        private String takeCityName;
        private String takeCountyCode;
        private String takeCountyName;
        private String takeLat;
        private String takeLon;
        private String takeMobile;
        private String takeName;
        private String takeProvinceCode;
        private String takeProvinceName;
        private String taxDeliveryFlag;
        private String thirdInvoiceId;
        private String unloadingTime;
        private String vehicleLength;
        private String vehicleName;
        private String vehicleType;
        private String invoiceIsHidden;
        /**
         * The field is named isGoodsChecked, but its accessors are isGoodsChecked() and
         * setGoodsChecked(), which under JavaBeans naming form the property goodsChecked; tools
         * that map by field see one name and tools that map by accessor see the other. It defaults
         * to false.
         */
        private boolean isGoodsChecked;
        /**
         * Primitive int defaulting to 0; no accessor in this class interprets its values.
         */
        private int covType;

        public String getTaxDeliveryFlag() {
            return taxDeliveryFlag;
        }

        public void setTaxDeliveryFlag(String taxDeliveryFlag) {
            this.taxDeliveryFlag = taxDeliveryFlag;
        }

        public int getGrabOrderLimit() {
            return grabOrderLimit;
        }

        public void setGrabOrderLimit(int grabOrderLimit) {
            this.grabOrderLimit = grabOrderLimit;
        }

        /**
         * Returns 0 when covType was never set, since the field is a primitive.
         */
        public int getCovType() {
            return covType;
        }

        public void setCovType(int covType) {
            this.covType = covType;
        }

        /**
         * Boolean getter takes the is prefix on the bean name and reads the isGoodsChecked field
         * directly.
         */
        public boolean isGoodsChecked() {
            return isGoodsChecked;
        }

        /**
         * The parameter is named goodsChecked, so the assignment needs no this qualifier because
         * it cannot shadow the field.
         */
        public void setGoodsChecked(boolean goodsChecked) {
            isGoodsChecked = goodsChecked;
        }

        public String getInvoiceIsHidden() {
            return invoiceIsHidden;
        }

        public void setInvoiceIsHidden(String invoiceIsHidden) {
            this.invoiceIsHidden = invoiceIsHidden;
        }

        /**
         * Derived, not stored: true for any nonzero accountPeriod, negatives included. For
         * example, 0 gives false, 30 gives true and -1 gives true. Because the field is a
         * primitive defaulting to 0, an order whose period was never set reports false. The result
         * is recomputed on each call, so it follows later setAccountPeriod calls.
         */
        public boolean isPeriodAccount() {
            return accountPeriod != 0;
        }

        public int getAccountPeriod() {
            return accountPeriod;
        }

        /**
         * Changing this value also changes what isPeriodAccount returns from then on, since that
         * method reads the field directly.
         */
        public void setAccountPeriod(int accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        /**
         * Returns the primitive as stored, 0 when never set.
         */
        public int getRealTimeFrozenAmount() {
            return realTimeFrozenAmount;
        }

        public void setRealTimeFrozenAmount(int realTimeFrozenAmount) {
            this.realTimeFrozenAmount = realTimeFrozenAmount;
        }

        public String getId() {
            return id;
        }

        /**
         * Overwrites the identifier with no check; null is accepted and then returned by getId.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getInvoiceSource() {
            return invoiceSource;
        }

        public void setInvoiceSource(String invoiceSource) {
            this.invoiceSource = invoiceSource;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getCoalMineId() {
            return coalMineId;
        }

        public void setCoalMineId(String coalMineId) {
            this.coalMineId = coalMineId;
        }

        public String getCoalMineName() {
            return coalMineName;
        }

        public void setCoalMineName(String coalMineName) {
            this.coalMineName = coalMineName;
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

        public String getPublishingTime() {
            return publishingTime;
        }

        public void setPublishingTime(String publishingTime) {
            this.publishingTime = publishingTime;
        }

        /**
         * Returns the raw text; callers doing money arithmetic must parse it themselves and handle
         * null.
         */
        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getFreightTax() {
            return freightTax;
        }

        public void setFreightTax(String freightTax) {
            this.freightTax = freightTax;
        }

        public String getAdviceSendFreight() {
            return adviceSendFreight;
        }

        public void setAdviceSendFreight(String adviceSendFreight) {
            this.adviceSendFreight = adviceSendFreight;
        }

        public String getFreightIsUpdate() {
            return freightIsUpdate;
        }

        public void setFreightIsUpdate(String freightIsUpdate) {
            this.freightIsUpdate = freightIsUpdate;
        }

        public String getFreightConfirmType() {
            return freightConfirmType;
        }

        public void setFreightConfirmType(String freightConfirmType) {
            this.freightConfirmType = freightConfirmType;
        }

        public String getFreightUnit() {
            return freightUnit;
        }

        public void setFreightUnit(String freightUnit) {
            this.freightUnit = freightUnit;
        }

        public String getFreightUnitTransform() {
            return freightUnitTransform;
        }

        public void setFreightUnitTransform(String freightUnitTransform) {
            this.freightUnitTransform = freightUnitTransform;
        }

        public String getDispatchVehicleNumber() {
            return dispatchVehicleNumber;
        }

        public void setDispatchVehicleNumber(String dispatchVehicleNumber) {
            this.dispatchVehicleNumber = dispatchVehicleNumber;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Reads tagType, whose field declaration sits further down the class; Java lets method
         * bodies use fields declared later, so the order of declarations here has no effect.
         */
        public String getTagType() {
            return tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public String getFreightSettleType() {
            return freightSettleType;
        }

        public void setFreightSettleType(String freightSettleType) {
            this.freightSettleType = freightSettleType;
        }

        public String getIntegrateType() {
            return integrateType;
        }

        public void setIntegrateType(String integrateType) {
            this.integrateType = integrateType;
        }

        public String getThirdInvoiceId() {
            return thirdInvoiceId;
        }

        public void setThirdInvoiceId(String thirdInvoiceId) {
            this.thirdInvoiceId = thirdInvoiceId;
        }

        public String getDeliverStatus() {
            return deliverStatus;
        }

        public void setDeliverStatus(String deliverStatus) {
            this.deliverStatus = deliverStatus;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getDeliverOperator() {
            return deliverOperator;
        }

        public void setDeliverOperator(String deliverOperator) {
            this.deliverOperator = deliverOperator;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public String getExpenseConfirmFlag() {
            return expenseConfirmFlag;
        }

        public void setExpenseConfirmFlag(String expenseConfirmFlag) {
            this.expenseConfirmFlag = expenseConfirmFlag;
        }

        public String getDispatchType() {
            return dispatchType;
        }

        public void setDispatchType(String dispatchType) {
            this.dispatchType = dispatchType;
        }

        public String getBillingType() {
            return billingType;
        }

        public void setBillingType(String billingType) {
            this.billingType = billingType;
        }

        public String getGrabOrderFlag() {
            return grabOrderFlag;
        }

        public void setGrabOrderFlag(String grabOrderFlag) {
            this.grabOrderFlag = grabOrderFlag;
        }

        public String getOilgasPayType() {
            return oilgasPayType;
        }

        public void setOilgasPayType(String oilgasPayType) {
            this.oilgasPayType = oilgasPayType;
        }

        /**
         * Returns text even though it pairs with the int grabOrderLimit; see grabOrderLimit for
         * the parse needed before comparing.
         */
        public String getGrabOrderNum() {
            return grabOrderNum;
        }

        public void setGrabOrderNum(String grabOrderNum) {
            this.grabOrderNum = grabOrderNum;
        }

        public String getInsuranceId() {
            return insuranceId;
        }

        public void setInsuranceId(String insuranceId) {
            this.insuranceId = insuranceId;
        }

        public String getInsuranceAssignId() {
            return insuranceAssignId;
        }

        public void setInsuranceAssignId(String insuranceAssignId) {
            this.insuranceAssignId = insuranceAssignId;
        }

        public String getSubcompanyNumber() {
            return subcompanyNumber;
        }

        public void setSubcompanyNumber(String subcompanyNumber) {
            this.subcompanyNumber = subcompanyNumber;
        }

        public String getSupplementId() {
            return supplementId;
        }

        public void setSupplementId(String supplementId) {
            this.supplementId = supplementId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getShortDitanceTrailId() {
            return shortDitanceTrailId;
        }

        public void setShortDitanceTrailId(String shortDitanceTrailId) {
            this.shortDitanceTrailId = shortDitanceTrailId;
        }

        public String getElectronicShortDitanceFlag() {
            return electronicShortDitanceFlag;
        }

        public void setElectronicShortDitanceFlag(String electronicShortDitanceFlag) {
            this.electronicShortDitanceFlag = electronicShortDitanceFlag;
        }

        public String getIsSettingUploadPound() {
            return isSettingUploadPound;
        }

        public void setIsSettingUploadPound(String isSettingUploadPound) {
            this.isSettingUploadPound = isSettingUploadPound;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getUnloadingTime() {
            return unloadingTime;
        }

        public void setUnloadingTime(String unloadingTime) {
            this.unloadingTime = unloadingTime;
        }

        public String getInfoAmount() {
            return infoAmount;
        }

        public void setInfoAmount(String infoAmount) {
            this.infoAmount = infoAmount;
        }

        public String getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(String oilAmount) {
            this.oilAmount = oilAmount;
        }

        public String getLoadingAmount() {
            return loadingAmount;
        }

        public void setLoadingAmount(String loadingAmount) {
            this.loadingAmount = loadingAmount;
        }

        public String getDischargeAmount() {
            return dischargeAmount;
        }

        public void setDischargeAmount(String dischargeAmount) {
            this.dischargeAmount = dischargeAmount;
        }

        public String getPreFreightAmount() {
            return preFreightAmount;
        }

        public void setPreFreightAmount(String preFreightAmount) {
            this.preFreightAmount = preFreightAmount;
        }

        public String getPreFreightAmountFlag() {
            return preFreightAmountFlag;
        }

        public void setPreFreightAmountFlag(String preFreightAmountFlag) {
            this.preFreightAmountFlag = preFreightAmountFlag;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        /**
         * Returns 0 when coverage was never set, since the field is a primitive long.
         */
        public long getCoverage() {
            return coverage;
        }

        public void setCoverage(long coverage) {
            this.coverage = coverage;
        }

        /**
         * Paired with allowLossFlag below; both are independent Strings and nothing links them, so
         * setting one leaves the other as it was.
         */
        private String allowLoss;//损耗

        public String getAllowLoss() {
            return allowLoss;
        }

        public void setAllowLoss(String allowLoss) {
            this.allowLoss = allowLoss;
        }

        private String allowLossFlag;//损耗

        public String getAllowLossFlag() {
            return allowLossFlag;
        }

        public void setAllowLossFlag(String allowLossFlag) {
            this.allowLossFlag = allowLossFlag;
        }


        /**
         * Deliver-side location group: province, city and county each come as a name plus a code,
         * set independently, so nothing keeps a name in step with its code.
         */
        public String getDeliverProvinceName() {
            return deliverProvinceName;
        }

        public void setDeliverProvinceName(String deliverProvinceName) {
            this.deliverProvinceName = deliverProvinceName;
        }

        public String getDeliverCityName() {
            return deliverCityName;
        }

        public void setDeliverCityName(String deliverCityName) {
            this.deliverCityName = deliverCityName;
        }

        public String getDeliverCountyName() {
            return deliverCountyName;
        }

        public void setDeliverCountyName(String deliverCountyName) {
            this.deliverCountyName = deliverCountyName;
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

        public String getDeliverAddressName() {
            return deliverAddressName;
        }

        public void setDeliverAddressName(String deliverAddressName) {
            this.deliverAddressName = deliverAddressName;
        }

        /**
         * Returned as stored; deliverAddress and deliverAddressName are separate fields and
         * neither is built from the other.
         */
        public String getDeliverAddress() {
            return deliverAddress;
        }

        public void setDeliverAddress(String deliverAddress) {
            this.deliverAddress = deliverAddress;
        }

        /**
         * The take-side location group mirrors the deliver-side one field for field, and the same
         * independence of names and codes applies.
         */
        public String getTakeProvinceName() {
            return takeProvinceName;
        }

        public void setTakeProvinceName(String takeProvinceName) {
            this.takeProvinceName = takeProvinceName;
        }

        public String getTakeCityName() {
            return takeCityName;
        }

        public void setTakeCityName(String takeCityName) {
            this.takeCityName = takeCityName;
        }

        public String getTakeCountyName() {
            return takeCountyName;
        }

        public void setTakeCountyName(String takeCountyName) {
            this.takeCountyName = takeCountyName;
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

        public String getTakeAddressName() {
            return takeAddressName;
        }

        public void setTakeAddressName(String takeAddressName) {
            this.takeAddressName = takeAddressName;
        }

        public String getTakeAddress() {
            return takeAddress;
        }

        public void setTakeAddress(String takeAddress) {
            this.takeAddress = takeAddress;
        }

        /**
         * Returns the coordinate text as stored; a caller that needs a number must parse it and
         * guard against null.
         */
        public String getTakeLon() {
            return takeLon;
        }

        public void setTakeLon(String takeLon) {
            this.takeLon = takeLon;
        }

        public String getTakeLat() {
            return takeLat;
        }

        public void setTakeLat(String takeLat) {
            this.takeLat = takeLat;
        }

        public String getDeliverLon() {
            return deliverLon;
        }

        public void setDeliverLon(String deliverLon) {
            this.deliverLon = deliverLon;
        }

        public String getDeliverLat() {
            return deliverLat;
        }

        public void setDeliverLat(String deliverLat) {
            this.deliverLat = deliverLat;
        }

        /**
         * No unit is fixed by this class for distance or duration; the value is whatever text was
         * set.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        /**
         * Contact name and mobile for each side are free text; no format check is applied to the
         * mobile value.
         */
        public String getDeliverName() {
            return deliverName;
        }

        public void setDeliverName(String deliverName) {
            this.deliverName = deliverName;
        }

        public String getDeliverMobile() {
            return deliverMobile;
        }

        public void setDeliverMobile(String deliverMobile) {
            this.deliverMobile = deliverMobile;
        }

        public String getTakeName() {
            return takeName;
        }

        public void setTakeName(String takeName) {
            this.takeName = takeName;
        }

        public String getTakeMobile() {
            return takeMobile;
        }

        public void setTakeMobile(String takeMobile) {
            this.takeMobile = takeMobile;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Free-form text returned unchanged; it may be null or empty.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getModifiedTime() {
            return modifiedTime;
        }

        public void setModifiedTime(String modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public String getInvoicesLabel() {
            return invoicesLabel;
        }

        public void setInvoicesLabel(String invoicesLabel) {
            this.invoicesLabel = invoicesLabel;
        }

        public String getPlatformNo() {
            return platformNo;
        }

        public void setPlatformNo(String platformNo) {
            this.platformNo = platformNo;
        }

        /**
         * Declared after the accessors that use it, which Java allows because method bodies may
         * refer to any field of the class.
         */
        private String tagType;//标签类型

        /**
         * The advancePayment trio is three independent Strings; setting the amount does not touch
         * the effect or the type.
         */
        private String advancePaymentEffect;//预付油
        private String advancePaymentAmount;//预付油价格
        private String advancePaymentType;

        public String getAdvancePaymentEffect() {
            return advancePaymentEffect;
        }

        public void setAdvancePaymentEffect(String advancePaymentEffect) {
            this.advancePaymentEffect = advancePaymentEffect;
        }

        public String getAdvancePaymentAmount() {
            return advancePaymentAmount;
        }

        public void setAdvancePaymentAmount(String advancePaymentAmount) {
            this.advancePaymentAmount = advancePaymentAmount;
        }

        public String getAdvancePaymentType() {
            return advancePaymentType;
        }

        public void setAdvancePaymentType(String advancePaymentType) {
            this.advancePaymentType = advancePaymentType;
        }

        /**
         * Energy dispatch group. Two values come with a matching Desc field, isEnergyDispatch and
         * energyDispatchConfirm; the class never derives one from the other, so a pair stays
         * consistent only if both are set together.
         */
        private String isEnergyDispatch;
        private String isEnergyDispatchDesc;
        private String energyDispatchType;
        private String energyType;                  // 能源类型
        private String energyAmount;                 // 能源量
        private String actualEnergyConsumptionAmount;//实际车辆的消耗
        private String energyDispatchConfirm;//实际消耗的状态
        private String energyDispatchConfirmDesc;//实际消耗的状态描述
        private String energyEffect;                 // 能源配置状态
        private String isEnergyUpdate;

        /**
         * Returns a String as stored; despite the is prefix this is not a boolean, so callers
         * compare text rather than test true or false.
         */
        public String getIsEnergyDispatch() {
            return isEnergyDispatch;
        }

        public void setIsEnergyDispatch(String isEnergyDispatch) {
            this.isEnergyDispatch = isEnergyDispatch;
        }

        public String getIsEnergyDispatchDesc() {
            return isEnergyDispatchDesc;
        }

        public void setIsEnergyDispatchDesc(String isEnergyDispatchDesc) {
            this.isEnergyDispatchDesc = isEnergyDispatchDesc;
        }

        public String getEnergyDispatchType() {
            return energyDispatchType;
        }

        public void setEnergyDispatchType(String energyDispatchType) {
            this.energyDispatchType = energyDispatchType;
        }

        public String getEnergyType() {
            return energyType;
        }

        public void setEnergyType(String energyType) {
            this.energyType = energyType;
        }

        /**
         * Amount kept as text like the other amounts, so it needs parsing before arithmetic.
         */
        public String getEnergyAmount() {
            return energyAmount;
        }

        public void setEnergyAmount(String energyAmount) {
            this.energyAmount = energyAmount;
        }

        /**
         * Text as stored; comparing it with energyAmount means parsing both values first.
         */
        public String getActualEnergyConsumptionAmount() {
            return actualEnergyConsumptionAmount;
        }

        public void setActualEnergyConsumptionAmount(String actualEnergyConsumptionAmount) {
            this.actualEnergyConsumptionAmount = actualEnergyConsumptionAmount;
        }

        public String getEnergyDispatchConfirm() {
            return energyDispatchConfirm;
        }

        /**
         * Sets only the status code; energyDispatchConfirmDesc is not updated along with it.
         */
        public void setEnergyDispatchConfirm(String energyDispatchConfirm) {
            this.energyDispatchConfirm = energyDispatchConfirm;
        }

        public String getEnergyDispatchConfirmDesc() {
            return energyDispatchConfirmDesc;
        }

        public void setEnergyDispatchConfirmDesc(String energyDispatchConfirmDesc) {
            this.energyDispatchConfirmDesc = energyDispatchConfirmDesc;
        }

        public String getEnergyEffect() {
            return energyEffect;
        }

        public void setEnergyEffect(String energyEffect) {
            this.energyEffect = energyEffect;
        }

        /**
         * Like the rest of this class, it returns the String without checks or conversion.
         */
        public String getIsEnergyUpdate() {
            return isEnergyUpdate;
        }

        public void setIsEnergyUpdate(String isEnergyUpdate) {
            this.isEnergyUpdate = isEnergyUpdate;
        }
    }
}
