/*
 * Drives screens without a layout pass. Taps go through performClick, started intents are read
 * from Robolectric's shadow and turned into fully set-up activities, and grid cells are bound
 * straight from each RecyclerView's adapter. The resource helpers read back what a view shows
 * through shadows.
 */
package com.ixrovo.toolspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

/**
 * What the tests do as a user would: tap, follow the screen that opens, and read what it shows.
 */
class Screens {

    /** Taps the view and starts the screen that the tap opened, which must be of the given class. */
    static <T extends Activity> T tap(Activity from, int id, Class<T> opens) {
        from.findViewById(id).performClick();
        return next(from, opens);
    }

    static <T extends Activity> T next(Activity from, Class<T> opens) {
        // This consumes the oldest unread started intent, so calls must follow the taps in order;
        // a tap that started nothing leaves null, and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, so its views are bound.
        return Robolectric.buildActivity(opens, intent).setup().get();
    }

    /** The grid cell at that position, bound by the grid's own adapter. */
    static View cell(Activity screen, int recyclerId, int position) {
        RecyclerView recyclerView = screen.findViewById(recyclerId);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Binding a fresh holder directly works for any position, including ones the list would
        // never lay out on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static int cells(Activity screen, int recyclerId) {
        return ((RecyclerView) screen.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    static int imageOf(View cell) {
        // Returns the drawable's source resource id, for example R.drawable.zapped for the last
        // PUBG cell.
        return shadowOf(((ImageView) cell.findViewById(R.id.emote_image)).getDrawable()).getCreatedFromResId();
    }

    /** The raw clip named as the cell's image is. */
    static int clipOf(View cell) {
        Resources resources = cell.getResources();
        // This works only where the drawable and the raw clip share a resource name.
        return resources.getIdentifier(resources.getResourceEntryName(imageOf(cell)), "raw", "com.ixrovo.toolspro");
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Asserts that the screen's video view was started on that raw clip, looping once prepared. */
    static void assertPlays(Activity screen, int videoId, int clip) {
        VideoView videoView = screen.findViewById(videoId);
        ShadowVideoView shadow = shadowOf(videoView);
        assertEquals("android.resource://com.ixrovo.toolspro/" + clip, shadow.getVideoURIString());
        // Playback must have been started, not just the URI set.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        MediaPlayer player = new MediaPlayer();
        // Runs the screen's prepared listener on a fresh player and checks that it turned looping
        // on.
        shadow.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
    }
}
