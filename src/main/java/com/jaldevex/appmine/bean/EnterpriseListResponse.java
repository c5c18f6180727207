/*
 * Carries enterprise, department, user, coal mine and permission details as one BaseModel subtype,
 * with a getter and setter for every field. Most values are kept as strings, including markers
 * such as isEnabled, isAuth, scratchFlag and dataPerfectionFlag, while the account-period, oil-gas
 * and pre-pay markers are ints that read 0 until set. isPeriodCustomer is the only derived
 * accessor, turning the account-period int into a boolean. The coalMineListVo field links down to
 * EnterpriseBean entries, each holding its own CoalMineListVoBean list, so a caller walks two
 * nested lists to reach the coal mine entries.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

public class EnterpriseListResponse extends BaseModel {

    /**
     * All identifiers in this class are strings and stay null until their setter is called, so
     * compare them by text, not by reference.
     */
    private String enterpriseId ;
    private String organId ;
    private String underTakeOrganId ;
    /**
     * Raw int read by isPeriodCustomer; a Java int field starts at 0, so an object whose setter
     * was never called reads as not a period customer.
     */
    private int accountPeriodCustomerFlag ;
    private String taxPoint ;
    private String fundSource ;
    private String coalMinePlatformNo ;
    private String subCompanyNumber ;
    private String deptId ;
    private String deptName ;
    private String deptFullName ;
    private String deptType ;
    /**
     * Kept as text; nothing in this class turns it into a boolean, so each caller decides which
     * strings count as enabled.
     */
    private String isEnabled ;
    private String isAuth ;
    private String userType ;
    private String mobile;
    private String avatarUrl;
    private String name;
    /**
     * enterpriseName and companyName are separate fields with separate setters; setting one leaves
     * the other as it was.
     */
    private String enterpriseName;  // 企业名称
    private String scratchFlag;  //是否是承运公司
    private String scratchType;  //承运类型
    private String corpTag;  // 企业标签

    private String dataPerfectionFlag;  // 是否同意授权
    private String companyName;  // 企业名称 (我的矿）
    private String coalMineName; //矿点名称
    private String coalMineMobile ;  // 矿点手机号
    /**
     * Stored as a string here, while LendOrderBean and LendProtocolBean hold coalMineId as an int,
     * so passing an id between them needs a conversion.
     */
    private String coalMineId ;  // 矿点id
    /**
     * Raw int with no boolean helper in this class; callers test the number themselves, and it is
     * 0 until set.
     */
    private int openOilGas ;  // 是否开通了油气煤炭复合
    /**
     * Same handling as openOilGas: a raw int, 0 until set, with no derived accessor.
     */
    private int prePayEnable ;  // 是否开通了预支付权限
    /**
     * Holds EnterpriseBean entries, not CoalMineListVoBean; the coal mine entries sit one level
     * lower, inside each EnterpriseBean.
     */
    private ArrayList<EnterpriseBean> coalMineListVo;

    public int getPrePayEnable() {
        return prePayEnable;
    }

    public void setPrePayEnable(int prePayEnable) {
        this.prePayEnable = prePayEnable;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getUnderTakeOrganId() {
        return underTakeOrganId;
    }

    /**
     * True only when the flag is exactly 1; 0, the unset default, 2 or any other value all give
     * false.
     */
    public boolean isPeriodCustomer(){
        return this.accountPeriodCustomerFlag == 1;
    }

    public void setUnderTakeOrganId(String underTakeOrganId) {
        this.underTakeOrganId = underTakeOrganId;
    }

    public int getAccountPeriodCustomerFlag() {
        return accountPeriodCustomerFlag;
    }

    public void setAccountPeriodCustomerFlag(int accountPeriodCustomerFlag) {
        this.accountPeriodCustomerFlag = accountPeriodCustomerFlag;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getFundSource() {
        return fundSource;
    }

    public void setFundSource(String fundSource) {
        this.fundSource = fundSource;
    }

    public String getCoalMinePlatformNo() {
        return coalMinePlatformNo;
    }

    public void setCoalMinePlatformNo(String coalMinePlatformNo) {
        this.coalMinePlatformNo = coalMinePlatformNo;
    }

    public String getSubCompanyNumber() {
        return subCompanyNumber;
    }

    public void setSubCompanyNumber(String subCompanyNumber) {
        this.subCompanyNumber = subCompanyNumber;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptFullName() {
        return deptFullName;
    }

    public void setDeptFullName(String deptFullName) {
        this.deptFullName = deptFullName;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getScratchFlag() {
        return scratchFlag;
    }

    public void setScratchFlag(String scratchFlag) {
        this.scratchFlag = scratchFlag;
    }

    public String getScratchType() {
        return scratchType;
    }

    public void setScratchType(String scratchType) {
        this.scratchType = scratchType;
    }

    public String getCorpTag() {
        return corpTag;
    }

    public void setCorpTag(String corpTag) {
        this.corpTag = corpTag;
    }

    public String getDataPerfectionFlag() {
        return dataPerfectionFlag;
    }

    public void setDataPerfectionFlag(String dataPerfectionFlag) {
        this.dataPerfectionFlag = dataPerfectionFlag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCoalMineName() {
        return coalMineName;
    }

    public void setCoalMineName(String coalMineName) {
        this.coalMineName = coalMineName;
    }

    public String getCoalMineMobile() {
        return coalMineMobile;
    }

    public void setCoalMineMobile(String coalMineMobile) {
        this.coalMineMobile = coalMineMobile;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object;
     * null if never set.
     */
    public ArrayList<EnterpriseBean> getCoalMineListVo() {
        return coalMineListVo;
    }

    /**
     * Keeps the caller's list reference as given; later changes to that list show through
     * getCoalMineListVo.
     */
    public void setCoalMineListVo(ArrayList<EnterpriseBean> coalMineListVo) {
        this.coalMineListVo = coalMineListVo;
    }

    public String getCoalMineId() {
        return coalMineId;
    }

    public void setCoalMineId(String coalMineId) {
        this.coalMineId = coalMineId;
    }

    public int getOpenOilGas() {
        return openOilGas;
    }

    public void setOpenOilGas(int openOilGas) {
        this.openOilGas = openOilGas;
    }
}
