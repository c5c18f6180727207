package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BaseListResponse;

/**
 * Adds no fields; it only fixes the item type for the list response.
 */
public class EnergyTypeDictResponse extends BaseListResponse<EnergyTypeDictBean> {
}
