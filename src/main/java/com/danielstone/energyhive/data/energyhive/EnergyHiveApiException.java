/*
 * Turns a failed Retrofit response into an exception that carries the status code, the raw
 * response and any parsed error body. The public constructor reads the error body once and builds
 * the message from the status code. readApiError reads the body as UTF-8, and parseApiError
 * decodes it with Gson, using a generic "Unknown Error Occurred" error when the JSON is malformed.
 * getApiErrorMessage exposes the decoded message.
 */
package com.danielstone.energyhive.data.energyhive;

import android.text.TextUtils;
import android.util.Log;

import com.danielstone.energyhive.data.energyhive.model.error.ApiError;
import com.danielstone.energyhive.data.energyhive.model.error.ApiErrorWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import retrofit2.Response;

public class EnergyHiveApiException extends EnergyHiveException {
    public static final String TAG = "EnergyHiveApiException";

    private final ApiErrorWrapper apiError;

    private final int code;

    private final Response response;

    public EnergyHiveApiException(Response r) {
        // The error body is read here, during construction, before the superclass message is
        // built.
        this(r, readApiError(r), r.code());
    }

    EnergyHiveApiException(Response r, ApiErrorWrapper apiError, int code) {
        super(createExceptionMessage(code, r));
        this.apiError = apiError;
        this.code = code;
        this.response = r;
    }

    /**
     * A 500 gets the fixed text "Server Error". A 200 is reported as no error. A 401 and every
     * other code use the response's HTTP reason phrase.
     */
    static String createExceptionMessage(int code, Response r) {
        if(code == 200) {
            return "no error: response code = 200";
        } else if(code == 401) {
            return r.message();
        } else if(code == 500) {
            return "Server Error";
        } else {
            return r.message();
        }
    }


    public static ApiErrorWrapper readApiError(Response r) {
        ApiErrorWrapper apiError = null;

        try {
            // For a response with no error body, such as a successful one, errorBody() is null.
            // The resulting exception is caught below and null is returned.
            String body = r.errorBody().source().readUtf8();
            if (!TextUtils.isEmpty(body)) {
                apiError = parseApiError(body);
            }
        } catch (Exception ex) {
            Log.i(TAG, "EnergyHive API Exception encountered an error whilst decoding the error");
        }

        return apiError;
    }

    static ApiErrorWrapper parseApiError(String errorBody) {
        ApiErrorWrapper apiError = null;

        final Gson gson = new GsonBuilder()
                .create();
        try {
            // Valid JSON of another shape yields a wrapper whose error is null, which
            // getApiErrorMessage handles.
            apiError = gson.fromJson(errorBody, ApiErrorWrapper.class);
        } catch (JsonSyntaxException e) {
            Log.i(TAG, "EnergyHive API Exception error in unknown format");
            // Fall back to a generic error
            apiError = new ApiErrorWrapper(new ApiError("Unknown Error Occurred"));
        }

        return apiError;
    }

    public int getStatusCode() { return code; }

    /**
     * Null when no error body was parsed, or when it held no error.
     */
    public String getApiErrorMessage() {
        return apiError == null || apiError.getError() == null ? null : apiError.getError().getMessage();
    }

    public Response getResponse() {
        return response;
    }
}
