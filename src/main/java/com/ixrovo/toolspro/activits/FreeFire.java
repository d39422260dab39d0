/*
 * Lists the FreeFire emotes as a three-column grid of thumbnails and names, built by
 * FreeFire_Adapter from two parallel arrays. A banner ad loads when the screen opens. Back returns
 * to MainActivity and closes this screen, and the favourites button opens Favourite_Both, each
 * with an interstitial call.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activity.AdsLoaded;
import com.ixrovo.toolspro.adapters.FreeFire_Adapter;

public class FreeFire extends AppCompatActivity {
    ImageView back,favourite;
    FreeFire_Adapter ffireadapter;
    RecyclerView recyclerView;

    /**
     * Parallel to name and to FreeFire_Video's video table by position: 28 entries each, so index
     * 5 is the Dab thumbnail, the "Dab" label and the dab clip; adding or reordering one array
     * means changing all three.
     */
    public static int[] image = new int[]{R.drawable.applause,R.drawable.baby_shark
            ,R.drawable.battle_dance,R.drawable.chicken,R.drawable.crane_kick,
            R.drawable.dab,R.drawable.dangerous_game,R.drawable.devils_move,
            R.drawable.ffwc_throne,R.drawable.flowers_of_love,R.drawable.flushing,
            R.drawable.furious_slam,R.drawable.glorius_spin,R.drawable.hello2,R.drawable.high_five,
            R.drawable.jaguar_dance,R.drawable.lol,R.drawable.moon_flip,R.drawable.mummy_dance,
            R.drawable.party_dance,R.drawable.provoke2,R.drawable.push_up,R.drawable.shake_it_up,
            R.drawable.shake_with_me,R.drawable.sharyuken,R.drawable.shoot_dance,R.drawable.threaten,
            R.drawable.wiggle_walk};

    /**
     * Display labels shown as they are, one for each thumbnail at the same index.
     */
    String[] name = new String[]{"Applause","Baby shark","Battle dance","Chicken","Crane kick","Dab",
            "Dangerous game","Devils move","Ffwc hrone","Flowers of love","Flushing","Furious slam",
            "Glorius spin","Hello2","High five",
            "Jaguar dance","Lol","Moon flip","Mummy dance","Party dance",
            "Provoke2","Push up","Shake it up","Shake with me","Sharyuken","Shoot dance",
            "Threaten","Wiggle walk"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_fire);

        // The banner is requested before the views are wired, so it loads while the grid is set
        // up.
        AdsLoaded.loadbanner(this);

        back = findViewById(R.id.image_back11);
        favourite = findViewById(R.id.btn_favourites);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh MainActivity is started and this screen finished, so back from the menu
                // does not come back here.
                startActivity(new Intent(FreeFire.this, MainActivity.class));
                AdsLoaded.interoaded(FreeFire.this);
                finish();
            }
        });
        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays in the stack, so back from the favourites returns to the grid.
                startActivity(new Intent(FreeFire.this, Favourite_Both.class));
                AdsLoaded.interoaded(FreeFire.this);
            }
        });
        recyclerView = findViewById(R.id.freefirerecycler);
        ffireadapter = adapter();
        // Three columns lay out the 28 items as nine full rows plus a last row holding one item.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        recyclerView.setAdapter(ffireadapter);
    }
    /**
     * The grid's adapter: FreeFire's emotes, opening FreeFire_Video.
     */
    FreeFire_Adapter adapter() {
        // The adapter receives both arrays as they are, so they must stay the same length.
        return new FreeFire_Adapter(this, image, name);
    }
    public void savepreferences(String key,int value){
        // Each key gets its own preferences file named after it, holding one int under that key.
        SharedPreferences sp = getSharedPreferences(key,MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key,value);
        editor.commit();
    }
    public int showPreferences(String key){
        SharedPreferences sp = getSharedPreferences(key,MODE_PRIVATE);
        // Returns 0 for a key that was never saved.
        return sp.getInt(key,0);
    }
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null active network means offline; a connection still being set up counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
