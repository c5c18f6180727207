/*
 * Response model for one order's loading and discharge record. It holds the vehicle and driver,
 * the times, the receipt picture values, the weights, the opp-prefixed counterparts, the warnings
 * and the picture URL lists. Apart from getters and setters, only two methods act: each inserts a
 * URL into the loading or the discharge URL list at a given position. The weights loadingWeight,
 * dischargeWeight, loadingWeightCar and dischargeWeightCar match the four values that
 * LoadContract.Presenter.updateOrderWeightInfo sends.
 */
package com.jaldevex.apporder.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public class LoadInfoBean extends BaseModel {
    /**
     * An int, so it reads 0 when never set; every other field here is an object and reads null.
     */
    private int id;

    /**
     * 车牌号
     */
    private String plateNumber;

    /**
     * 司机姓名
     */
    private String driverName;

    /**
     * 装货时间
     */
    private String loadingTime;

    /**
     * 装货小票
     */
    private String loadingPoundPic;

    /**
     * 装货数量
     */
    private String loadingWeight;

    /**
     * 实际装货数量
     */
    private String oppLoadingWeight;

    /**
     * 装货数量（车上）
     */
    private String loadingWeightCar;

    /**
     * 卸货数量 （车上）
     */
    private String dischargeWeightCar;

    /**
     * 卸货时间
     */
    private String reachTime;

    /**
     * 卸货小票
     */
    private String dischargePoundPic;

    /**
     * 卸货数量
     */
    private String dischargeWeight;
    /**
     * 实际卸货数量
     */
    private String oppDischargeWeight;

    /**
     * Kept beside plateNumber as a separate value; nothing in this class compares the two.
     */
    private String oppPlateNumber;

    /**
     * Warning texts held as plain strings; the list is null until set, so check it before
     * iterating.
     */
    private List<String> orderPoundPicWarningsVoList;


    /**
     * Must be set to a list that accepts insertion before addLoadingPoundPicUrl runs.
     */
    private List<String> loadingPoundPicUrl;


    private List<String> dischargePoundPicUrl;

    /**
     * These thumbnail accessors sit above their fields, which Java allows because methods may use
     * fields declared later in the class.
     */
    public List<String> getLoadingPoundPicThumbnailUrl() {
        return loadingPoundPicThumbnailUrl;
    }

    public void setLoadingPoundPicThumbnailUrl(List<String> loadingPoundPicThumbnailUrl) {
        this.loadingPoundPicThumbnailUrl = loadingPoundPicThumbnailUrl;
    }

    public List<String> getDischargePoundPicThumbnailUrl() {
        return dischargePoundPicThumbnailUrl;
    }

    public void setDischargePoundPicThumbnailUrl(List<String> dischargePoundPicThumbnailUrl) {
        this.dischargePoundPicThumbnailUrl = dischargePoundPicThumbnailUrl;
    }

    /**
     * Parallel thumbnail lists; nothing here keeps their size or order in step with
     * loadingPoundPicUrl and dischargePoundPicUrl.
     */
    private List<String> loadingPoundPicThumbnailUrl;

    private List<String> dischargePoundPicThumbnailUrl;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getLoadingPoundPic() {
        return loadingPoundPic;
    }

    public void setLoadingPoundPic(String loadingPoundPic) {
        this.loadingPoundPic = loadingPoundPic;
    }

    public String getReachTime() {
        return reachTime;
    }

    public void setReachTime(String reachTime) {
        this.reachTime = reachTime;
    }

    public String getDischargePoundPic() {
        return dischargePoundPic;
    }

    public void setDischargePoundPic(String dischargePoundPic) {
        this.dischargePoundPic = dischargePoundPic;
    }

    /**
     * Returns the stored list itself, so edits made through it, or through the add methods, show
     * up for every holder of that list.
     */
    public List<String> getLoadingPoundPicUrl() {
        return loadingPoundPicUrl;
    }

    public void setLoadingPoundPicUrl(List<String> loadingPoundPicUrl) {
        this.loadingPoundPicUrl = loadingPoundPicUrl;
    }

    /**
     * List.add(index, element) shifts later entries to the right. position must be from 0 to size,
     * or IndexOutOfBoundsException is thrown, and a null list throws NullPointerException.
     * Example: [a, b] with position 1 becomes [a, url, b].
     */
    public void addLoadingPoundPicUrl(String url,int position){
        loadingPoundPicUrl.add(position,url);
    }

    public List<String> getDischargePoundPicUrl() {
        return dischargePoundPicUrl;
    }

    public void setDischargePoundPicUrl(List<String> dischargePoundPicUrl) {
        this.dischargePoundPicUrl = dischargePoundPicUrl;
    }

    /**
     * Follows the same rules as addLoadingPoundPicUrl but works on dischargePoundPicUrl; a
     * position equal to size appends.
     */
    public void addDischargePoundPicUrl(String url,int position){
        dischargePoundPicUrl.add(position,url);
    }

    /**
     * Weights are strings as received, so parse them before comparing loadingWeight with
     * oppLoadingWeight or doing sums.
     */
    public String getLoadingWeight() {
        return loadingWeight;
    }

    public void setLoadingWeight(String loadingWeight) {
        this.loadingWeight = loadingWeight;
    }

    public String getDischargeWeight() {
        return dischargeWeight;
    }

    public void setDischargeWeight(String dischargeWeight) {
        this.dischargeWeight = dischargeWeight;
    }

    public String getOppLoadingWeight() {
        return oppLoadingWeight;
    }

    public void setOppLoadingWeight(String oppLoadingWeight) {
        this.oppLoadingWeight = oppLoadingWeight;
    }

    public String getOppDischargeWeight() {
        return oppDischargeWeight;
    }

    public void setOppDischargeWeight(String oppDischargeWeight) {
        this.oppDischargeWeight = oppDischargeWeight;
    }


    public String getOppPlateNumber() {
        return oppPlateNumber;
    }

    public void setOppPlateNumber(String oppPlateNumber) {
        this.oppPlateNumber = oppPlateNumber;
    }

    public List<String> getOrderPoundPicWarningsVoList() {
        return orderPoundPicWarningsVoList;
    }

    public void setOrderPoundPicWarningsVoList(List<String> orderPoundPicWarningsVoList) {
        this.orderPoundPicWarningsVoList = orderPoundPicWarningsVoList;
    }

    public String getLoadingWeightCar() {
        return loadingWeightCar;
    }

    public void setLoadingWeightCar(String loadingWeightCar) {
        this.loadingWeightCar = loadingWeightCar;
    }

    public String getDischargeWeightCar() {
        return dischargeWeightCar;
    }

    public void setDischargeWeightCar(String dischargeWeightCar) {
        this.dischargeWeightCar = dischargeWeightCar;
    }

}
