/*
 * Holds a JSON reply with ok, has-password and has-channel-title flags, an auth key and a channel
 * id, behind getters and setters.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class UserStepTwo {
    @SerializedName("has_channel_title")
    private Boolean hasChannelTitle;
    @SerializedName("has_password")
    private Boolean hasPassword;
    @SerializedName("ok")
    private Boolean ok;

    /**
     * Turns a missing auth_key into an empty string: a reply without that key yields "" rather
     * than null. The other getters return null in the same case.
     */
    public String getAuthKey() {
        if (authKey == null) {
            return "";
        }
        return authKey;
    }

    /**
     * Declared after its getter; Gson binds it by key name, so that order has no effect.
     */
    @SerializedName("auth_key")
    private String authKey;
    @SerializedName("channel_id")
    private String channelId;

    public String getChannelId() {
        return channelId;
    }

    public Boolean getHasChannelTitle() {
        return hasChannelTitle;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setHasChannelTitle(Boolean hasChannelTitle) {
        this.hasChannelTitle = hasChannelTitle;
    }

    public void setHasPassword(Boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

}
