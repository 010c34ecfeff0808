package com.galmeren.general.callback;

/**
 * Answers a call of the SDK with a result code and a message.
 */
public interface JYGCallback {

    void callback(int retCode, Object retMsg);
}
