/*
 * Declares what a statistics plugin receives: setup once per application and once with a key and
 * channel, the host activity's lifecycle with no activity argument, account, payment and custom
 * events, and an exit. The setGame forms carry the role and pay params beside the plain order
 * fields.
 */
package com.galmeren.general.base;

import android.content.Context;
import android.os.Bundle;

import com.galmeren.general.model.JYPayParam;
import com.galmeren.general.model.JYRoleParam;

/**
 * Contract for a statistics plugin, created by class name from LoadConfig.JY_GDT_STATISTIC.
 * JYGApplication calls initOnApplication; StaPublic hands it the activity lifecycle and the
 * SDK's init.
 */
public interface IStatistics {

    void initOnApplication(Context applicationContext);

    void initWithKeyAndChannelId(Context applicationContext, String key, String channel);

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLoginInter(String accountID);

    void onLoginBtn(String accountID);

    void onRegisterInter(String accountID);

    void onRegisterBtn(String accountID);

    /**
     * GdtPluginStatisticTest expects exactly one REGISTER action for this call.
     */
    void setRegisterWithAccountID(String accountID);

    void setLoginSuccessBusiness(String accountID);

    void setPaymentStart(String orderID, String iapID, String currency, float price);

    void setPayment(String orderID, String iapID, String currency, float price);

    void setEvent(String eventID);

    void setGamePaymentStart(JYRoleParam jyRoleParam, JYPayParam jyPayParam, String orderID, String iapID, String currency, float price, float coin, String item, int bulk);

    /**
     * GdtPluginStatisticTest expects one PURCHASE whose value is the JYPayParam price times 100
     * (6.0 gives 600) and whose name is its product id, not the price argument.
     */
    void setGamePayment(JYRoleParam jyRoleParam, JYPayParam jyPayParam, String orderID, String iapID, String currency, float price, float coin, String item, int bulk);

    void setGameEvent(JYRoleParam jyRoleParam, String eventID);

    void exitSdk();
}
