/*
 * Opens a chat screen with another user: initIM builds a new messaging facade for the given
 * Activity and initialises it with the server addresses from IMServerUrl and the logged-in user's
 * id and token. It opens the conversation only if the facade reports ready, and otherwise shows an
 * init-failure or not-logged-in message.
 */
package com.dallatro.lenglianshop.bkim;

import android.app.Activity;

import com.dallatro.lenglianshop.entity.UserVo;
import com.vellelia.services.messager.android.AndroidUIFacada;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class IMHelperUtils {
    /**
     * Replaced on every initIM call, even when userVo is null.
     */
    private static AndroidUIFacada facada;

    /**
     * @param mContext 当前的Activity
     * @param userVo   当前登录用户
     * @param toClientId 对方用户ID
     */
    public static void initIM(Activity mContext, UserVo userVo,int toClientId) {
        facada = new AndroidUIFacada(mContext);
        if (userVo != null) {
            facada.init(
                    IMServerUrl.DEF_VAL_IM_SERVER,
                    IMServerUrl.DEF_VAL_HOST_SERVER,
                    String.valueOf(userVo.id),
                    userVo.token);
            if (facada.isReady()) {
                facada.openConversationActivity(String.valueOf(toClientId));
            } else {
                ToastUitl.showToastDefault(mContext, "IM 初始化失败");
            }
        }else{
            ToastUitl.showToastDefault(mContext, "你还没有登录");
        }
    }

}
