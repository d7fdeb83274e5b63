/*
 * Supplies a RecyclerView with one row per drawable resource id: onCreateViewHolder inflates
 * item_invitation through the stored context, each MyViewHolder looks up its ImageView once, and
 * onBindViewHolder sets the id at the bound position on that ImageView.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each invitation image of the list at full width, in list order.
 */
public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.MyViewHolder> {

    /**
     * Resource ids in display order; getItemCount returns its size, so an empty list shows no
     * rows.
     */
    private ArrayList<Integer> photos;
    private Context context;

    public InvitationAdapter(ArrayList<Integer> photos, Context context) {
        this.photos = photos;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the row's layout params are built for it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_invitation, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mInvitation.setImageResource(photos.get(position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mInvitation;

        MyViewHolder(View itemView) {
            super(itemView);
            mInvitation = itemView.findViewById(R.id.invitation_img);
        }
    }
}
