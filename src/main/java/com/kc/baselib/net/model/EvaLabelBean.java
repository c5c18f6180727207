/*
 * Reply that carries the order id and, under result, the evaluation items of that order and the
 * name and head picture of the person scored; code and message come from BaseModel. The nested
 * ResultBean is Serializable as well, so the whole reply can be passed between screens.
 */
package com.kc.baselib.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * Evaluation items of an order and the person being evaluated.
 */
public class EvaLabelBean extends BaseModel {
    private ResultBean result;
    /**
     * Order the evaluation items belong to.
     */
    private String orderId;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The items to score and who is scored.
     */
    public static class ResultBean implements Serializable {
        /**
         * One plain string per evaluation item; null if the reply has none.
         */
        private List<String> detailScore;
        private String headPic;
        private String name;

        public List<String> getDetailScore() {
            return detailScore;
        }

        public void setDetailScore(List<String> detailScore) {
            this.detailScore = detailScore;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
