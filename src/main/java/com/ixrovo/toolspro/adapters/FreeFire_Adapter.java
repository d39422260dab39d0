/*
 * Binds one caption-and-image cell per entry of two parallel arrays and turns a tap into an intent
 * for a configurable player class. The grid screens build it directly or through subclasses. The
 * player learns which clip to play only from the position extra, so the order of image, name and
 * the player's clip table must match.
 */
package com.ixrovo.toolspro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovo.toolspro.R;
import com.ixrovo.toolspro.activits.FreeFire_Video;

/**
 * Grid cells of emote images with their captions. A tap opens the player with the String extra
 * "pos1" = the cell's position, which indexes the player's clips.
 */
public class FreeFire_Adapter extends RecyclerView.Adapter<FreeFire_Adapter.ViewHolder> {
    Context context;
    int[] image;
    String[] name;
    /**
     * This is the activity class started on a tap: FreeFire_Video, unless a subclass or caller
     * chooses another.
     */
    Class<?> player;

    public FreeFire_Adapter(Context context, int[] image, String[] name) {
        this(context, image, name, FreeFire_Video.class);
    }

    public FreeFire_Adapter(Context context, int[] image, String[] name, Class<?> player) {
        this.context = context;
        this.image = image;
        this.name = name;
        this.player = player;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_emote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.imageView.setImageResource(image[position]);
        holder.textView.setText(name[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position travels as a String, so cell 19 sends "19"; it is the position
                // captured when the cell was bound.
                context.startActivity(new Intent(context, player).putExtra("pos1", String.valueOf(position)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows image, so name needs at least as many entries or binding throws
        // ArrayIndexOutOfBoundsException.
        return image.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.emote_image);
            textView = itemView.findViewById(R.id.emote_name);
        }
    }
}
