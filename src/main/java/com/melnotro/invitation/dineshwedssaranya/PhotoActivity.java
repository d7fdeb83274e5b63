/*
 * Shows fixed image resources in a two-column grid above a banner ad, plus an overlay that
 * displays one image at full size. The photos list is handed to PhotoAdapter, and onEvent indexes
 * the same list with the position carried by a PhotoViewEvent, so adapter positions and list order
 * must stay in step. Tapping the overlay background or the enlarged image hides the overlay again.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PhotoActivity extends BaseActivity {

    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.screen_name)
    TextView mScreenName;
    @BindView(R.id.invitations)
    RecyclerView mInvitations;
    @BindView(R.id.bg_view)
    RelativeLayout mBgView;
    @BindView(R.id.view_photo)
    ImageView mViewImage;
    @BindView(R.id.adView)
    AdView mAdView;
    private PhotoAdapter photoAdapter;
    /**
     * Drawable resource ids in display order; the same list backs the adapter and the lookup in
     * onEvent.
     */
    private ArrayList<Integer> photos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // Binding must follow setContentView, because it finds the views in the inflated layout;
        // every @BindView field is null before this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar; these calls show
        // the up arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Photos");
        mInvitations.setLayoutManager(new GridLayoutManager(this, 2));
        mInvitations.setHasFixedSize(true);
        photos = new ArrayList<>();
        photos.add(R.mipmap.viii_photos);
        photos.add(R.mipmap.ii_photos);
        photos.add(R.mipmap.iv_photos);
        photos.add(R.mipmap.vii_photo);
        photos.add(R.mipmap.v_photos);
        photos.add(R.mipmap.vi_photos);
        photos.add(R.mipmap.ix_photos);
        photos.add(R.mipmap.x_photos);
        photoAdapter = new PhotoAdapter(photos);
        mInvitations.setAdapter(photoAdapter);
        MobileAds.initialize(this, getResources().getString(R.string.ad_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The background and the image each close the overlay, so a tap anywhere on the preview
        // dismisses it.
        mBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBgView.setVisibility(View.GONE);
            }
        });
        mViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBgView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity, but the item is still passed to the superclass, and
        // its return value is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEvent(PhotoViewEvent event) {
        // The overlay is made visible before the load starts, so it appears at once while Picasso
        // fills the image.
        mBgView.setVisibility(View.VISIBLE);
        // The event position indexes photos directly, so any position outside 0 to 7 throws
        // IndexOutOfBoundsException. For example, position 2 loads the third entry, iv_photos.
        Picasso.get().load(photos.get(event.getPosition())).into(mViewImage);
    }
}
