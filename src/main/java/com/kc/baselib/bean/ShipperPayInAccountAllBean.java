package com.kc.baselib.bean;

/**
 * The "all accounts" entry put first in the account list: no account id, and the account type
 * -999 that the payment request reads as "no account chosen".
 */
public class ShipperPayInAccountAllBean extends ShipperPayInAccountBean {
    public ShipperPayInAccountAllBean() {
        setPaymentAccountName("全部账户");
        // paymentAccountId is never set here, so it stays null.
        setPaymentAccountType(-999);
    }
}
