/*
 * Builds the picker with a ProvinceCityAreaBean holding one unload province. It picks by tapping
 * visible names, then checks the result code and the bean the picker sets as its result.
 */
package com.jaldevex.appmain.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.AddressBean;
import com.jaldevex.appmain.bean.ProvinceCityAreaBean;
import com.jaldevex.appmain.util.PlatformUtil;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The load-place picker as the goods tab opens it (/good/location, pageType "1", addressBean):
 * a county and a whole province are picked; the unload side the caller sent comes back unchanged,
 * and the codes the list filters by are the finest level of each pick.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    /**
     * Waits for the text, then climbs from the text view to the nearest ancestor with a click
     * listener and taps that, so the tap lands on whichever view handles clicks.
     */
    private static void tapText(View root, String text) {
        TestApp.waitForText(root, text);
        View row = TestApp.findText(root, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        TestApp.click(row);
    }

    @Test
    public void picksLoadPlaces_andKeepsTheUnloadSide() {
        TestApp.loginAs(TestApp.SHIPPER);
        ProvinceCityAreaBean sent = new ProvinceCityAreaBean();
        AddressBean unload = new AddressBean();
        unload.setProvinceCode("140000");
        unload.setProvinceName("山西省");
        sent.getEndAddressList().add(unload);

        Activity picker = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("pageType", "1").putExtra("addressBean", sent)).setup().get();
        View list = picker.findViewById(R.id.rv_address);
        tapText(list, "陕西省");
        tapText(list, "榆林市");
        tapText(list, "神木市");
        // Two back taps step up from the county level to the province level, where the second
        // province is then picked.
        TestApp.click(picker.findViewById(R.id.tv_address_back));
        TestApp.click(picker.findViewById(R.id.tv_address_back));
        tapText(list, "山西省");
        tapText(list, "全省");
        TestApp.click(picker.findViewById(R.id.btn_sure));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ProvinceCityAreaBean back = (ProvinceCityAreaBean) shadowOf(picker).getResultIntent().getSerializableExtra("addressBean");
        PlatformUtil.getAreaName(back);
        PlatformUtil.getCode(back);
        // The two picks are joined in pick order. The county pick gives county code 610821 and the
        // whole-province pick gives province code 140000. The take province, 140000, is the unload
        // province sent in.
        assertEquals("神木市,山西省", back.getDeliverAddress());
        assertEquals("610821", back.getDeliverCountyCode());
        assertEquals("140000", back.getDeliverProvinceCode());
        assertEquals("140000", back.getTakeProvinceCode());
    }
}
