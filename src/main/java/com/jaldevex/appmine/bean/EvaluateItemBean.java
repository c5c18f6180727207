/*
 * Extends OrderDetailBean with both sides of an order's rating: creation times, float composite
 * scores and per-item score lists from the invoice side and from the carrier side, plus an int
 * marker for whether the carrier side has rated. getShipperScoreList and getDriverScoreList turn
 * the two detail lists into display strings, each joining an item's content with the result of
 * DataUtil.getScore. Both build a new list on every call and return it empty, never null, when the
 * source list is null or empty.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.bean.OrderJudgementInfoVoDTO;
import com.kc.baselib.util.DataUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EvaluateItemBean extends OrderDetailBean {

    private String createTimeFromInvoice;  // 货主评价司机的时间
    private String createTimeFromCarrier;  // 司机评价货主的时间
    /**
     * Raw int, 0 until set; no accessor here turns it into a boolean.
     */
    private int isCarrierEvaluate ;  // 是否司机端评价货主
    /**
     * Float composite scores read 0.0 until their setters are called.
     */
    private float compositeScoreFromInvoice;
    private float compositeScoreFromCarrier;
    private List<OrderJudgementInfoVoDTO.DetailScoreDTO> detailScoreFromInvoice;
    private List<OrderJudgementInfoVoDTO.DetailScoreDTO> detailScoreFromCarrier;

    public String getCreateTimeFromInvoice() {
        return createTimeFromInvoice;
    }

    public void setCreateTimeFromInvoice(String createTimeFromInvoice) {
        this.createTimeFromInvoice = createTimeFromInvoice;
    }

    public String getCreateTimeFromCarrier() {
        return createTimeFromCarrier;
    }

    public void setCreateTimeFromCarrier(String createTimeFromCarrier) {
        this.createTimeFromCarrier = createTimeFromCarrier;
    }


    /**
     * Reads detailScoreFromInvoice, the side whose time field is noted as the shipper rating the
     * driver. Example: two items give a two-element list in the same order, each string being the
     * item's content followed directly by the DataUtil.getScore result, with no separator added.
     */
    public List<String> getShipperScoreList(){
        List<String> list = new ArrayList<>();
        if(detailScoreFromInvoice!=null && detailScoreFromInvoice.size()>0){
            Iterator<OrderJudgementInfoVoDTO.DetailScoreDTO> iterator = detailScoreFromInvoice.iterator();
            while (iterator.hasNext()) {
                OrderJudgementInfoVoDTO.DetailScoreDTO item = iterator.next();
                // Concatenating the score with an empty string gives its text form, which is what
                // DataUtil.getScore receives.
                list.add(item.getContent() + DataUtil.getScore(item.getScore()+""));

            }
        }
        return list;
    }

    /**
     * Same steps as getShipperScoreList, but over detailScoreFromCarrier, the side whose time
     * field is noted as the driver rating the shipper.
     */
    public List<String> getDriverScoreList(){
        List<String> list = new ArrayList<>();
        if(detailScoreFromCarrier!=null && detailScoreFromCarrier.size()>0){
            Iterator<OrderJudgementInfoVoDTO.DetailScoreDTO> iterator = detailScoreFromCarrier.iterator();
            while (iterator.hasNext()) {
                OrderJudgementInfoVoDTO.DetailScoreDTO item = iterator.next();
                list.add(item.getContent() + DataUtil.getScore(item.getScore()+""));
            }
        }
        return list;
    }

    public int getIsCarrierEvaluate() {
        return isCarrierEvaluate;
    }

    public void setIsCarrierEvaluate(int isCarrierEvaluate) {
        this.isCarrierEvaluate = isCarrierEvaluate;
    }

    public float getCompositeScoreFromInvoice() {
        return compositeScoreFromInvoice;
    }

    public void setCompositeScoreFromInvoice(float compositeScoreFromInvoice) {
        this.compositeScoreFromInvoice = compositeScoreFromInvoice;
    }

    public float getCompositeScoreFromCarrier() {
        return compositeScoreFromCarrier;
    }

    public void setCompositeScoreFromCarrier(float compositeScoreFromCarrier) {
        this.compositeScoreFromCarrier = compositeScoreFromCarrier;
    }

    public List<OrderJudgementInfoVoDTO.DetailScoreDTO> getDetailScoreFromInvoice() {
        return detailScoreFromInvoice;
    }

    public void setDetailScoreFromInvoice(List<OrderJudgementInfoVoDTO.DetailScoreDTO> detailScoreFromInvoice) {
        this.detailScoreFromInvoice = detailScoreFromInvoice;
    }

    public List<OrderJudgementInfoVoDTO.DetailScoreDTO> getDetailScoreFromCarrier() {
        return detailScoreFromCarrier;
    }

    public void setDetailScoreFromCarrier(List<OrderJudgementInfoVoDTO.DetailScoreDTO> detailScoreFromCarrier) {
        this.detailScoreFromCarrier = detailScoreFromCarrier;
    }
}
