/*
 * Opens the feedback screen from the mine tab's row and checks its submit rule, its character
 * counter and the record it stores.
 */
package com.jaldevex.appmine.advise;

import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;

import com.jaldevex.appmain.mine.MineTab;
import com.jaldevex.appmine.databinding.ActivityAdviseBinding;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback from the mine tab's row: too short is refused, a description is sent and kept. */
@RunWith(RobolectricTestRunner.class)
public class AdviseJobTest {

    @Test
    public void shortFeedbackIsRefused_aDescriptionIsSent() {
        AdviseActivity screen = start(AdviseActivity.class, MineTab.row(MineTab.view(MineTab.open(TestApp.SHIPPER)), "意见反馈"));
        ActivityAdviseBinding v = ActivityAdviseBinding.bind(content(screen));
        TestApp.click(v.btnSubmit);
        TestApp.waitUntil("the refusal", () -> "必须大于5个字".equals(TestApp.lastMessage()));
        // This text is 7 characters long yet is still refused with the screen open, so the check
        // does not go by raw length counting the spaces and the line break.
        v.etRemark.setText("  装 货 \n");
        TestApp.click(v.btnSubmit);
        TestApp.waitUntil("the refusal", () -> "必须大于5个字".equals(TestApp.lastMessage()) && !screen.isFinishing());

        v.etRemark.setText("装货地址希望能保存常用地址");
        // The counter shows the 13 characters of the text against a limit of 200.
        assertEquals("13/200", v.tvCount.getText().toString());
        TestApp.click(v.btnSubmit);
        TestApp.waitUntil("the screen to close", screen::isFinishing);
        // The text lands in the feedbacks record of user 10001 as eventDesc.
        assertEquals("装货地址希望能保存常用地址", Store.str(Backend.current().store().find("feedbacks", "userId", "10001"), "eventDesc"));
    }
}
