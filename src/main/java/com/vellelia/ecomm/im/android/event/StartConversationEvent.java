/*
 * Carries the id of a peer. The id is fixed at construction and can only be read afterward.
 */
package com.vellelia.ecomm.im.android.event;

public class StartConversationEvent {
    private String peerId;

    public StartConversationEvent(String peerId) {
        this.peerId = peerId;
    }

    public String getPeerId() {
        return peerId;
    }
}
