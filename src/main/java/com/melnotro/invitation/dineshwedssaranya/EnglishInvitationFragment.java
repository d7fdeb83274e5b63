package com.melnotro.invitation.dineshwedssaranya;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A simple {@link Fragment} subclass.
 */
public class EnglishInvitationFragment extends Fragment {


    /**
     * The framework recreates fragments through this no-argument constructor, so setup must not
     * depend on constructor arguments.
     */
    public EnglishInvitationFragment() {
        // Required empty public constructor
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_english_invitation, container, false);
    }

}
