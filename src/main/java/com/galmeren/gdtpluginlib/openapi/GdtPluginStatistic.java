/*
 * Reports app start, registration and game purchases to the GDT action-tracking SDK through the
 * IStatistics callbacks, and leaves the other callbacks empty. initOnApplication has to run before
 * any logAction call, because it passes the static LoadConfig.setId and LoadConfig.secretKey to
 * GDTAction.init.
 */
package com.galmeren.gdtpluginlib.openapi;

import android.content.Context;
import android.os.Bundle;

import com.galmeren.general.base.IStatistics;
import com.galmeren.general.model.JYPayParam;
import com.galmeren.general.model.JYRoleParam;
import com.galmeren.jygeneralimp.config.LoadConfig;
import com.qq.gdt.action.GDTAction;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtPluginStatistic implements IStatistics {


    @Override
    public void initOnApplication(Context applicationContext) {

        // Both LoadConfig values are read when this is called, so they must already be set by the
        // time the Application invokes it.
        GDTAction.init(applicationContext, LoadConfig.setId, LoadConfig.secretKey);
    }

    @Override
    public void initWithKeyAndChannelId(Context applicationContext, String key, String channel) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onResume() {
        // START_APP is logged on every resume, not once per launch, so returning from the
        // background logs it again.
        GDTAction.logAction("START_APP");
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoginInter(String accountID) {
    }

    @Override
    public void onLoginBtn(String accountID) {
    }

    @Override
    public void onRegisterInter(String accountID) {
    }

    @Override
    public void onRegisterBtn(String accountID) {
    }

    @Override
    public void setRegisterWithAccountID(String accountID) {
        // Only the REGISTER action name is logged; the account ID is not sent.
        GDTAction.logAction("REGISTER");
    }

    @Override
    public void setLoginSuccessBusiness(String accountID) {
    }

    @Override
    public void setPaymentStart(String orderID, String iapID, String currency, float price) {
    }

    @Override
    public void setPayment(String orderID, String iapID, String currency, float price) {
    }

    @Override
    public void setEvent(String eventID) {
    }

    @Override
    public void setGamePaymentStart(JYRoleParam jyRoleParam, JYPayParam jyPayParam, String orderID, String iapID, String currency, float price, float coin, String item, int bulk) {
    }

    @Override
    public void setGamePayment(JYRoleParam jyRoleParam, JYPayParam jyPayParam, String orderID, String iapID, String currency, float price, float coin, String item, int bulk) {
        // The PURCHASE payload comes from jyPayParam, not from the price and iapID arguments:
        // value is the price times 100, so a price of 6.0 gives 600.0, and name is the product ID.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("value", jyPayParam.getPrice() * 100.0F);
            jsonObject.put("name",jyPayParam.getProductId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("================gdt pay amount:"+jyPayParam.getPrice());
        GDTAction.logAction("PURCHASE",jsonObject);
    }

    @Override
    public void setGameEvent(JYRoleParam jyRoleParam, String eventID) {
    }

    @Override
    public void exitSdk() {
    }


}
