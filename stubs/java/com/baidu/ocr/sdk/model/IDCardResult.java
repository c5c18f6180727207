// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which cannot be had here: the fields an
// ID-card request returns.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word idNumber;
    private Word name;
    private Word address;
    private Word signDate;
    private Word expiryDate;

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getAddress() {
        return address;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
