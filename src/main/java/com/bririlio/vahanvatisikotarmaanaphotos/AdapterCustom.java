/*
 * Feeds a RecyclerView grid: onCreateViewHolder inflates custom_item and keeps its image view in a
 * ViewHolder, and onBindViewHolder hands the URL of the item at that position to Glide, which
 * loads it into that view asynchronously. The constructor stores the list it is given, so
 * getItemCount reads its current size each time.
 */
package com.bririlio.vahanvatisikotarmaanaphotos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Binds each Custom_Item to a grid cell, in list order, and has Glide load its image URL into the
 * cell's ImageView.
 */
public class AdapterCustom extends RecyclerView.Adapter<AdapterCustom.ViewHolder> {
    private final List<Custom_Item> list;
    private final Context context;

    public AdapterCustom(List<Custom_Item> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide's into() on a recycled view replaces that view's earlier request, so a reused cell
        // does not end up showing the image of its previous position.
        Glide.with(context).load(list.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
