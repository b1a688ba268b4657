// Stand-in for com.vellelia.services.messager.android.AndroidUIFacada (chat client, written from the app's callers).
package com.vellelia.services.messager.android;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Client of the chat service for one activity. init makes it ready when it gets a user id and a
 * token (the stand-in contacts no server, so the server addresses are not used);
 * openConversationActivity then opens the conversation screen for a peer.
 */
public class AndroidUIFacada {
    private final Activity activity;
    private String userId;
    private String token;

    public AndroidUIFacada(Activity activity) {
        this.activity = activity;
    }

    public void init(String imServer, String hostServer, String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public boolean isReady() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token);
    }

    public void openConversationActivity(String peerId) {
        Intent intent = new Intent(activity, ConversationActivity.class);
        intent.putExtra(ConversationActivity.EXTRA_PEER_ID, peerId);
        activity.startActivity(intent);
    }
}
