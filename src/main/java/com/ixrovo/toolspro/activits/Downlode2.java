/*
 * A grid screen for the set "downloadedset1" kept in "himansu1". The set is read once in onCreate
 * to choose between the list and the "No Video Found" text, and FreeFire_Downlode_adapter supplies
 * the grid items from the context alone. The banner ad is requested before any view is looked up.
 * Only the system back press requests an interstitial; the back icon returns to Favourite_Both
 * without one.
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
import com.ixrovo.toolspro.adapters.FreeFire_Downlode_adapter;
import com.safedk.android.utils.Logger;

import java.util.Set;

/**
 * Shows the entries saved under "downloadedset1" in "himansu1" as a 3-column grid. Its
 * empty-state view is not_found1, not not_found.
 */
public class Downlode2 extends AppCompatActivity {


    RecyclerView recyclerView;
    ImageView back;
    TextView textView, notfound;
    Set<String> setStr;
    String[] favVidList;
    FreeFire_Downlode_adapter freeFire_downlode_adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_downlode2);



        AdsLoaded.loadbanner(Downlode2.this);

        back = findViewById(R.id.image_back11);
        textView = findViewById(R.id.pubgname);
        notfound = findViewById(R.id.not_found1);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike back press, this path calls no AdsLoaded method. It starts Favourite_Both
                // and then finishes.
                safedk_Downlode2_startActivity(Downlode2.this,new Intent(Downlode2.this, Favourite_Both.class));


                finish();
            }
        });


        SharedPreferences pref = getSharedPreferences("himansu1", MODE_PRIVATE);
        // A missing key gives null. "p_size1" is read only for the log line.
        setStr = pref.getStringSet("downloadedset1", null);

        System.out.println("harami::" + pref.getInt("p_size1", 0));


        System.out.println("setStr::" + setStr);

        // Both null and empty sets leave favVidList null, which triggers the empty-state text
        // below. For 4 saved entries, the array has length 4.
        if (setStr != null && !setStr.isEmpty()) {

            int videoset = 0;
            favVidList = new String[setStr.size()];

            // The array order follows the set's iteration order; Set itself defines no order.
            for (String oneVideo : setStr) {

                favVidList[videoset] = oneVideo;

                videoset++;

            }
        }


        if (favVidList == null){
            notfound.setText("No Video Found");

        }



        recyclerView = findViewById(R.id.recycle_downlode);
        freeFire_downlode_adapter = new FreeFire_Downlode_adapter(Downlode2.this);
        // Items are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(Downlode2.this, 3));
        recyclerView.setAdapter(freeFire_downlode_adapter);

    }

    @Override
    public void onBackPressed() {


        Intent intent1 = new Intent(Downlode2.this,Favourite_Both.class);
        // Requests the interstitial first, then clears the intent's flags so the launch uses
        // default behaviour.
        AdsLoaded.interoaded(Downlode2.this);
        intent1.setFlags(0);

        // The screen is finished and default back handling runs before Favourite_Both is started.
        finish();
        super.onBackPressed();
        safedk_Downlode2_startActivity(Downlode2.this,intent1);
    }

    // Logs the call and starts the activity only when an intent is given.
    public static void safedk_Downlode2_startActivity(Downlode2 activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/ixrovo/toolspro/activits/Downlode2;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
