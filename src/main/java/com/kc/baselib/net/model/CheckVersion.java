package com.kc.baselib.net.model;

/**
 * Reply of the app version check: whether to update, whether it is forced and where to get it.
 */
public class CheckVersion extends BaseModel {
    /**
     * Both flags are kept as the int the reply sends; this class gives no meaning to any value.
     */
    private int isUpdate;
    private int isCoerce;
    private String updateUrl;

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsCoerce() {
        return isCoerce;
    }

    public void setIsCoerce(int isCoerce) {
        this.isCoerce = isCoerce;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

}
