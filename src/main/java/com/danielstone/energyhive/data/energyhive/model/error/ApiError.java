package com.danielstone.energyhive.data.energyhive.model.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The inner part of an error body, {"message": "..."}. The no-argument constructor lets Gson
 * create it.
 */
public class ApiError {

    @Expose
    @SerializedName("message")
    private String message;

    public ApiError() {
    }

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
