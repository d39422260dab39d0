/*
 * Supplies Jota's three emotes to the inherited grid screen, whose adapter opens Jota_Video with
 * the tapped position.
 */
package com.ixrovo.toolspro.activits;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.adapters.FreeFire_Adapter;

/**
 * Jota's emote grid: FreeFire's screen over Jota's emotes, whose cells open Jota_Video.
 */
public class Jota extends FreeFire {
    /**
     * Parallel arrays: entry i of each describes the same emote.
     */
    public static int[] image = {R.drawable.jota_emote1, R.drawable.jota_emote2, R.drawable.jota_emote3};
    /**
     * Both Jota players read this as their clip table.
     */
    static int[] video = {R.raw.jota_emote1, R.raw.jota_emote2, R.raw.jota_emote3};
    String[] name = {"Jota emote 1", "Jota emote 2", "Jota emote 3"};

    @Override
    FreeFire_Adapter adapter() {
        // The cell count comes from image, so name must stay at least as long.
        return new FreeFire_Adapter(this, image, name, Jota_Video.class);
    }
}
