/*
 * Reply model for an order's evaluation detail. Its result carries the goods name, plate number,
 * order number, pickup and delivery addresses, and two OrderJudgementInfoVoDTO values, one for the
 * shipper's side and one for the driver's.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;
import java.io.Serializable;

/**
 * Evaluation detail of an order: the order and both sides' judgements.
 */
public class JudgementDetailBean extends BaseModel {
    /**
     * Null when the reply carries no result, so callers check it before reading any order field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The order and its judgements.
     */
    public static class ResultBean implements Serializable {
        private String goodsName;
        private String plateNumber;
        private String orderNo;
        private String takeAddress;
        private String deliverAddress;
        /**
         * Both sides use the same DTO type and are set independently, so either may be null when
         * the reply omits it. Check each one before use.
         */
        private OrderJudgementInfoVoDTO shipperOrderJudgementInfoVo;
        private OrderJudgementInfoVoDTO driverOrderJudgementInfoVo;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTakeAddress() {
            return takeAddress;
        }

        public void setTakeAddress(String takeAddress) {
            this.takeAddress = takeAddress;
        }

        public String getDeliverAddress() {
            return deliverAddress;
        }

        public void setDeliverAddress(String deliverAddress) {
            this.deliverAddress = deliverAddress;
        }

        public OrderJudgementInfoVoDTO getShipperOrderJudgementInfoVo() {
            return shipperOrderJudgementInfoVo;
        }

        public void setShipperOrderJudgementInfoVo(OrderJudgementInfoVoDTO shipperOrderJudgementInfoVo) {
            this.shipperOrderJudgementInfoVo = shipperOrderJudgementInfoVo;
        }

        public OrderJudgementInfoVoDTO getDriverOrderJudgementInfoVo() {
            return driverOrderJudgementInfoVo;
        }

        public void setDriverOrderJudgementInfoVo(OrderJudgementInfoVoDTO driverOrderJudgementInfoVo) {
            this.driverOrderJudgementInfoVo = driverOrderJudgementInfoVo;
        }

    }

}
