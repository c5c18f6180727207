/*
 * Callback an adapter uses to report which order's evaluate button was tapped.
 */
package com.jaldevex.appmine.evaluate;

public interface EvaListener {
    void onEvaluateClick(String orderId);
}
