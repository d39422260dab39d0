/*
 * Shows a grid of emote pictures, each paired with a caption, and links out to the main screen and
 * the favourites hub. onCreate requests a banner through AdsLoaded, wires the two header buttons,
 * then hands the image and name arrays to Pubg_Adapter under a three-column GridLayoutManager. The
 * preference and connectivity helpers stand apart and are not called from onCreate.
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
import com.ixrovo.toolspro.adapters.Pubg_Adapter;

public class EmotiesForPubg extends AppCompatActivity {
    RecyclerView recyclerView;
    Pubg_Adapter pubgadapter;
    /**
     * Drawable ids for the grid, 83 entries. Entry i lines up with name[i], so adding, removing or
     * reordering one array means doing the same to the other.
     */
    public static int image[] = {
            R.drawable.affirmative,
            R.drawable.air_guitar,
            R.drawable.annoying,
            R.drawable.beast_mode,
            R.drawable.beg,
            R.drawable.boast,
            R.drawable.boast_2,
            R.drawable.break_dance,
            R.drawable.celebrate,
            R.drawable.clap,
            R.drawable.clean_up,
            R.drawable.come_here,
            R.drawable.cower,
            R.drawable.cry,
            R.drawable.dance_jixiewu,
            R.drawable.dance_panama,
            R.drawable.dance_shuaiquan,
            R.drawable.dance_step,
            R.drawable.dance_taishi,
            R.drawable.dance_yaolan,
            R.drawable.deaths_glare,
            R.drawable.dragonlee,
            R.drawable.draw,
            R.drawable.eat_my_dust,
            R.drawable.emotion02,
            R.drawable.go,
            R.drawable.good_to_go,
            R.drawable.gracious_bow,
            R.drawable.gun_show,
            R.drawable.hello,
            R.drawable.impatient,
            R.drawable.jealous,
            R.drawable.jig_dance,
            R.drawable.keep_silent,
            R.drawable.kick,
            R.drawable.kong_fu,
            R.drawable.kungfu_bow,
            R.drawable.laugh,
            R.drawable.loosen_up,
            R.drawable.loyalty,
            R.drawable.negative,
            R.drawable.not_entertained,
            R.drawable.party_dance,
            R.drawable.pirates_flag,
            R.drawable.pocket_money,
            R.drawable.power_of_money,
            R.drawable.provoke,
            R.drawable.pump_it_up,
            R.drawable.rage,
            R.drawable.ready_to_rumble,
            R.drawable.rock_star,
            R.drawable.run_run_run,
            R.drawable.sabae1,
            R.drawable.sabae2,
            R.drawable.seduction,
            R.drawable.selfie,
            R.drawable.shrug,
            R.drawable.soul_shaking,
            R.drawable.space_ranger1,
            R.drawable.space_ranger2,
            R.drawable.space_ranger3,
            R.drawable.stop,
            R.drawable.surrender,
            R.drawable.take_cover,
            R.drawable.target_eliminated,
            R.drawable.tea_bagging,
            R.drawable.thanks,
            R.drawable.thumbs_up,
            R.drawable.tops_dj,
            R.drawable.touchdown,
            R.drawable.victory_dance6,
            R.drawable.victory_dance7,
            R.drawable.victory_dance8,
            R.drawable.victory_dance9,
            R.drawable.victory_dance10,
            R.drawable.victory_dance_pgc,
            R.drawable.winner,
            R.drawable.witness_me,
            R.drawable.yeah,
            R.drawable.yes_sir,
            R.drawable.yes_yes_yes,
            R.drawable.youre_done,
            R.drawable.zapped
    };
    /**
     * Captions for the grid, 83 entries in the same order as image. Both arrays go to the adapter
     * together, so they are kept index for index.
     */
    String[] name = {
            "Affirmative",
            "Air guitar",
            "Annoying",
            "Beast mode",
            "Beg",
            "Boast",
            "Boast 2",
            "Break dance",
            "Celebrate",
            "Clap",
            "Clean up",
            "Come here",
            "Cower",
            "Cry",
            "Dance jixiewu",
            "Dance panama",
            "Dance shuaiquan",
            "Dance step",
            "Dance taishi",
            "Dance yaolan",
            "Deaths glare",
            "Dragonlee",
            "Draw",
            "Eat my dust",
            "Emotion 02",
            "Go",
            "Good to go",
            "Gracious bow",
            "Gun show",
            "Hello",
            "Impatient",
            "Jealous",
            "Jig dance",
            "Keep silent",
            "Kick",
            "Kong fu",
            "Kungfu bow",
            "Laugh",
            "Loosen up",
            "Loyalty",
            "Negative",
            "Not entertained",
            "Party dance",
            "Pirates flag",
            "Pocket money",
            "Power of money",
            "Provoke",
            "Pump it up",
            "Rage",
            "Ready to rumble",
            "Rock star",
            "Run Run Run",
            "Sabae1",
            "Sabae2",
            "Seduction",
            "Selfie",
            "Shrug",
            "Soul shaking",
            "Space ranger1",
            "Space ranger2",
            "Space ranger3",
            "Stop",
            "Surrender",
            "Take cover",
            "Target eliminated",
            "Tea bagging",
            "Thanks",
            "Thumbs up",
            "Tops dj",
            "Touchdown",
            "Victory dance6",
            "Victory dance7",
            "Victory dance8",
            "Victory dance9",
            "Victory dance10",
            "Victory dance pgc",
            "Winner",
            "Witness me",
            "Yeah",
            "Yes sir",
            "Yes yes yes",
            "Youre done",
            "Zapped"

    };
     /**
      * Header buttons, looked up in onCreate after setContentView has inflated the layout that
      * holds them.
      */
     ImageView back, favourite;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoties_for_pubg);
        // Runs on every creation, so a rotation or other recreation requests the banner again.
        AdsLoaded.loadbanner(this);

        back = findViewById(R.id.image_back11);
        favourite = findViewById(R.id.btn_favourites);
        // Starts MainActivity and then finishes, so this grid is taken off the back stack rather
        // than left under the main screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EmotiesForPubg.this, MainActivity.class));
                AdsLoaded.interoaded(EmotiesForPubg.this);
                finish();
            }
        });
        // Unlike back, this does not finish, so the grid stays on the back stack beneath the
        // favourites hub.
        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EmotiesForPubg.this, Favourite_Both.class));
                AdsLoaded.interoaded(EmotiesForPubg.this);
            }
        });
        recyclerView = findViewById(R.id.pubgrecycler);
        pubgadapter = new Pubg_Adapter(this, image, name);
        // Three columns: the 83 items fill 27 full rows plus a last row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(pubgadapter);
    }

    /**
     * Uses key both as the preferences file name and as the entry inside it, so each key lives in
     * its own private file. commit writes synchronously on the calling thread, and its success
     * flag is ignored.
     */
    public void savepreferences(String key, int value) {
        SharedPreferences preferences = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads the same one-key file that savepreferences writes. A key never saved returns 0, which
     * cannot be told apart from a stored 0.
     */
    public int showPreferences(String key) {
        SharedPreferences showmyPreferense = getSharedPreferences(key, MODE_PRIVATE);
        return showmyPreferense.getInt(key, 0);
    }
    /**
     * Returns true when an active network exists and is connected or still connecting, so a link
     * that is coming up already counts. With no active network getActiveNetworkInfo gives null and
     * the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
