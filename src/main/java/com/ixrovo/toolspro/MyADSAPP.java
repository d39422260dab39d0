/*
 * On start, this application class installs multidex, sets up the AppLovin SDK with MAX mediation
 * and fetches a JSON ad configuration. The fetched values overwrite the public static ad-unit
 * strings, which other classes read. Until the response arrives, or if it fails, those statics
 * keep their initial placeholder values. The static instance is assigned in onCreate, so
 * getInstance and hasNetwork only work once the application has been created.
 */
package com.ixrovo.toolspro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyADSAPP extends MultiDexApplication {

    protected String mUserAgent;

    /**
     * callAds sends a GET to this address, and the response must hold an object named "ADS".
     */
    public String url = "https://ads-config.example/dev22/ml.json";

    /**
     * These statics are plain mutable fields with no synchronisation. Volley delivers its listener
     * on the main thread by default, so the writes in callAds happen there.
     */
    public static  String banner_type = "1 ";
    public static  String inter_type = "1 ";
    public static  String native_type = " 1";
    public static  String rewarde_type = "1 ";
    public static  String urlappwork = " ";
    public static  String urladsapp = "";
    public static  String unity_id = " 1";
    public static  String BANNER_APPLOVIN = "1 ";
    public static  String NATIVE_APPLOVIN = " 1";
    public static  String INTERSTITIAL_APPLOVIN = "1 ";
    public static  String Applovin_REWARDE = " 1";
    public static  String BANNER_ADMOB = "1 ";
    public static  String NATIVE_ADMOB = " 1";
    public static  String INTERSTITIAL_ADMOB = "1 ";
    public static  String ADMOB_REWARDE = " 1";
    public static  String BANNER_FACEBOOK = " 1";
    public static  String NATIVE_FACEBOOK = "1 ";
    public static  String INTERSTITIAL_FACEBOOK = " 1";
    public static  String FACEBOOK_REWARDE = " 1";
    public static  String IRONSOURCE_ID = "1 ";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }

    /**
     * Creates a new request queue on each call and sends one GET. On success it copies 20 strings
     * from the "ADS" object into the statics.
     */
    public void callAds(){

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject ads = response.getJSONObject("ADS");

                    // getString throws JSONException when a key is missing, and the assignments
                    // run in order. If "inter_type" is absent, banner_type and native_type are
                    // already updated while inter_type and every field after it keep their earlier
                    // values.
                    banner_type = ads.getString("banner_type");
                    native_type = ads.getString("native_type");
                    inter_type = ads.getString("inter_type");
                    rewarde_type = ads.getString("rewarde_type");
                    // Some JSON keys do not match the field names: "API_URL" fills urlappwork and
                    // "API_ADS" fills urladsapp.
                    urlappwork = ads.getString("API_URL");
                    urladsapp = ads.getString("API_ADS");
                    unity_id = ads.getString("unity_id");
                    BANNER_APPLOVIN = ads.getString("banner_applovin");
                    NATIVE_APPLOVIN = ads.getString("native_applovin");
                    INTERSTITIAL_APPLOVIN = ads.getString("interstitial_applovin");
                    Applovin_REWARDE = ads.getString("rewarde_applovin");
                    BANNER_ADMOB = ads.getString("banner_admob");
                    NATIVE_ADMOB = ads.getString("native_admob");
                    INTERSTITIAL_ADMOB = ads.getString("interstitial_admob");
                    ADMOB_REWARDE = ads.getString("rewarde_admob");
                    BANNER_FACEBOOK = ads.getString("facebook_banner");
                    NATIVE_FACEBOOK = ads.getString("facebook_native");
                    INTERSTITIAL_FACEBOOK = ads.getString("facebook_interstitial");
                    FACEBOOK_REWARDE = ads.getString("facebook_rewarde");
                    IRONSOURCE_ID = ads.getString("ironsource_id");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // HTTP and network errors are ignored, so all statics keep whatever values they
            // already had.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(jsonObjectRequest);
    }

    private static MyADSAPP instance;

    public boolean checkIfHasNetwork() {
        // getActiveNetworkInfo returns null when there is no default network. The result is true
        // only when info exists and reports a connection.
        NetworkInfo activeNetwork = ((ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static MyADSAPP getInstance() {
        return instance;
    }

    /**
     * Requires onCreate to have run; before that instance is null and this throws
     * NullPointerException.
     */
    public static boolean hasNetwork() {
        return instance.checkIfHasNetwork();
    }

    private void initLogger() {
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/ixrovo/toolspro/MyADSAPP;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);

        MultiDex.install(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
       super.onCreate();
        // Assigned after super.onCreate and before callAds, so code reached from the ad fetch can
        // already use getInstance.
        instance = this;
        // The mediation provider is set on the shared SDK instance before initializeSdk is called.
        AppLovinSdk.getInstance(getApplicationContext()).setMediationProvider("max");
        // The completion callback is empty, so nothing waits for initialization and callAds runs
        // straight after.
        AppLovinSdk.initializeSdk(getApplicationContext(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

            }
        });

        initLogger();
        // The request is asynchronous, so onCreate returns before any configuration value has been
        // replaced.
        callAds();


    }

}
