/*
 * Reads the saved string set once in onCreate, only to decide whether to show "No Video Found".
 * The grid itself is filled by Downlode_Adapter, which is given only this activity. A banner ad
 * loads on creation, and both ways back request an interstitial through AdsLoaded.interoaded.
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
import com.ixrovo.toolspro.adapters.Downlode_Adapter;
import com.safedk.android.utils.Logger;

import java.util.Set;

/**
 * Shows the entries saved under "downloadedset" in "himansu" as a 3-column grid. The back icon
 * and back press both lead to Favourite_Both.
 */
public class Downlode extends AppCompatActivity {

    RecyclerView recyclerView;
    ImageView back;
    TextView textView, notfound;
    Set<String> setStr;
    String[] favVidList;
    Downlode_Adapter downlodeadapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_downlode);

        back = findViewById(R.id.image_back11);
        textView = findViewById(R.id.pubgname);
        notfound = findViewById(R.id.not_found);


        AdsLoaded.loadbanner(Downlode.this);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The back icon starts Favourite_Both before requesting the interstitial and
                // finishing.
                safedk_Downlode_startActivity(Downlode.this,new Intent(Downlode.this, Favourite_Both.class));


                AdsLoaded.interoaded(Downlode.this);
                finish();
            }
        });


        SharedPreferences pref = getSharedPreferences("himansu", MODE_PRIVATE);
        // With a null default, a missing key leaves setStr null. The int "p_size" is only logged.
        setStr = pref.getStringSet("downloadedset", null);

        System.out.println("harami::" + pref.getInt("p_size", 0));


        System.out.println("setStr::" + setStr);

        // Null and empty sets are treated alike: favVidList stays null and the empty-state text is
        // shown. For a set of 2 entries, the array gets length 2.
        if (setStr != null && !setStr.isEmpty()) {

            int videoset = 0;
            favVidList = new String[setStr.size()];

            // The copy order comes from the set's own iteration, which defines no order, so it may
            // differ from the order entries were saved.
            for (String oneVideo : setStr) {

                favVidList[videoset] = oneVideo;

                videoset++;

            }
        }


        if (favVidList == null){
            notfound.setText("No Video Found");

        }



        recyclerView = findViewById(R.id.recycle_downlode);
        // The adapter gets only the context and is placed in a three-column grid.
        downlodeadapter = new Downlode_Adapter(Downlode.this);
        recyclerView.setLayoutManager(new GridLayoutManager(Downlode.this, 3));
        recyclerView.setAdapter(downlodeadapter);

    }




    @Override
    public void onBackPressed() {


       Intent intent1 = new Intent(Downlode.this,Favourite_Both.class);

        AdsLoaded.interoaded(Downlode.this);
         // Sets the flags to zero, so Favourite_Both starts with default launch behaviour.
         intent1.setFlags(0);




            // finish and the default back handling run before Favourite_Both is started, the
            // reverse of the back icon's order.
            finish();
          super.onBackPressed();

        safedk_Downlode_startActivity(Downlode.this,intent1);



    }

    // Logs the call and starts the activity only when an intent is given.
    public static void safedk_Downlode_startActivity(Downlode activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/ixrovo/toolspro/activits/Downlode;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
