/*
 * Reuses the favourites grid for PUBG. Its extra key is "video", unlike the "video1" the other two
 * lists send, so Favourite_video must read that key.
 */
package com.ixrovo.toolspro.adapters;

import android.content.Context;

import com.ixrovo.toolspro.activits.EmotiesForPubg;
import com.ixrovo.toolspro.activits.Favourite_video;

/**
 * Downlode's grid of the PUBG favourites in "himansu" / "downloadedset"; a tap opens Favourite_video
 * with the int extra "video".
 */
public class Downlode_Adapter extends FreeFire_Downlode_adapter {
    public Downlode_Adapter(Context context) {
        super(context, "himansu", "downloadedset", EmotiesForPubg.image, Favourite_video.class, "video");
    }
}
