/*
 * Model carrying enterprise, organization and coal mine ids and names, personal contact data,
 * department placement and status flags in one object. Every field is a String, including the
 * score, the flags and the tax point, and each getter returns the stored reference unchanged, so
 * any parsing, defaulting or comparison of values is left to callers. No field depends on another;
 * setting one never updates the rest.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

public class EnterpriseInfoBean extends BaseModel {

    /**
     * The identifier fields below are independent strings; the class does not tie coalMineId to
     * coalMineName or organId to underTakeOrganId.
     */
    private String enterpriseId;

    private String coalMineId;
    private String coalMineName;
    private String underTakeOrganId;
    private String coalMineMobile;
    /**
     * A score held as text; parse it before arithmetic, since null or non-numeric text makes
     * Double.parseDouble throw.
     */
    private String appraisalScore;
    /**
     * companyName and enterpriseName are stored separately; neither getter falls back to the other
     * when one is null.
     */
    private String companyName;
    private String avatarUrl;
    private String fundSource;
    private String coalMinePlatformNo;
    private String isAuth;// 是否资质认证用户
    private String mobile;// 手机号
    private String name;// 姓名
    private String organId;
    private String subCompanyNumber;
    /**
     * Kept as a string; arithmetic on it needs a parse first, with null handled by the caller.
     */
    private String taxPoint;
    private String deptId;// 所属部门id
    private String deptName;// 所属部门
    private String deptFullName;// 所属部门全路径
    private String deptType;// 所属部门类型
    /**
     * Plain text with no enumeration or validation here; callers compare it against their own
     * expected values.
     */
    private String userType;
    private String isEnabled;// 是否禁用

    private String enterpriseName;
    private String scratchFlag;// 扣货标识
    private String scratchType;// 扣货方式
    /**
     * Carried through unchanged; the class attaches no meaning to its content.
     */
    private String corpTag;
    private String dataPerfectionFlag;// 项目是否资料完善

    public String getAppraisalScore() {
        return appraisalScore;
    }

    public void setAppraisalScore(String appraisalScore) {
        this.appraisalScore = appraisalScore;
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

    public String getCoalMineMobile() {
        return coalMineMobile;
    }

    public void setCoalMineMobile(String coalMineMobile) {
        this.coalMineMobile = coalMineMobile;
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

    public void setUnderTakeOrganId(String underTakeOrganId) {
        this.underTakeOrganId = underTakeOrganId;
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

    /**
     * Returns the flag text as stored, or null when unset; compare it with equals rather than
     * treating it as a boolean.
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Named getIsAuth and returning a String; it is not a boolean accessor, so null or any text
     * value can come back.
     */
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



    /**
     * The scratch flag and the scratch type are set independently; nothing here clears scratchType
     * when scratchFlag changes.
     */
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

    /**
     * Returns the stored text as is; an unset value is null rather than a default such as false.
     */
    public String getDataPerfectionFlag() {
        return dataPerfectionFlag;
    }

    public void setDataPerfectionFlag(String dataPerfectionFlag) {
        this.dataPerfectionFlag = dataPerfectionFlag;
    }

    /**
     * Last accessor pair, for companyName; like every other setter here it accepts null without
     * checking.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
