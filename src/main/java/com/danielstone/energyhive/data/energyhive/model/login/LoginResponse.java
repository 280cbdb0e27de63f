package com.danielstone.energyhive.data.energyhive.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of get_token. A refused login has a status other than "ok" and usually no token.
 */
public class LoginResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("token")
    private String token;

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }
}
