/*
 * Serializable evaluation of an order. It holds the creation time, carrier, shipper and mine
 * names, a float composite score and a list of per-criterion detail scores. getItemScoreList turns
 * each detail entry into a display string by joining its content with what DataUtil.getScore
 * returns for its score. The nested DetailScoreDTO is also Serializable, so the detail list
 * travels with the outer object.
 */
package com.kc.baselib.bean;

import com.kc.baselib.util.DataUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderJudgementInfoVoDTO implements Serializable {

    /**
     * detailScore : [{"content":"送货进度","weight":0.36,"score":"A"},{"content":"到发可靠度","weight":0.45,"score":"A"},{"content":"合同/过磅手续","weight":0.19,"score":"B"}]
     * compositeScore : 2.11
     */

    private String createTime;
    private String carrierName;
    private float compositeScore;
    private String shipperName;
    private String coalMineName;

    private List<DetailScoreDTO> detailScore;

    public List<DetailScoreDTO> getDetailScore() {
        return detailScore;
    }

    public List<String> getItemScoreList() {
        List<String> list = new ArrayList<>();
        // A null or empty detailScore gives an empty result.
        if (detailScore != null && detailScore.size() > 0) {
            for (DetailScoreDTO dto : detailScore) {
                // Concatenating with "" turns a null score into the text "null" before it reaches
                // getScore. For content "送货进度" and score "A", the entry is "送货进度" followed by the
                // result of getScore("A").
                list.add(dto.getContent() + DataUtil.getScore(dto.getScore() + ""));
            }
        }
        return list;
    }

    public void setDetailScore(List<DetailScoreDTO> detailScore) {
        this.detailScore = detailScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public float getCompositeScore() {
        return compositeScore;
    }

    public void setCompositeScore(float compositeScore) {
        this.compositeScore = compositeScore;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getCoalMineName() {
        return coalMineName;
    }

    public void setCoalMineName(String coalMineName) {
        this.coalMineName = coalMineName;
    }

    /**
     * One criterion's content, weight and letter score. getItemScoreList reads content and score
     * but not weight.
     */
    public static class DetailScoreDTO implements Serializable {
        /**
         * content : 送货进度
         * weight : 0.36
         * score : A
         */

        private String content;
        private double weight;
        private String score;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
