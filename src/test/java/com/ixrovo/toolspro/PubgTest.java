/*
 * Covers the PUBG grid and its favourites. The first test checks the 83 cells, captions and
 * images, playback, that saving twice keeps one entry, and the share intent. The second test saves
 * two emotes, plays each from the list and removes one. The list follows the saved set's iteration
 * order, so that test never assumes which cell holds which emote and instead derives each cell's
 * clip from its image.
 */
package com.ixrovo.toolspro;

import static com.ixrovo.toolspro.Screens.assertPlays;
import static com.ixrovo.toolspro.Screens.cell;
import static com.ixrovo.toolspro.Screens.cells;
import static com.ixrovo.toolspro.Screens.clipOf;
import static com.ixrovo.toolspro.Screens.imageOf;
import static com.ixrovo.toolspro.Screens.next;
import static com.ixrovo.toolspro.Screens.tap;
import static com.ixrovo.toolspro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovo.toolspro.activits.Downlode;
import com.ixrovo.toolspro.activits.EmotiesForPubg;
import com.ixrovo.toolspro.activits.Favourite_Both;
import com.ixrovo.toolspro.activits.Favourite_video;
import com.ixrovo.toolspro.activits.MainActivity;
import com.ixrovo.toolspro.activits.Pubg_Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PubgTest {

    /**
     * Opens the PUBG grid through the home menu's button, as a user would.
     */
    private static EmotiesForPubg grid() {
        return tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.pbg, EmotiesForPubg.class);
    }

    /**
     * Taps a grid cell and returns the Pubg_Video it started.
     */
    private static Pubg_Video play(EmotiesForPubg grid, int position) {
        cell(grid, R.id.pubgrecycler, position).performClick();
        return next(grid, Pubg_Video.class);
    }

    @Test
    public void gridCaptionsEachEmoteUnderItsImageAndATapPlaysIt() {
        EmotiesForPubg grid = grid();
        assertEquals(83, cells(grid, R.id.pubgrecycler));
        // Lets the RecyclerView lay out, so real children exist and not only adapter-bound cells.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RecyclerView) grid.findViewById(R.id.pubgrecycler)).getChildCount() > 0);
        TextView caption = cell(grid, R.id.pubgrecycler, 42).findViewById(R.id.emote_name);
        assertEquals("Party dance", caption.getText().toString());
        // Position 82 is the last of the 83 cells, and it shows zapped.
        assertEquals(R.drawable.zapped, imageOf(cell(grid, R.id.pubgrecycler, 82)));

        Pubg_Video player = play(grid, 42);
        assertPlays(player, R.id.videoview, R.raw.party_dance);
        player.findViewById(R.id.add_to_fav).performClick();
        // The second tap must not add a duplicate: the set still holds only "42", and the count
        // stays 1.
        player.findViewById(R.id.add_to_fav).performClick();
        SharedPreferences prefs = player.getSharedPreferences("himansu", Context.MODE_PRIVATE);
        assertEquals(Collections.singleton("42"), prefs.getStringSet("downloadedset", null));
        assertEquals(1, prefs.getInt("p_size", 0));
        player.findViewById(R.id.share).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ixrovo.toolspro"));
        tap(player, R.id.image_back, EmotiesForPubg.class);
    }

    @Test
    public void favouritesListEachSavedEmoteAndPlayAndRemoveIt() {
        Favourite_Both menu = Robolectric.buildActivity(Favourite_Both.class).setup().get();
        assertEquals("No Video Found", text(tap(menu, R.id.pbg, Downlode.class), R.id.not_found));
        // A favourite player started with no extras and no favourites still handles remove by
        // opening the list.
        Favourite_video empty = Robolectric.buildActivity(Favourite_video.class).setup().get();
        empty.findViewById(R.id.cv_remove).performClick();
        assertEquals("No Video Found", text(next(empty, Downlode.class), R.id.not_found));

        EmotiesForPubg grid = grid();
        play(grid, 3).findViewById(R.id.add_to_fav).performClick();
        // Saves emotes 3 and 42; which list cell holds each one depends on the set's order.
        play(grid, 42).findViewById(R.id.add_to_fav).performClick();
        Downlode list = tap(menu, R.id.pbg, Downlode.class);
        assertEquals("", text(list, R.id.not_found));
        assertEquals(2, cells(list, R.id.recycle_downlode));

        for (int position = 0; position < 2; position++) {
            View cell = cell(list, R.id.recycle_downlode, position);
            cell.performClick();
            // clipOf maps the cell's image to the raw clip of the same name, so each cell must
            // play the emote it shows.
            assertPlays(next(list, Favourite_video.class), R.id.videoview_favourite, clipOf(cell));
        }

        // Remembers the image of cell 0, which must survive the removal of cell 1.
        int kept = imageOf(cell(list, R.id.recycle_downlode, 0));
        cell(list, R.id.recycle_downlode, 1).performClick();
        Favourite_video favourite = next(list, Favourite_video.class);
        // Going back starts Downlode, and the favourite object still receives the remove tap.
        tap(favourite, R.id.image_back1, Downlode.class);
        favourite.findViewById(R.id.cv_remove).performClick();
        assertEquals("Remove Successfully ", ShadowToast.getTextOfLatestToast());
        assertTrue(favourite.isFinishing());
        // With two saved and one removed, the count is 1.
        assertEquals(1, favourite.getSharedPreferences("himansu", Context.MODE_PRIVATE).getInt("p_size", 0));
        list = next(favourite, Downlode.class);
        assertEquals(1, cells(list, R.id.recycle_downlode));
        // The rebuilt list holds only the kept emote.
        assertEquals(kept, imageOf(cell(list, R.id.recycle_downlode, 0)));
    }
}
