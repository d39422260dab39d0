/*
 * Starts MainActivity and an ad request from the same tap, and the ad request is tied to this
 * launcher rather than to the screen it opens.
 */
package com.ixrovo.toolspro.activits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activity.AdsLoaded;

/**
 * Launcher screen: its one button opens the home menu and requests an interstitial.
 */
public class Start extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is requested before the ad, so the menu opens whether or not an
                // interstitial ever loads.
                startActivity(new Intent(Start.this, MainActivity.class));
                AdsLoaded.interoaded(Start.this);
            }
        });
    }
}
