package com.lanbetia.andromaps.baseapi.model;

import com.google.gson.annotations.SerializedName;

public class AccessToken {
    @SerializedName("token")
    private String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
