/*
 * Checks the ad configuration download, the banner helper inside a player screen, and the network
 * and preference helpers of MyADSAPP and FreeFire under Robolectric. The download test serves JSON
 * from a local HTTP server, points the application at it and polls until the copy lands. Every
 * static String of MyADSAPP is snapshotted and restored, so ids changed here do not leak into
 * other tests.
 */
package com.ixrovo.toolspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.ixrovo.toolspro.activits.FreeFire;
import com.ixrovo.toolspro.activits.FreeFire_Video;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Order matters: callAds omits the missing key and every key after it, so naming one key also
     * drops all later ones.
     */
    private static final String[] KEYS = {"banner_type", "native_type", "inter_type", "rewarde_type", "API_URL",
            "API_ADS", "unity_id", "banner_applovin", "native_applovin", "interstitial_applovin", "rewarde_applovin",
            "banner_admob", "native_admob", "interstitial_admob", "rewarde_admob", "facebook_banner",
            "facebook_native", "facebook_interstitial", "facebook_rewarde", "ironsource_id"};

    /** Serves {"ADS": {key: "v-key", ...}} with the keys before `missing` only, or all when it is null. */
    private static void callAds(String missing) throws Exception {
        StringBuilder json = new StringBuilder("{\"ADS\":{");
        for (String key : KEYS) {
            if (key.equals(missing)) break;
            json.append('"').append(key).append("\":\"v-").append(key).append("\",");
        }
        // This drops the trailing comma before closing both objects. For example, with missing set
        // to "native_type", the body is {"ADS":{"banner_type":"v-banner_type"}}.
        byte[] body = (json.substring(0, json.length() - 1) + "}}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        MyADSAPP app = (MyADSAPP) RuntimeEnvironment.getApplication();
        String url = app.url;
        try {
            app.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ml.json";
            app.callAds();
            // Polls for up to 100 × 50 ms, about 5 s, and idles the main looper so results posted
            // there are applied. It waits on banner_type, the first key, which every body served
            // here contains.
            for (int i = 0; i < 100 && !MyADSAPP.banner_type.equals("v-banner_type"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            app.url = url;
            server.stop(0);
        }
    }

    /**
     * Takes a snapshot of MyADSAPP's static String fields, keyed by Field so restore can write
     * them back.
     */
    private static Map<Field, Object> statics() throws Exception {
        Map<Field, Object> values = new HashMap<>();
        for (Field field : MyADSAPP.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) values.put(field, field.get(null));
        }
        return values;
    }

    private static void restore(Map<Field, Object> values) throws Exception {
        for (Map.Entry<Field, Object> entry : values.entrySet()) entry.getKey().set(null, entry.getValue());
    }

    @Test
    public void callAdsCopiesTheAdsObjectAndStopsAtTheFirstMissingKey() throws Exception {
        Map<Field, Object> before = statics();
        try {
            callAds(null);
            assertEquals("v-API_URL", MyADSAPP.urlappwork);
            assertEquals("v-banner_applovin", MyADSAPP.BANNER_APPLOVIN);
            assertEquals("v-ironsource_id", MyADSAPP.IRONSOURCE_ID);

            // Resetting the values from the first call means the next asserts see only what the
            // partial body changed, and the poll waits for banner_type again.
            restore(before);
            callAds("banner_applovin");
            // unity_id comes before banner_applovin in KEYS, so it is still copied, while later
            // ids keep their earlier values.
            assertEquals("v-unity_id", MyADSAPP.unity_id);
            assertEquals(before.get(MyADSAPP.class.getField("BANNER_APPLOVIN")), MyADSAPP.BANNER_APPLOVIN);
            assertEquals(before.get(MyADSAPP.class.getField("IRONSOURCE_ID")), MyADSAPP.IRONSOURCE_ID);
        } finally {
            restore(before);
        }
    }

    @Test
    public void bannerIsPutInOnceAlsoAfterPauseAndResume() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeFire_Video.class).putExtra("pos1", "0");
        ActivityController<FreeFire_Video> controller = Robolectric.buildActivity(FreeFire_Video.class, intent).setup();
        // A pause followed by a resume must still leave exactly one banner.
        controller.pause().resume();
        ViewGroup container = controller.get().findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertEquals(MyADSAPP.BANNER_APPLOVIN.trim(), ((MaxAdView) container.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void networkAndPreferenceHelpers() {
        FreeFire screen = Robolectric.buildActivity(FreeFire.class).setup().get();
        assertTrue(MyADSAPP.hasNetwork());
        assertTrue(screen.isOnline());
        // Clearing the active network makes both checks report offline.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(MyADSAPP.hasNetwork());
        assertFalse(screen.isOnline());

        screen.savepreferences("first", 7);
        assertEquals(7, screen.showPreferences("first"));
        // The name serves as both file and key, and another file neither holds the key nor reads
        // back anything but 0.
        assertEquals(7, screen.getSharedPreferences("first", Context.MODE_PRIVATE).getInt("first", 0));
        assertFalse(screen.getSharedPreferences("second", Context.MODE_PRIVATE).contains("first"));
        assertEquals(0, screen.showPreferences("second"));
    }
}
