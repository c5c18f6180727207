/*
 * Dispatcher typed for UIQueryParam, adding nothing to BaseMviDispatcher.
 */
package com.jaldevex.station.main.trade;

import com.jaldevex.station.core.BaseMviDispatcher;
import com.kc.baselib.base.UIQueryParam;

public class StationTradeMessenger extends BaseMviDispatcher<UIQueryParam> {
}
