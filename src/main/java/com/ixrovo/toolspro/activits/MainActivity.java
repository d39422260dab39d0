/*
 * Home menu of the app: four image buttons open the Start, EmotiesForPubg, Favourite_Both,
 * FreeFire and Jota screens, each tap starting the screen and then requesting an interstitial. A
 * native ad is requested when the menu is created and again each time it pauses. The menu is never
 * finished by its own buttons, so back from any of these screens returns here.
 */
package com.ixrovo.toolspro.activits;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activity.AdsLoaded;

public class MainActivity extends AppCompatActivity {
    ImageView freefire, pubg, jota, imageView, downlode1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The native ad is requested before the views are looked up and wired.
        AdsLoaded.LoadNative(this);

        downlode1 = findViewById(R.id.fav_emotes);
        pubg = findViewById(R.id.pbg);
        freefire = findViewById(R.id.ffire);
        jota = findViewById(R.id.joa);

        // This button opens the Start screen rather than closing the menu.
        imageView = findViewById(R.id.image_back11);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Start.class));
                // The interstitial is requested after the next screen is started, on this
                // activity's context.
                AdsLoaded.interoaded(MainActivity.this);
            }
        });
        pubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, EmotiesForPubg.class));
                AdsLoaded.interoaded(MainActivity.this);
            }
        });
        downlode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Favourite_Both.class));
                AdsLoaded.interoaded(MainActivity.this);
            }
        });
        freefire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, FreeFire.class));
                AdsLoaded.interoaded(MainActivity.this);
            }
        });
        jota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Jota.class));
                AdsLoaded.interoaded(MainActivity.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public int showPreferences(String key) {
        SharedPreferences sp = getSharedPreferences(key, MODE_PRIVATE);
        // Reads one int from a preferences file named after the key; 0 if never saved.
        return sp.getInt(key, 0);
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null active network means offline; a connection still being set up counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause requests the native ad again after the default pause handling.
        AdsLoaded.LoadNative(this);
    }
}
