/*
 * Activity-scoped dispatcher that lets order dialogs and lists exchange StationOrderMessage.
 */
package com.jaldevex.station.main.order;

import com.jaldevex.station.core.BaseMviDispatcher;

public class StationOrderMessenger extends BaseMviDispatcher<StationOrderMessage> {
}
