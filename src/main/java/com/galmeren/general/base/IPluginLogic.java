package com.galmeren.general.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.galmeren.general.callback.JYGCallback;
import com.galmeren.general.model.JYPayParam;
import com.galmeren.general.model.JYRoleParam;

/**
 * Contract for the platform plugin. JYGApplication creates it by class name from
 * LoadConfig.JY_SDK_TYPE, and JYGLogicImp forwards each game call to it. Activity hooks receive a
 * Context, so an implementation that needs an Activity must cast it. onApplicationCreate runs in
 * Application.onCreate before initEnFloating. attachEnFloating and detachEnFloating are driven by
 * the started-activity count in JYGApplication. If no plugin is loaded, JYGLogicImp supplies an
 * implementation that does nothing and whose onBackPressed returns false.
 */
public interface IPluginLogic {

    /** Activity生命周期 */
    /**
     * 客户端调用接口，把activity的 onCreate(Bundle savedInstanceState)
     * 时候的savedInstanceState参数传递进来。
     *
     * @param savedInstanct 通过该参数获取曾经保存的数据
     */
    void onCreate(Context activity, Bundle savedInstanct);

    /**
     * 客户端调用接口，同onStart生命周期保持一致
     */
    void onStart(Context activity);

    /**
     * 客户端调用接口，同onRestart生命周期保持一致
     */
    void onRestart(Context activity);

    /**
     * 客户端调用接口，同onResume生命周期保持一致
     */
    void onResume(Context activity);

    /**
     * 客户端调用接口，同onPause生命周期保持一致
     */
    void onPause(Context activity);

    /**
     * 客户端调用接口，同onStop生命周期保持一致
     */
    void onStop(Context activity);

    /**
     * 客户端调用接口，同onDestroy生命周期保持一致
     */
    void onDestroy(Context activity);

    /**
     * 客户端调用接口，同onActivityResult生命周期保持一致
     *
     * @param reqCode 请求码
     * @param resCode 响应码
     * @param data    返回数据
     */
    void onActivityResult(Context activity, int reqCode, int resCode, Intent data);

    /**
     * 客户端调用接口,同 public void onNewIntent(Intent intent)参数一致。
     *
     * @param intent
     */
    void onNewIntent(Context activity, Intent intent);

    /**
     * 客户端调用接口,同 public void onSaveInstanceState(Bundle outState)参数一致。
     *
     * @param outState
     */
    void onSaveInstanceState(Context activity, Bundle outState);

    /**
     * 客户端调用接口。同 public onConfigurationChanged(Context activity, Configuration)参数一致。
     */
    void onConfigurationChanged(Context activity, Configuration newConfig);

    /**
     * 客户端调用接口。监听app返回键的方法
     *
     * @param activity
     */
    boolean onBackPressed(Context activity);

    /**
     * 初始化sdk
     *
     * @param activity 上下文环境
     * @param callback 初始化的回调
     */
    void init(Context activity, JYGCallback callback);

    /**
     * Takes no Context. JYGLogicImp passes the callback to the plugin unchanged.
     */
    void setLogoutCallback(JYGCallback callback);

    /**
     * 登陆时调用
     *
     * @param activity 上下文环境
     * @param callback 登录回调
     */

    void login(Context activity, JYGCallback callback);

    /**
     * 注销账号。
     *
     * @param activity
     * @param callback 注销回调
     */
    void logout(Context activity, JYGCallback callback);

    /**
     * 发起支付调用接口。
     *
     * @param payParams 商品参数
     */
    void pay(Context activity, JYPayParam payParams);

    /**
     * 创建角色调用
     *
     * @param roleParam 角色信息
     */
    void createRole(Context activity, JYRoleParam roleParam);

    /**
     * 进入游戏调用
     *
     * @param roleParam 角色信息
     */
    void enterGame(Context activity, JYRoleParam roleParam);

    /**
     * 角色升级调用
     *
     * @param roleParam 角色信息
     */
    void roleUpLevel(Context activity, JYRoleParam roleParam);

    /**
     * 获取游戏Url
     */
    void getGameUrl(Context activity, JYGCallback callback);

    /**
     * 初始化游戏的悬浮按钮入口
     */
    void initEnFloating(Context activity);

    /**
     * 打开游戏的悬浮按钮入口
     */
    void attachEnFloating(Context activity);

    /**
     * 隐藏游戏的悬浮按钮入口
     */
    void detachEnFloating(Context activity);

    /** Applicaion生命周期 */
    /**
     * 使用到Application的需要在Application进行初始化
     * @param context
     */
    void onApplicationCreate(Context context);

    /**
     * APP退出时的Application的onTerminate中触发
     * @param context
     */
    void onApplicationTerminate(Context context);
}
