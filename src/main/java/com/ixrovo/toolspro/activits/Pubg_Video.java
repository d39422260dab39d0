/*
 * Configures the inherited player for PUBG and reuses Favourite_video's clip table, so a saved
 * grid position plays the same clip from the favourites list.
 */
package com.ixrovo.toolspro.activits;

/**
 * Plays one PUBG emote on a loop: FreeFire_Video over PUBG's clips, saving favourites where
 * Downlode and Favourite_video read them.
 */
public class Pubg_Video extends FreeFire_Video {
    {
        video = Favourite_video.video;
        prefs = "himansu";
        setKey = "downloadedset";
        sizeKey = "p_size";
        grid = EmotiesForPubg.class;
    }
}
