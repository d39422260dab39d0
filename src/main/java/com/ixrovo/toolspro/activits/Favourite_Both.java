/*
 * Acts as a hub that sends the user to one of three favourites lists (Downlode, Downlode2 or
 * Downlod3) or back to MainActivity. Each tap starts its target and then calls
 * AdsLoaded.interoaded with this activity, and a native ad is requested once in onCreate. The
 * preference and connectivity helpers repeat the ones in EmotiesForPubg and are independent of the
 * buttons.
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

public class Favourite_Both extends AppCompatActivity {
    boolean isLoaded;
    ImageView pubg, freefire, imageView,jota;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite__both);
        AdsLoaded.LoadNative(this);
        isLoaded = false;

        pubg = findViewById(R.id.pbg);
        freefire = findViewById(R.id.ffire);
        imageView = findViewById(R.id.image_back11);
        jota=findViewById(R.id.joa);
        // The header arrow starts MainActivity without finishing, so this hub stays on the back
        // stack, unlike the system back handled in onBackPressed.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favourite_Both.this, MainActivity.class));
                AdsLoaded.interoaded(Favourite_Both.this);
            }
        });
        pubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favourite_Both.this, Downlode.class));
                AdsLoaded.interoaded(Favourite_Both.this);
            }
        });
        freefire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favourite_Both.this, Downlode2.class));
                AdsLoaded.interoaded(Favourite_Both.this);
            }
        });
        jota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favourite_Both.this,Downlod3.class));
                AdsLoaded.interoaded(Favourite_Both.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Favourite_Both.this, MainActivity.class);
        finish();
        AdsLoaded.interoaded(Favourite_Both.this);
        super.onBackPressed();
        startActivity(intent);
    }

    /**
     * Same one-key-per-file scheme as in EmotiesForPubg: KEY names both the file and the entry.
     */
    public void savepreferences(String KEY, int position) {
        SharedPreferences sp = getSharedPreferences(KEY, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(KEY, position);
        editor.commit();
    }

    /**
     * Returns 0 when KEY was never saved.
     */
    public int showPreferences(String KEY) {
        SharedPreferences sp = getSharedPreferences(KEY, MODE_PRIVATE);
        return sp.getInt(KEY, 0);
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
