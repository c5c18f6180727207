// Stand-in for Umeng push (see PushAgent): the enable/disable callback.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
