/*
 * Screen that shows a three-column grid backed by Jota_Downlode_Adapter, a banner ad, and a "No
 * Video Found" message when nothing is saved. It reads the string set "downloadedset2" from
 * "saved_prefs2" only once, during onCreate. The back icon and the system back press both show an
 * interstitial through AdsLoaded.interoaded, finish this screen and start Favourite_Both, but in
 * different orders.
 */
package com.ixrovo.toolspro.activits;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activity.AdsLoaded;
import com.ixrovo.toolspro.adapters.Jota_Downlode_Adapter;
import com.safedk.android.utils.Logger;

import java.util.Set;

public class Downlod3 extends AppCompatActivity {


    RecyclerView recyclerView;
    ImageView back;
    TextView textView, notfound;
    Set<String> setStr;
    String[] favVidList;

    Jota_Downlode_Adapter jotadownlodeadapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        setContentView(R.layout.activity_downlod3);

        back = findViewById(R.id.image_back11);
        textView = findViewById(R.id.pubgname);
        notfound = findViewById(R.id.not_found);


        AdsLoaded.loadbanner(Downlod3.this);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The back icon starts Favourite_Both first, then requests the interstitial, then
                // finishes.
                safedk_Downlod3_startActivity(Downlod3.this,new Intent(Downlod3.this, Favourite_Both.class));


                AdsLoaded.interoaded(Downlod3.this);
                finish();
            }
        });


        SharedPreferences pref = getSharedPreferences("saved_prefs2", MODE_PRIVATE);
        // The default is null, so a missing key leaves setStr null. "p_size2" is only printed.
        setStr = pref.getStringSet("downloadedset2", null);

        System.out.println("harami::" + pref.getInt("p_size2", 0));


        System.out.println("setStr::" + setStr);

        // A null set and an empty set both leave favVidList null, so both show the message. A set
        // of 3 entries gives an array of length 3.
        if (setStr != null && !setStr.isEmpty()) {

            int videoset = 0;
            favVidList = new String[setStr.size()];

            // Set defines no order, so the array follows the set's iteration order, not the order
            // entries were saved.
            for (String oneVideo : setStr) {

                favVidList[videoset] = oneVideo;

                videoset++;

            }
        }


        if (favVidList == null){
            notfound.setText("No Video Found");

        }



        recyclerView = findViewById(R.id.recycle_downlode);
        jotadownlodeadapter = new Jota_Downlode_Adapter(Downlod3.this);
        // The adapter receives only this activity as its context, and the grid lays its items out
        // three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(Downlod3.this, 3));
        recyclerView.setAdapter(jotadownlodeadapter);

    }














    @Override
    public void onBackPressed() {


       // On back press the interstitial is requested and the activity finished before
       // Favourite_Both is started, the reverse of the back icon's order.
       Intent intent1 = new Intent(Downlod3.this,Favourite_Both.class);

        AdsLoaded.interoaded(Downlod3.this);
            finish();
            super.onBackPressed();

        safedk_Downlod3_startActivity(Downlod3.this,intent1);

    }

    // Logs the call and starts the activity only when an intent is given.
    public static void safedk_Downlod3_startActivity(Downlod3 activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/ixrovo/toolspro/activits/Downlod3;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
