/*
 * Binds drawable resource ids to image cells in a grid and handles no tap itself. A tap posts a
 * PhotoViewEvent on the default EventBus, so whichever subscriber is registered at that moment
 * decides what happens.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Grid cells of photo resources; a tap posts a PhotoViewEvent with the cell's position.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.MyViewHolder> {

    private ArrayList<Integer> photos;

    public PhotoAdapter(ArrayList<Integer> photos) {
        this.photos = photos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context, so none has to be passed in.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mPhoto.setImageResource(photos.get(position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mPhoto;

        MyViewHolder(View itemView) {
            super(itemView);
            mPhoto = itemView.findViewById(R.id.photo_img);
            // Set once per holder in the constructor rather than on each bind, so a recycled cell
            // keeps a single listener.
            mPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it matches the row the holder currently
                    // shows; it can be RecyclerView.NO_POSITION, -1, if the item has left the
                    // adapter.
                    EventBus.getDefault().post(new PhotoViewEvent(getAdapterPosition()));
                }
            });
        }
    }
}
