/*
 * Checks what GdtPluginStatistic logs to the GDTAction stub for a registration and for a purchase,
 * reading that log through TestLogs.
 */
package com.galmeren.gdtpluginlib.openapi;

import static com.galmeren.jygeneralimp.api.TestLogs.messages;
import static org.junit.Assert.assertEquals;

import com.galmeren.general.model.JYPayParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GdtPluginStatisticTest {

    private final GdtPluginStatistic statistic = new GdtPluginStatistic();

    @Test
    public void registrationLogsRegister() {
        // The log is cleared just before the call, so only the call's own lines are compared.
        ShadowLog.clear();
        statistic.setRegisterWithAccountID("account-1");
        assertEquals(Collections.singletonList("logAction REGISTER"), messages("GDTAction"));
    }

    @Test
    public void purchaseLogsPriceTimesHundredAndProductId() {
        JYPayParam payParam = new JYPayParam();
        payParam.setPrice(6.0F);
        payParam.setProductId("gems_60");
        ShadowLog.clear();
        // The price argument is 1.0 yet 600 is expected: the value comes from the JYPayParam price
        // 6.0 times 100, and the name from its product id, not from item or iapID.
        statistic.setGamePayment(null, payParam, "order-1", "iap-1", "CNY", 1.0F, 60F, "gems", 1);
        assertEquals(Collections.singletonList("logAction PURCHASE {\"value\":600,\"name\":\"gems_60\"}"), messages("GDTAction"));
    }
}
