/*
 * Holds a JSON reply with a message, ok and new-user flags, a login-with string and a token, kept
 * private behind getters and setters.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class UserStepOne {


    @SerializedName("msg")
    private String msg;
    @SerializedName("new_user")
    private Boolean newUser;
    @SerializedName("ok")
    private Boolean ok;
    @SerializedName("login_with")
    private String loginWith;
    @SerializedName("token")
    private String token;

    public String getLoginWith() {
        return loginWith;
    }
    public String getMsg() {
        return msg;
    }

    /**
     * Returns the boxed flag, which is null when new_user was absent; unboxing it directly then
     * throws NullPointerException.
     */
    public Boolean getNewUser() {
        return newUser;
    }

    public Boolean getOk() {
        return ok;
    }

    public String getToken() {
        return token;
    }

    public void setLoginWith(String loginWith) {
        this.loginWith = loginWith;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewUser(Boolean newUser) {
        this.newUser = newUser;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
