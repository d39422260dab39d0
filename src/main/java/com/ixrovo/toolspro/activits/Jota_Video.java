/*
 * Configures the inherited looping player for Jota: its clips, its preference file and keys, and
 * the grid its back arrow returns to.
 */
package com.ixrovo.toolspro.activits;

/**
 * Plays one Jota emote on a loop: FreeFire_Video over Jota's clips, saving favourites where
 * Downlod3 reads them.
 */
public class Jota_Video extends FreeFire_Video {
    {
        video = Jota.video;
        prefs = "saved_prefs2";
        setKey = "downloadedset2";
        sizeKey = "p_size2";
        grid = Jota.class;
    }
}
