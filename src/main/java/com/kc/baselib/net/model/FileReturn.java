/*
 * Carries the result of a file upload as five String fields (fileName, platformNo, cloudType,
 * ossKey, fileUrl) with plain getters and setters; nothing is checked or defaulted, so a field the
 * response leaves out stays null.
 */
package com.kc.baselib.net.model;

/**
 * 后台: 文件上传返回ResponseModel
 */
public class FileReturn extends BaseModel {

    private String fileName;

    private String platformNo;

    private String cloudType;

    private String ossKey;

    private String fileUrl;


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getCloudType() {
        return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public String getOssKey() {
        return ossKey;
    }

    public void setOssKey(String ossKey) {
        this.ossKey = ossKey;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }


}
