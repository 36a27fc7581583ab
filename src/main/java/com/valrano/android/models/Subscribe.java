/*
 * Pairs a subscribed id with a subscriber id, mapped by Gson to snake_case keys, with plain
 * getters and setters.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class Subscribe {

    @SerializedName("subscribed_id")
    public String subscribedId;
    /**
     * The blank line does not detach this annotation; it still names subscriberId's key.
     */
    @SerializedName("subscriber_id")

    public String subscriberId;

    public String getSubscribedId() {
        return subscribedId;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscribedId(String subscribedId) {
        this.subscribedId = subscribedId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }
}
