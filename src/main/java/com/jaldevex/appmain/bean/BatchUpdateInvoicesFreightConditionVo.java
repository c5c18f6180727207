/*
 * Holds an array of UpdateInvoicesFreightConditionVo items in one object; the setter keeps the
 * array reference and the getter returns it uncopied.
 */
package com.jaldevex.appmain.bean;

public class BatchUpdateInvoicesFreightConditionVo {

    private UpdateInvoicesFreightConditionVo[] updateInvoicesFreightConditionVos;

    public UpdateInvoicesFreightConditionVo[] getUpdateInvoicesFreightConditionVos() {
        return updateInvoicesFreightConditionVos;
    }

    public void setUpdateInvoicesFreightConditionVos(UpdateInvoicesFreightConditionVo[] updateInvoicesFreightConditionVos) {
        this.updateInvoicesFreightConditionVos = updateInvoicesFreightConditionVos;
    }
}
