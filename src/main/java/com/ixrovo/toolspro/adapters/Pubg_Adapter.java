/*
 * Fixes the inherited grid adapter's player to Pubg_Video and leaves image and caption binding
 * unchanged.
 */
package com.ixrovo.toolspro.adapters;

import android.content.Context;

import com.ixrovo.toolspro.activits.Pubg_Video;

/**
 * EmotiesForPubg's grid: FreeFire_Adapter's cells, opening the PUBG player.
 */
public class Pubg_Adapter extends FreeFire_Adapter {
    public Pubg_Adapter(Context context, int[] image, String[] name) {
        super(context, image, name, Pubg_Video.class);
    }
}
