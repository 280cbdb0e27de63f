/*
 * Holds the ApiError read from the "error" key of a JSON body, or passed in through the
 * constructor.
 */
package com.danielstone.energyhive.data.energyhive.model.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiErrorWrapper {

    public ApiErrorWrapper() {
    }

    public ApiErrorWrapper(ApiError error) {
        this.error = error;
    }

    @Expose
    @SerializedName("error")
    private ApiError error;

    public ApiError getError() {
        return error;
    }


}
