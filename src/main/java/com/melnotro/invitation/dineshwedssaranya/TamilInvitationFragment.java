/*
 * Inflates a vertical list that shows two fixed invitation images through InvitationAdapter,
 * binding its RecyclerView field with ButterKnife against the fragment's own inflated view.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class TamilInvitationFragment extends Fragment {
    @BindView(R.id.invitations)
    RecyclerView mInvitations;
    private InvitationAdapter invitationAdapter;

    public TamilInvitationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tamil_invitation, container, false);
        // Binding targets the inflated view v, which holds the fragment's layout; it must come
        // before mInvitations is used, because the field is null until then.
        ButterKnife.bind(this, v);
        mInvitations.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that its size does not depend on the adapter's contents, so item
        // changes do not re-layout the list itself.
        mInvitations.setHasFixedSize(true);
        ArrayList<Integer> photos = new ArrayList<>();
        // Images appear in the order they are added here.
        photos.add(R.mipmap.invitation_two);
        photos.add(R.mipmap.invitation_three);
        invitationAdapter = new InvitationAdapter(photos, getActivity());
        mInvitations.setAdapter(invitationAdapter);
        return v;
    }

}
