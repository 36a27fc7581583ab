/*
 * Maps a status reply with a mobile string, a name and a creation number, plus a nested
 * subscription block. The subscription block holds a has-subscription flag, expiry and creation
 * times and an Object-typed type. Here expiredAt is a Long, while both createdAt fields are
 * Integer.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class StatusPrice {


    @SerializedName("mobile")
    public String mobile;
    @SerializedName("created_at")
    public Integer createdAt;
    @SerializedName("name")
    public String name;
    @SerializedName("subscription")
    public SubscriptionDTO subscription;

    /**
     * Returns the nested block as parsed, which is null when the reply has no subscription key.
     */
    public SubscriptionDTO getSubscription() {
        return subscription;
    }

    public static class SubscriptionDTO {
        @SerializedName("has_subscription")
        public Boolean hasSubscription;
        @SerializedName("expired_at")
        public Long expiredAt;
        @SerializedName("created_at")
        public Integer createdAt;
        @SerializedName("type")
        public Object type;
    }

}
