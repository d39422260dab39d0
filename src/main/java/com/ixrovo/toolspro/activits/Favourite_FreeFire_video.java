/*
 * Plays one favourited clip in a loop and lets the user remove it from favourites, share the app
 * or return to the list. onCreate reads a string set of clip numbers from a private preferences
 * file, copies it into an array, and uses the intent extra "video1" as a position in that array to
 * pick a raw video. The remove handler rewrites the same set and its size, then reopens the
 * activity held in the list field.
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

public class Favourite_FreeFire_video extends AppCompatActivity {
    VideoView videoView;
    /**
     * Position inside favVidList, taken from the intent extra. It is not a clip number itself.
     */
    int videopos;
    ImageView imageback, share;
    CardView remove;
    SharedPreferences sharedPreferences;
    Set<String> setStr;
    /**
     * Snapshot of the stored set in its iteration order. It stays null when nothing is stored,
     * which the remove handler checks.
     */
    String[] favVidList;
    /**
     * Raw video ids, 28 entries. A stored favourite is the decimal string of an index here, so
     * valid entries are 0 to 27.
     */
    int[] video = {
            R.raw.applause,
            R.raw.baby_shark,
            R.raw.battle_dance,
            R.raw.chicken,
            R.raw.crane_kick,
            R.raw.dab,
            R.raw.dangerous_game,
            R.raw.devils_move,
            R.raw.ffwc_throne,
            R.raw.flowers_of_love,
            R.raw.flushing,
            R.raw.furious_slam,
            R.raw.glorius_spin,
            R.raw.hello2,
            R.raw.high_five,
            R.raw.jaguar_dance,
            R.raw.lol,
            R.raw.moon_flip,
            R.raw.mummy_dance,
            R.raw.party_dance,
            R.raw.provoke2,
            R.raw.push_up,
            R.raw.shake_it_up,
            R.raw.shake_with_me,
            R.raw.sharyuken,
            R.raw.shoot_dance,
            R.raw.threaten,
            R.raw.wiggle_walk
    };
    /**
     * Where the favourites are read and removed, and the list that back returns to.
     */
    String prefs = "himansu1", setKey = "downloadedset1", sizeKey = "p_size1";
    Class<?> list = Downlode2.class;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite__free_fire_video);
        AdsLoaded.loadbanner(this);

        imageback = findViewById(R.id.image_back1);
        remove = findViewById(R.id.cv_remove);
        share = findViewById(R.id.share);
        videoView = findViewById(R.id.videoview_favourite);
        videopos = getIntent().getIntExtra("video1", 0);
        sharedPreferences = getSharedPreferences(prefs, Context.MODE_PRIVATE);
        // getStringSet returns null when the key is absent. The guard below then skips playback
        // and leaves favVidList null.
        setStr = sharedPreferences.getStringSet(setKey, null);

        if (setStr != null && !setStr.isEmpty()) {
            // The order here is whatever the set's iterator yields, and videopos is read against
            // that order. The list that sent the extra therefore needs to enumerate the same
            // stored set in the same way.
            favVidList = new String[setStr.size()];
            int i = 0;
            for (String str : setStr) {
                favVidList[i] = str;
                i++;
            }

            // Worked example: the stored set {"3", "12"} iterating as ["12", "3"] with extra 1
            // gives num 3 and video[3], the chicken clip. A non-numeric entry makes parseInt
            // throw. An extra at or past the set size, or a number above 27, makes the array
            // access throw.
            int num = Integer.parseInt(favVidList[videopos]);
            System.out.println("Number::::" + num);
            int position = video[num];
            System.out.println("Position::::" + position);
            // android.resource URI form: the package name followed by the numeric raw resource id.
            String videoPosition = "android.resource://" + getPackageName() + "/" + position;
            System.out.println("videoPosition::" + videoPosition);
            MediaController  mediaController  = new  MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(Uri.parse(videoPosition));
            videoView.start();
            // The listener is added after start, but VideoView prepares asynchronously, so it is
            // in place when the clip is ready and makes it repeat.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()   {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                }
            });

        }
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Favourite_FreeFire_video.this, "Remove Successfully ", Toast.LENGTH_SHORT).show();
                // Re-reads the set instead of reusing setStr, so the removal works on the stored
                // state at click time.
                Set<String> set = sharedPreferences.getStringSet(setKey, null);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (set == null) {
                    set = new HashSet<>();
                } else {
                    // the set returned by getStringSet must not be modified in place
                    set = new HashSet<>(set);
                }
                // With nothing loaded there is no entry to drop. The write below still stores the
                // set, empty if none existed.
                if (favVidList != null) {
                    set.remove(favVidList[videopos]);
                }
                editor.putStringSet(setKey, set);
                // The count is stored next to the set under sizeKey, so after a removal both
                // agree.
                editor.putInt(sizeKey, set.size());
                editor.commit();
                AdsLoaded.interoaded(Favourite_FreeFire_video.this);
                // The list is started afresh, as the one below still shows the removed clip.
                startActivity(new Intent(Favourite_FreeFire_video.this, list).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

            }
        });

        // Does not call finish. With FLAG_ACTIVITY_CLEAR_TOP, this player is cleared only if the
        // list activity is already below it in the task.
        imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favourite_FreeFire_video.this, list).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                AdsLoaded.interoaded(Favourite_FreeFire_video.this);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a plain-text recommendation that ends with this app's package name. The
                // intent goes straight to startActivity without a chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String body = "Let me recommend you this application\n\n Game eMotes\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, body);
                AdsLoaded.interoaded(Favourite_FreeFire_video.this);
                startActivity(intent);
            }
        });

    }

    /**
     * Writes one int into a preferences file named after key; showPreferences reads it back and
     * returns 0 when it is absent.
     */
    public void savepreferences(String key, int value) {
        SharedPreferences preferences = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    public int showPreferences(String key) {
        SharedPreferences showmyPreferense = getSharedPreferences(key, MODE_PRIVATE);
        return showmyPreferense.getInt(key, 0);
    }
    /**
     * Returns true only when an active network exists and is connected or connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
