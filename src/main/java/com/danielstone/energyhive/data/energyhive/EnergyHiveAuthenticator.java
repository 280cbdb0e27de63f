/*
 * Acts as an OkHttp interceptor that adds the stored token to every outgoing request as a "token"
 * query parameter, and sends the request unchanged when no token is stored.
 */
package com.danielstone.energyhive.data.energyhive;

import com.danielstone.energyhive.data.energyhive.model.token.Token;
import com.danielstone.energyhive.db.AccountManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EnergyHiveAuthenticator implements Interceptor {

    AccountManager accountManager;

    public EnergyHiveAuthenticator(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The token is read on every request, so a token that is saved or cleared takes effect on
        // the next call.
        Token t = accountManager.read();

        Request.Builder builder = request.newBuilder();

        if (t != null) {
            // addQueryParameter appends, so a request URL that already has a token parameter ends
            // up with two.
            HttpUrl url = request.url().newBuilder()
                .addQueryParameter("token", t.get())
                .build();
            builder = request.newBuilder().url(url);
        }

        return chain.proceed(builder.build());
    }
}
