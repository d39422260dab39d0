/*
 * Follows one Free Fire emote through the whole favourite cycle: the empty list, playing from the
 * grid, saving, listing, playing from the list and removing. Each list is a fresh Downlode2 built
 * from a new tap on the same menu, so it rereads the saved preferences.
 */
package com.ixrovo.toolspro;

import static com.ixrovo.toolspro.Screens.assertPlays;
import static com.ixrovo.toolspro.Screens.cell;
import static com.ixrovo.toolspro.Screens.cells;
import static com.ixrovo.toolspro.Screens.next;
import static com.ixrovo.toolspro.Screens.tap;
import static com.ixrovo.toolspro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixrovo.toolspro.activits.Downlode2;
import com.ixrovo.toolspro.activits.Favourite_Both;
import com.ixrovo.toolspro.activits.Favourite_FreeFire_video;
import com.ixrovo.toolspro.activits.FreeFire;
import com.ixrovo.toolspro.activits.FreeFire_Video;
import com.ixrovo.toolspro.activits.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreeFireTest {

    @Test
    public void tappedEmotePlaysIsAddedToFavouritesAndRemovedThere() {
        FreeFire grid = tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.ffire, FreeFire.class);
        Favourite_Both menu = tap(grid, R.id.btn_favourites, Favourite_Both.class);
        // Before any save, the list shows its empty message in not_found1.
        assertEquals("No Video Found", text(tap(menu, R.id.ffire, Downlode2.class), R.id.not_found1));

        // Cell 19 of the Free Fire grid is the party dance clip.
        cell(grid, R.id.freefirerecycler, 19).performClick();
        FreeFire_Video player = next(grid, FreeFire_Video.class);
        assertPlays(player, R.id.videoview, R.raw.party_dance);
        player.findViewById(R.id.add_to_fav).performClick();
        tap(player, R.id.image_back, FreeFire.class);

        Downlode2 list = tap(menu, R.id.ffire, Downlode2.class);
        // With one favourite saved, the empty message is cleared.
        assertEquals("", text(list, R.id.not_found1));
        assertEquals(1, cells(list, R.id.recycle_downlode));
        cell(list, R.id.recycle_downlode, 0).performClick();
        Favourite_FreeFire_video favourite = next(list, Favourite_FreeFire_video.class);
        assertPlays(favourite, R.id.videoview_favourite, R.raw.party_dance);
        // The back arrow starts the list, but the same favourite object still receives the remove
        // tap below.
        tap(favourite, R.id.image_back1, Downlode2.class);

        favourite.findViewById(R.id.cv_remove).performClick();
        assertTrue(favourite.isFinishing());
        // Removal stores the new count, 0; the -1 default would show that nothing was written.
        assertEquals(0, favourite.getSharedPreferences("himansu1", Context.MODE_PRIVATE).getInt("p_size1", -1));
        assertEquals("No Video Found", text(next(favourite, Downlode2.class), R.id.not_found1));
        // Even when built with no extras and no favourites, removing still finishes the screen
        // instead of throwing.
        Favourite_FreeFire_video empty = Robolectric.buildActivity(Favourite_FreeFire_video.class).setup().get();
        empty.findViewById(R.id.cv_remove).performClick();
        assertTrue(empty.isFinishing());
    }
}
