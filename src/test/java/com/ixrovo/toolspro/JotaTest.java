/*
 * Repeats the Free Fire favourite cycle for Jota, whose players and lists use their own preference
 * file and keys, so the two games' favourites do not mix. Downlod3 reports emptiness in not_found
 * rather than not_found1.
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
import android.widget.TextView;

import com.ixrovo.toolspro.activits.Downlod3;
import com.ixrovo.toolspro.activits.Favourite_Both;
import com.ixrovo.toolspro.activits.Favourite_Jota_video;
import com.ixrovo.toolspro.activits.Jota;
import com.ixrovo.toolspro.activits.Jota_Video;
import com.ixrovo.toolspro.activits.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JotaTest {

    @Test
    public void tappedEmotePlaysIsAddedToFavouritesAndRemovedThere() {
        Jota grid = tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.joa, Jota.class);
        // Exactly the three entries of Jota.image become cells.
        assertEquals(3, cells(grid, R.id.freefirerecycler));
        TextView caption = cell(grid, R.id.freefirerecycler, 1).findViewById(R.id.emote_name);
        // Captions come from Jota.name at the same index.
        assertEquals("Jota emote 2", caption.getText().toString());
        Favourite_Both menu = tap(grid, R.id.btn_favourites, Favourite_Both.class);
        assertEquals("No Video Found", text(tap(menu, R.id.joa, Downlod3.class), R.id.not_found));

        cell(grid, R.id.freefirerecycler, 1).performClick();
        Jota_Video player = next(grid, Jota_Video.class);
        // Position 1 plays jota_emote2, so the grid, the captions and the clips share one index.
        assertPlays(player, R.id.videoview, R.raw.jota_emote2);
        player.findViewById(R.id.add_to_fav).performClick();
        tap(player, R.id.image_back, Jota.class);

        Downlod3 list = tap(menu, R.id.joa, Downlod3.class);
        assertEquals("", text(list, R.id.not_found));
        // The saved Jota emote is the only cell of Downlod3.
        assertEquals(1, cells(list, R.id.recycle_downlode));
        cell(list, R.id.recycle_downlode, 0).performClick();
        Favourite_Jota_video favourite = next(list, Favourite_Jota_video.class);
        // List position 0 maps back to the saved emote, jota_emote2.
        assertPlays(favourite, R.id.videoview_favourite, R.raw.jota_emote2);
        // The tap asserts that Downlod3 starts, and the same favourite object is then used for
        // removal.
        tap(favourite, R.id.image_back1, Downlod3.class);

        favourite.findViewById(R.id.cv_remove).performClick();
        assertTrue(favourite.isFinishing());
        // The stored count falls to 0 under the Jota size key; -1 would mean it was never written.
        assertEquals(0, favourite.getSharedPreferences("saved_prefs2", Context.MODE_PRIVATE).getInt("p_size2", -1));
        // Removal finishes the player and opens a fresh, empty Downlod3.
        assertEquals("No Video Found", text(next(favourite, Downlod3.class), R.id.not_found));
    }
}
