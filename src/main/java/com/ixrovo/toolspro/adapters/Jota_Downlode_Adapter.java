/*
 * Reuses the favourites grid for Jota with its own images and player. Its "video1" extra matches
 * the Free Fire list, while the PUBG list sends "video".
 */
package com.ixrovo.toolspro.adapters;

import android.content.Context;

import com.ixrovo.toolspro.activits.Favourite_Jota_video;
import com.ixrovo.toolspro.activits.Jota;

/**
 * Downlod3's grid of the Jota favourites in "saved_prefs2" / "downloadedset2"; a tap opens
 * Favourite_Jota_video with the int extra "video1".
 */
public class Jota_Downlode_Adapter extends FreeFire_Downlode_adapter {
    public Jota_Downlode_Adapter(Context context) {
        super(context, "saved_prefs2", "downloadedset2", Jota.image, Favourite_Jota_video.class, "video1");
    }
}
