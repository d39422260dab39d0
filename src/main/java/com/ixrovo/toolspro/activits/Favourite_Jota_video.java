/*
 * Points the inherited favourite player at Jota's clips, Jota's preference file and keys, and the
 * Downlod3 list.
 */
package com.ixrovo.toolspro.activits;

/**
 * Plays one Jota favourite: Favourite_FreeFire_video over the favourites that Jota_Video saves.
 */
public class Favourite_Jota_video extends Favourite_FreeFire_video {
    {
        // This runs after the parent constructor and before the framework calls onCreate.
        video = Jota.video;
        prefs = "saved_prefs2";
        setKey = "downloadedset2";
        sizeKey = "p_size2";
        list = Downlod3.class;
    }
}
