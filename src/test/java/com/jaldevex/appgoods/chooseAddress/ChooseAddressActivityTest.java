/*
 * Opens the load-place map with a current place passed in the "data" extra, as the send form does.
 * It sets the point and checks the returned area: province, city and county split out, the full
 * address and the coordinates.
 */
package com.jaldevex.appgoods.chooseAddress;

import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.loginAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.AreasBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The load-place map as the send form reopens it with the current place (SendGoodsFragment, "更换地址"
 * of the sensitive-address tip): setting the point returns it with the province, city and county
 * the server knows for its county code.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressActivityTest {

    @Test
    public void setsThePointWithItsArea() {
        loginAs(SHIPPER);
        // The current place carries coordinates, a name, a joined district string and a county
        // code. The activity sends the county code to the server to resolve the area.
        AreasBean current = new AreasBean();
        current.setLat("39.2654");
        current.setLon("110.2918");
        current.setAddressName("大柳塔煤矿");
        current.setDistract("陕西省榆林市神木市");
        current.setCountyCode("610821");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseAddressActivity.class)
                .putExtra("data", current).putExtra("title", "选择装车地");
        ChooseAddressActivity activity = Robolectric.buildActivity(ChooseAddressActivity.class, intent).setup().get();
        assertEquals("大柳塔煤矿", ((TextView) activity.findViewById(R.id.tv_address_big)).getText().toString());
        assertEquals("设为装车点", ((TextView) activity.findViewById(R.id.btn_set)).getText().toString());

        activity.findViewById(R.id.btn_set).performClick();
        // Setting the point is asynchronous and ends by finishing the activity.
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AreasBean area = (AreasBean) shadowOf(activity).getResultIntent().getSerializableExtra("area");
        assertEquals("陕西省", area.getProvinceName());
        assertEquals("榆林市", area.getCityName());
        assertEquals("神木市", area.getCountyName());
        // The address is the district followed by the place name: "陕西省榆林市神木市" + "大柳塔煤矿".
        assertEquals("陕西省榆林市神木市大柳塔煤矿", area.getAddress());
        // The coordinates come back unchanged from the passed place.
        assertEquals("39.2654", area.getLat());
    }
}
