/*
 * Shows one saved favourite clip, playing and looping it, and lets the user remove it from
 * favourites or share a store link to the app. onCreate reads a string set of clip indices from
 * private preferences, copies it into favVidList, and plays the clip from the video table at the
 * position given by the "video" extra. The remove handler writes an updated copy of that same set
 * and its size back to the same preferences, then returns to the Downlode list. The set must hold
 * decimal strings that are valid indices into the video table.
 */
package com.ixrovo.toolspro.activits;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activity.AdsLoaded;

import java.util.HashSet;
import java.util.Set;

public class Favourite_video extends AppCompatActivity {
    /**
     * Position within favVidList, not a clip index; it is taken from the "video" extra and is 0
     * when the extra is absent.
     */
    int videopos;
    Set<String> setStr;
    /**
     * Stays null when no favourites were stored as the screen opened, so both playback and removal
     * check or depend on it.
     */
    String[] favVidList;
    ImageView imageback, share;
    SharedPreferences sharedPreferences;
    VideoView videoView;
    CardView remove;
    /**
     * Raw clip ids by index; a stored favourite "3" plays video[3], which is R.raw.beast_mode, so
     * entries must keep their order once indices are saved.
     */
    static int[] video = new int[]{R.raw.affirmative, R.raw.air_guitar,
            R.raw.annoying, R.raw.beast_mode, R.raw.beg, R.raw.boast,
            R.raw.boast_2, R.raw.break_dance, R.raw.celebrate,
            R.raw.clap, R.raw.clean_up, R.raw.come_here,
            R.raw.cower, R.raw.cry, R.raw.dance_jixiewu, R.raw.dance_panama,
            R.raw.dance_shuaiquan, R.raw.dance_step, R.raw.dance_taishi,
            R.raw.dance_yaolan, R.raw.deaths_glare, R.raw.dragonlee,
            R.raw.draw, R.raw.eat_my_dust, R.raw.emotion02, R.raw.go,
            R.raw.good_to_go, R.raw.gracious_bow, R.raw.gun_show,
            R.raw.hello, R.raw.impatient, R.raw.jealous, R.raw.jig_dance,
            R.raw.keep_silent, R.raw.kick, R.raw.kong_fu, R.raw.kungfu_bow,
            R.raw.laugh, R.raw.loosen_up, R.raw.loyalty, R.raw.negative,
            R.raw.not_entertained, R.raw.party_dance, R.raw.pirates_flag, R.raw.pocket_money,
            R.raw.power_of_money, R.raw.provoke, R.raw.pump_it_up, R.raw.rage,
            R.raw.ready_to_rumble, R.raw.rock_star, R.raw.run_run_run, R.raw.sabae1,
            R.raw.sabae2, R.raw.seduction, R.raw.selfie, R.raw.shrug, R.raw.soul_shaking,
            R.raw.space_ranger1, R.raw.space_ranger2, R.raw.space_ranger3, R.raw.stop,
            R.raw.surrender, R.raw.take_cover, R.raw.target_eliminated, R.raw.tea_bagging,
            R.raw.thanks, R.raw.thumbs_up, R.raw.tops_dj, R.raw.touchdown, R.raw.victory_dance6,
            R.raw.victory_dance7, R.raw.victory_dance8, R.raw.victory_dance9, R.raw.victory_dance10,
            R.raw.victory_dance_pgc, R.raw.winner, R.raw.witness_me, R.raw.yeah, R.raw.yes_sir,
            R.raw.yes_yes_yes, R.raw.youre_done, R.raw.zapped};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_video);

        imageback = findViewById(R.id.image_back1);
        remove = findViewById(R.id.cv_remove);
        share = findViewById(R.id.share);
        videoView = findViewById(R.id.videoview_favourite);
        // Read before the preferences so it is ready when the array is indexed below.
        videopos = getIntent().getIntExtra("video", 0);

        sharedPreferences = getSharedPreferences("himansu", Context.MODE_PRIVATE);
        // Null is returned when the key was never written; with a null or empty set nothing is
        // played and the screen shows only its buttons.
        setStr = sharedPreferences.getStringSet("downloadedset",null);
        if (setStr != null && !setStr.isEmpty()) {
            // The array's order is the set's iteration order, and videopos is read against that
            // order.
            favVidList = new String[setStr.size()];
            int indexSet = 0;
            // copy the saved favourite indices into an array
            for (String str : setStr) {
                favVidList[indexSet] = str;
                indexSet++;
            }
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            // The URI names the app's own raw resource by package and numeric id, so the string is
            // parsed to an int first and then looked up in the table.
            videoView.setVideoURI(Uri.parse("android.resource://" + this.getPackageName() + "/" + video[Integer.parseInt(favVidList[videopos])]));
            videoView.start();
            // Looping is set only once the player is prepared, so the clip replays until the
            // screen leaves.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                }
            });
        }
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Favourite_video.this, "Remove Successfully " , Toast.LENGTH_SHORT).show();
                // The set is read again on click rather than reusing setStr, so the write is based
                // on what is stored now.
                Set<String> downloadedIndexSet = sharedPreferences.getStringSet("downloadedset", null);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if(downloadedIndexSet == null)
                    downloadedIndexSet = new HashSet<>();
                else
                    // the set returned by getStringSet must not be modified in place
                    downloadedIndexSet = new HashSet<>(downloadedIndexSet);
                // Removal is by string value, so a value not in the set leaves it unchanged.
                // favVidList is null when nothing was favourited as the screen opened.
                if (favVidList != null)
                    downloadedIndexSet.remove(favVidList[videopos]);
                editor.putStringSet("downloadedset", downloadedIndexSet);
                // p_size is kept equal to the set's size so readers of the count agree with the
                // set.
                editor.putInt("p_size", downloadedIndexSet.size());
                // commit writes synchronously, so the shrunken set is stored before the list
                // screen starts and reads it.
                editor.commit();
                AdsLoaded.interoaded(Favourite_video.this);
                // The list is started afresh, as the one below still shows the removed clip.
                startActivity(new Intent(Favourite_video.this, Downlode.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Finishing drops this screen, so back cannot return to a clip that is no longer a
                // favourite.
                finish();
            }
        });
        imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here; CLEAR_TOP removes it only when a Downlode
                // instance is already below it in the stack.
                startActivity(new Intent(Favourite_video.this, Downlode.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The message ends with a store address built from the running app's package name.
                String shareBody = "Let me recommend you this application\n\n"+" Game eMotes"+"\n"+"https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(share);
            }
        });
    }

    /**
     * Each key gets its own preferences file named after the key, holding a single int under that
     * same key.
     */
    public void savepreferences(String key,int value){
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
        // getActiveNetworkInfo gives null with no active network; a connection still being set up
        // also counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
