package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BaseListResponse;

import java.util.List;

/**
 * Only fixes the item type for the list response. It is read with requestHandleList, which maps the
 * whole reply, so the rows arrive as its "result" array.
 */
public class EnergyTypeListResponse extends BaseListResponse<EnergyTypeBean> {

    private List<EnergyTypeBean> result;

    @Override
    public List<EnergyTypeBean> getList() {
        return result != null ? result : super.getList();
    }
}
