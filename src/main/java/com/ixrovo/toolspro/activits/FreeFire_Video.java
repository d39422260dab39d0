/*
 * Plays one FreeFire emote clip on a loop, chosen by the position string in the "pos1" extra. The
 * add button puts that position string into a set of favourite indices in private preferences,
 * together with the set's size, and shows an interstitial. Back returns to the grid with
 * CLEAR_TOP, and share sends a plain-text store link to the app. A banner ad loads on create and
 * again on each pause.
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

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activity.AdsLoaded;

import java.util.HashSet;
import java.util.Set;

public class FreeFire_Video extends AppCompatActivity {
    ImageView back, downlode, share;
    /**
     * Kept as the original string because it is both parsed into the clip index and stored as the
     * favourite value, e.g. "5".
     */
    String posno;
    VideoView videoView;
    Set<String> downloadIndexSet;
    /**
     * Must match FreeFire.image entry for entry, since the grid position picks the clip here.
     */
    int[] video = new int[]{R.raw.applause, R.raw.baby_shark
            , R.raw.battle_dance, R.raw.chicken, R.raw.crane_kick,
            R.raw.dab, R.raw.dangerous_game, R.raw.devils_move,
            R.raw.ffwc_throne, R.raw.flowers_of_love, R.raw.flushing,
            R.raw.furious_slam, R.raw.glorius_spin, R.raw.hello2, R.raw.high_five,
            R.raw.jaguar_dance, R.raw.lol, R.raw.moon_flip, R.raw.mummy_dance,
            R.raw.party_dance, R.raw.provoke2, R.raw.push_up, R.raw.shake_it_up,
            R.raw.shake_with_me, R.raw.sharyuken, R.raw.shoot_dance, R.raw.threaten,
            R.raw.wiggle_walk};
    /**
     * Where "add to favourites" saves, and the grid that back returns to.
     */
    String prefs = "himansu1", setKey = "downloadedset1", sizeKey = "p_size1";
    /**
     * Screen that back returns to.
     */
    Class<?> grid = FreeFire.class;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_fire__video);

        AdsLoaded.loadbanner(this);


        videoView = findViewById(R.id.videoview);
        back = findViewById(R.id.image_back);
        downlode = findViewById(R.id.add_to_fav);
        share = findViewById(R.id.share);
        // The launching intent must carry extras with "pos1" as a decimal string, or the lookups
        // below cannot succeed.
        posno = getIntent().getExtras().getString("pos1");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP returns to the grid instance already in the stack and removes this
                // screen above it.
                startActivity(new Intent(FreeFire_Video.this, grid).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // "5" becomes 5, which selects video[5], R.raw.dab.
        int pos = Integer.parseInt(posno);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // The resource URI is built from the package name and the clip's numeric id.
        videoView.setVideoURI(Uri.parse("android.resource://" + this.getPackageName() + "/" + video[pos]));
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is applied once the player is prepared, so the clip repeats until the
                // screen leaves.
                mp.setLooping(true);
            }
        });
        // add this video's index to the favourites
        SharedPreferences sharedPreferences = getSharedPreferences(prefs, Context.MODE_PRIVATE);
        downlode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears before the write, so it shows even when the index was already
                // a favourite.
                Toast.makeText(FreeFire_Video.this, "Add Successfully", Toast.LENGTH_SHORT).show();
                // Read fresh on each click, so repeated taps build on the stored set rather than
                // on a stale copy.
                downloadIndexSet = sharedPreferences.getStringSet(setKey, null);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (downloadIndexSet == null)
                    downloadIndexSet = new HashSet<>();
                else
                    // the set returned by getStringSet must not be modified in place
                    downloadIndexSet = new HashSet<>(downloadIndexSet);
                // Set semantics make repeats harmless: with {"2"} stored, adding "2" again leaves
                // one entry and stores a size of 1.
                downloadIndexSet.add(posno);
                editor.putStringSet(setKey, downloadIndexSet);
                // The stored size is kept equal to the set's size.
                editor.putInt(sizeKey, downloadIndexSet.size());
                // commit writes synchronously, so a favourites screen opened right after sees the
                // new entry.
                editor.commit();

                AdsLoaded.interoaded(FreeFire_Video.this);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = "Let me recommend you this application\n\n"+" Game eMotes"+"\n"+"https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(share);
            }
        });

    }

    public void savepreferences(String key, int value) {
        // Each key gets its own preferences file named after it, holding one int under that key.
        SharedPreferences sp = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int showPreferences(String key) {
        SharedPreferences sp = getSharedPreferences(key, MODE_PRIVATE);
        // Returns 0 when the key was never saved.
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
        // Each pause requests the banner again after the default pause handling.
        AdsLoaded.loadbanner(this);
    }
}
