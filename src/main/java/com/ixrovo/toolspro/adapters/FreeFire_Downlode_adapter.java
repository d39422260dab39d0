/*
 * Shows saved favourites as image cells. Each saved string is an emote index into the image table,
 * and a tap starts the player with the cell's list position under a caller-chosen extra key.
 * Subclasses pass their own preference file, key, images, player and extra through the
 * package-private constructor.
 */
package com.ixrovo.toolspro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activits.Favourite_FreeFire_video;
import com.ixrovo.toolspro.activits.FreeFire;

import java.util.Set;

/**
 * One grid cell per emote index saved under "downloadedset1" in the "himansu1" preferences, in the
 * set's iteration order, which Favourite_FreeFire_video walks too. A tap opens that player with the
 * int extra "video1" = the cell's position.
 */
public class FreeFire_Downlode_adapter extends RecyclerView.Adapter<FreeFire_Adapter.ViewHolder> {
    Context context;
    int[] image;
    String[] favVidList;
    Class<?> player;
    String extra;

    public FreeFire_Downlode_adapter(Context context) {
        this(context, "himansu1", "downloadedset1", FreeFire.image, Favourite_FreeFire_video.class, "video1");
    }

    /**
     * This constructor is package-private, so only classes in this package can choose other
     * storage or players.
     */
    FreeFire_Downlode_adapter(Context context, String prefs, String key, int[] image, Class<?> player, String extra) {
        this.context = context;
        this.image = image;
        this.player = player;
        this.extra = extra;
        // The set is read once here, so favourites saved later show only in a new adapter, such as
        // one built by a newly started list screen.
        Set<String> setStr = context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getStringSet(key, null);
        // A missing set gives zero cells instead of a null array.
        favVidList = setStr == null ? new String[0] : setStr.toArray(new String[0]);
    }

    @NonNull
    @Override
    public FreeFire_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FreeFire_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_emote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FreeFire_Adapter.ViewHolder holder, final int position) {
        // A saved "42" shows image[42]; an entry that is not a number or is out of range throws
        // here.
        holder.imageView.setImageResource(image[Integer.parseInt(favVidList[position])]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, player).putExtra(extra, position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return favVidList.length;
    }
}
