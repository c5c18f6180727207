/*
 * Holds the detail record of one lending protocol as plain string fields plus a list of attached
 * PDF entries, all read and written through getters and setters with no validation or conversion.
 * The class extends BaseModel and is Serializable, so a whole instance, including its nested
 * PdfProtocol list, can be passed where serialized objects are expected. Only
 * PdfProtocol.getFileName adds logic: it substitutes a fixed default PDF file name when the stored
 * name is empty, so callers that display or save a file always get a non-empty name.
 */
package com.jaldevex.appmine.bean;

import android.text.TextUtils;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Every field, including times and status, is a String and is returned exactly as it was set;
 * nothing here parses, trims or defaults them, so a field never set stays null.
 */
public class LendProtocolDetail extends BaseModel implements Serializable {
    private String cooperationNo;
    private String contractNo;
    private String lenderNo;
    private String lenderName;
    private String lenderLeaderName;
    private String lenderLeaderMobile;
    private String coalMineId;
    private String coalMineName;
    private String coalMineLeaderName;
    private String coalMineLeaderMobile;
    private String platformName;
    private String platformLeaderName;
    private String platformLeaderMobile;
    /**
     * Status is kept as raw text, so code that branches on it must compare strings, not numbers.
     */
    private String protocolStatus;
    private String platformNo;
    /**
     * Start, finish and create times are stored as unparsed strings, so any formatting or date
     * comparison happens in the caller.
     */
    private String startTime;
    private String finishTime;
    private String createTime;
    private String createUser;
    private String auditConfig;
    /**
     * Stays null until setProtocolList is called, so callers that iterate it should check for null
     * first.
     */
    private List<PdfProtocol> protocolList;

    /**
     * Returns the same list instance that was stored, so changes made through the returned list
     * are visible in this object.
     */
    public List<PdfProtocol> getProtocolList() {
        return protocolList;
    }

    public void setProtocolList(List<PdfProtocol> protocolList) {
        this.protocolList = protocolList;
    }

    public String getCooperationNo() {
        return cooperationNo;
    }

    public void setCooperationNo(String cooperationNo) {
        this.cooperationNo = cooperationNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getLenderNo() {
        return lenderNo;
    }

    public void setLenderNo(String lenderNo) {
        this.lenderNo = lenderNo;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getLenderLeaderName() {
        return lenderLeaderName;
    }

    public void setLenderLeaderName(String lenderLeaderName) {
        this.lenderLeaderName = lenderLeaderName;
    }

    public String getLenderLeaderMobile() {
        return lenderLeaderMobile;
    }

    public void setLenderLeaderMobile(String lenderLeaderMobile) {
        this.lenderLeaderMobile = lenderLeaderMobile;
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

    public String getCoalMineLeaderName() {
        return coalMineLeaderName;
    }

    public void setCoalMineLeaderName(String coalMineLeaderName) {
        this.coalMineLeaderName = coalMineLeaderName;
    }

    public String getCoalMineLeaderMobile() {
        return coalMineLeaderMobile;
    }

    public void setCoalMineLeaderMobile(String coalMineLeaderMobile) {
        this.coalMineLeaderMobile = coalMineLeaderMobile;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformLeaderName() {
        return platformLeaderName;
    }

    public void setPlatformLeaderName(String platformLeaderName) {
        this.platformLeaderName = platformLeaderName;
    }

    public String getPlatformLeaderMobile() {
        return platformLeaderMobile;
    }

    public void setPlatformLeaderMobile(String platformLeaderMobile) {
        this.platformLeaderMobile = platformLeaderMobile;
    }

    public String getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(String protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getAuditConfig() {
        return auditConfig;
    }

    public void setAuditConfig(String auditConfig) {
        this.auditConfig = auditConfig;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * LendProtocolDetail; that outer class is Serializable too, which the reference needs when an
     * instance is serialized.
     */
    public class PdfProtocol implements Serializable {
        /**
         * Returned unchanged by getFileKey with no default, unlike fileName, so it may be null.
         */
        private String fileKey;
        private String fileName;

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public String getFileKey() {
            return fileKey;
        }

        /**
         * Falls back to a fixed default PDF name when fileName is null or empty: after
         * setFileName("") this returns the default, while "a.pdf" is returned as is. A name made
         * only of spaces is not empty to TextUtils and is returned unchanged.
         */
        public String getFileName() {
            if (TextUtils.isEmpty(fileName)) {
                return "合作协议.pdf";
            }
            return fileName;
        }

        /**
         * Accepts null or empty; the getter supplies the default in both cases.
         */
        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
