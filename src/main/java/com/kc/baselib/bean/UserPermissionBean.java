/*
 * Carries one boolean per goods or order action, each telling the client whether that action's
 * control may be shown. It extends BaseModel, so it arrives as a reply object itself. It has no
 * logic: every flag is read and written on its own, and none depends on another.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * Which goods and order buttons the user may use.
 */
public class UserPermissionBean extends BaseModel {
    /**
     * Goods actions run from here through showStopGoods: send, send again, change price, time or
     * vehicle, close, hide, show, start and stop. Primitive booleans default to false, so any flag
     * the reply leaves out means the action is not permitted.
     */
    private boolean showSendGoods;
    private boolean showAgainGoods;
    /**
     * Price, time and vehicle changes are three separate permissions.
     */
    private boolean showUpdatePrice;
    private boolean showUpdateTime;
    private boolean showUpdateVehicle;
    private boolean showCloseGoods;
    /**
     * Hide and show are separate flags, so both can be true or both false at once; nothing here
     * keeps them opposite.
     */
    private boolean showHideGoods;
    private boolean showShowGoods;
    /**
     * Start and stop are likewise independent flags.
     */
    private boolean showStartGoods;
    private boolean showStopGoods;
    /**
     * Order actions run from here through showCancelSign: cancel, reject, sign, and cancel
     * signing.
     */
    private boolean showCancelOrder;
    private boolean showRejectOrder;
    /**
     * Signing and cancelling a signature are separate permissions; one being true says nothing
     * about the other.
     */
    private boolean showSignOrder;
    private boolean showCancelSign;
    /**
     * The last three flags cover confirming freight again and the two payment actions.
     */
    private boolean showConfirmAgainFreight;
    /**
     * Order pay and down-freight pay are separate flags, each read on its own.
     */
    private boolean showOrderPay;
    private boolean showDownFreightPay;

    public boolean isShowSendGoods() {
        return showSendGoods;
    }

    public void setShowSendGoods(boolean showSendGoods) {
        this.showSendGoods = showSendGoods;
    }

    public boolean isShowAgainGoods() {
        return showAgainGoods;
    }

    public void setShowAgainGoods(boolean showAgainGoods) {
        this.showAgainGoods = showAgainGoods;
    }

    public boolean isShowUpdatePrice() {
        return showUpdatePrice;
    }

    public void setShowUpdatePrice(boolean showUpdatePrice) {
        this.showUpdatePrice = showUpdatePrice;
    }

    public boolean isShowUpdateTime() {
        return showUpdateTime;
    }

    public void setShowUpdateTime(boolean showUpdateTime) {
        this.showUpdateTime = showUpdateTime;
    }

    public boolean isShowUpdateVehicle() {
        return showUpdateVehicle;
    }

    public void setShowUpdateVehicle(boolean showUpdateVehicle) {
        this.showUpdateVehicle = showUpdateVehicle;
    }

    public boolean isShowCloseGoods() {
        return showCloseGoods;
    }

    public void setShowCloseGoods(boolean showCloseGoods) {
        this.showCloseGoods = showCloseGoods;
    }

    public boolean isShowHideGoods() {
        return showHideGoods;
    }

    public void setShowHideGoods(boolean showHideGoods) {
        this.showHideGoods = showHideGoods;
    }

    public boolean isShowShowGoods() {
        return showShowGoods;
    }

    public void setShowShowGoods(boolean showShowGoods) {
        this.showShowGoods = showShowGoods;
    }

    public boolean isShowStartGoods() {
        return showStartGoods;
    }

    public void setShowStartGoods(boolean showStartGoods) {
        this.showStartGoods = showStartGoods;
    }

    public boolean isShowStopGoods() {
        return showStopGoods;
    }

    public void setShowStopGoods(boolean showStopGoods) {
        this.showStopGoods = showStopGoods;
    }

    public boolean isShowCancelOrder() {
        return showCancelOrder;
    }

    public void setShowCancelOrder(boolean showCancelOrder) {
        this.showCancelOrder = showCancelOrder;
    }

    public boolean isShowRejectOrder() {
        return showRejectOrder;
    }

    public void setShowRejectOrder(boolean showRejectOrder) {
        this.showRejectOrder = showRejectOrder;
    }

    public boolean isShowSignOrder() {
        return showSignOrder;
    }

    public void setShowSignOrder(boolean showSignOrder) {
        this.showSignOrder = showSignOrder;
    }

    public boolean isShowCancelSign() {
        return showCancelSign;
    }

    public void setShowCancelSign(boolean showCancelSign) {
        this.showCancelSign = showCancelSign;
    }

    public boolean isShowConfirmAgainFreight() {
        return showConfirmAgainFreight;
    }

    public void setShowConfirmAgainFreight(boolean showConfirmAgainFreight) {
        this.showConfirmAgainFreight = showConfirmAgainFreight;
    }

    public boolean isShowOrderPay() {
        return showOrderPay;
    }

    public void setShowOrderPay(boolean showOrderPay) {
        this.showOrderPay = showOrderPay;
    }

    public boolean isShowDownFreightPay() {
        return showDownFreightPay;
    }

    public void setShowDownFreightPay(boolean showDownFreightPay) {
        this.showDownFreightPay = showDownFreightPay;
    }

}
