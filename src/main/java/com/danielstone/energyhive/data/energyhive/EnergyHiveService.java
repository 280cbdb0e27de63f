/*
 * Wraps a Retrofit-built Api for the energy service's token, current-summary and historic-value
 * endpoints. The current and historic calls subscribe on the io scheduler and turn their errors
 * into EnergyHiveException types, so callers deal with one exception family. getToken is returned
 * without the scheduler or the error mapping. Historic queries always send period "custom" and
 * pass the caller's period as aggPeriod and its aggregation as aggFunc.
 */
package com.danielstone.energyhive.data.energyhive;

import android.os.Build;

import com.danielstone.energyhive.data.energyhive.model.currentvalues.CurrentValuesSummary;
import com.danielstone.energyhive.data.energyhive.model.historicvalues.HistoricValuesResponse;
import com.danielstone.energyhive.data.energyhive.model.login.LoginResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

@Singleton
public class EnergyHiveService {

    public interface Api {

        @GET
        Observable<LoginResponse> getToken(@Url String url, @Query("username") String username, @Query("password") String password, @Query("service") String service, @Query("device") String device);

        @GET("getCurrentValuesSummary")
        Observable<List<CurrentValuesSummary>> getCurrentValuesSummary(@Query("token") String token);

        @GET("getHV")
        @Headers("Cache-Control: public, max-age=20, s-maxage=20 , max-stale=20") // 20 seconds
        Observable<HistoricValuesResponse> getHistoricValues(@Query("token") String token, @Query("type") String type, @Query("period") String period, @Query("aggFunc") String aggFunc, @Query("aggPeriod") String aggPeriod, @Query("fromTime") String fromTime, @Query("toTime") String toTime, @Query("offset") String offset);
    }

    Api api;

    public EnergyHiveService(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    public Api getApi() {
        return api;
    }

    /**
     * The base comes from the system property energyhive.server, falling back to a built-in
     * default, with "mobile/get_token" appended, so a value set in the property needs a trailing
     * slash.
     */
    public Observable<LoginResponse> getToken(String username, String password) {
        return api.getToken(System.getProperty("energyhive.server", "https://engage.efergy.com/") + "mobile/get_token", username, password, "EnergyHiveApp 4.4.1.0", getDeviceParameter());
    }

    public Observable<List<CurrentValuesSummary>> getCurrentValuesSummary(String authtoken) {

        return api.getCurrentValuesSummary(authtoken)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(new MyRxErrorHandlerFunction());
    }

    public Observable<HistoricValuesResponse> getHistoricValues(String token, String cid, String period, String aggregation, long fromTime, long toTime, String offset) {
        // The cid goes into the type parameter; the argument order here differs from the Api
        // method's order.
        return api.getHistoricValues(token, cid, "custom", aggregation, period, String.valueOf(fromTime), String.valueOf(toTime), offset)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(new MyRxErrorHandlerFunction());
    }



    /**
     * An HttpException whose response counts as successful becomes a parsing error. Any other
     * HttpException becomes an EnergyHiveApiException built from the response. Any other throwable
     * becomes a connection error that carries its message.
     */
    private class MyRxErrorHandlerFunction<T> implements Function<Throwable, ObservableSource<? extends T>> {
        @Override
        public ObservableSource<? extends T> apply(final Throwable throwable) throws Exception {
            if (throwable instanceof HttpException) {

                HttpException httpException = (HttpException) throwable;
                if (httpException.response().isSuccessful()) {
                    return Observable.error(new EnergyHiveException("Parsing error occurred"));
                } else {
                    return Observable.error(new EnergyHiveApiException(httpException.response()));
                }
            }
            return Observable.error(new EnergyHiveException("Connection Error - " + throwable.getMessage()));
        }
    }


    /**
     * Both Build values are lower-cased first, so manufacturer "samsung" and model "sm-g960f" give
     * "Samsung Sm-g960f". When the model already starts with the manufacturer, only the
     * capitalised model is sent.
     */
    private String getDeviceParameter() {
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String model = Build.MODEL.toLowerCase();
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + capitalize(model);
    }

    /**
     * Upper-cases only the first character, and returns "" for null or empty input.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
}
