/*
 * Holder for one bound bank card in the card list, with the card's numeric id, bank name, card
 * number, logo URL and optional card colour.
 */
package com.jaldevex.appacount.mybankcard;

/**
 * 我的银行卡：卡 id、开户行、卡号、银行图标与卡面颜色（"#RRGGBB"，可为空）
 */
public class MyBankCard {

    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    private int id;
    private String bankName;
    private String cardNum;
    private String bankLogo;
    /**
     * Callers must handle null or empty before turning this into a colour.
     */
    private String bankColor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getBankColor() {
        return bankColor;
    }

    public void setBankColor(String bankColor) {
        this.bankColor = bankColor;
    }
}
