/*
 * Shows the venue and the contacts: onCreate inflates the layout, binds views with Butter Knife,
 * makes the toolbar an action bar with an up arrow and requests a banner ad. Each @OnClick handler
 * leaves the app through an implicit Intent, either a map search for the venue or a dial request
 * for one contact. The up arrow finishes the activity.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The venue with a directions button, and the family's contacts, each with a call button.
 */
public class LocationActivity extends AppCompatActivity {

    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.screen_name)
    TextView mScreenName;
    @BindView(R.id.mahal_img)
    ImageView mMahalPhoto;
    @BindView(R.id.father_img)
    CircleImageView mFatherImg;
    @BindView(R.id.mama_img)
    CircleImageView mMamaImg;
    @BindView(R.id.me_img)
    CircleImageView mMeImg;
    @BindView(R.id.adView)
    AdView mAdView;
    /**
     * Example numbers only.
     */
    private String FATHER_PHONE = "+15555550101";
    private String MAMA_PHONE = "+15555550102";
    private String ME_PHONE = "+15555550103";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        // Must follow setContentView, because the @BindView ids are looked up in the inflated
        // layout; until then every bound field is null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Location");
        MobileAds.initialize(this, getResources().getString(R.string.ad_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow reports; finish returns to whichever screen
        // started this one.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.direction_btn)
    public void getDirections() {
        // geo:0,0 with a q parameter asks a maps app to search by name instead of going to
        // coordinates; Uri.encode escapes the spaces, which is why LocationActivityTest decodes
        // the data before comparing.
        Uri venue = Uri.parse("geo:0,0?q=" + Uri.encode("Example Wedding Hall"));
        startActivity(new Intent(Intent.ACTION_VIEW, venue));
    }

    @OnClick(R.id.father_phone)
    public void callFather() {
        dial(FATHER_PHONE);
    }

    @OnClick(R.id.mama_phone)
    public void callMama() {
        dial(MAMA_PHONE);
    }

    @OnClick(R.id.me_phone)
    public void callMe() {
        dial(ME_PHONE);
    }

    private void dial(String number) {
        // ACTION_DIAL opens the dialler with the number filled in and leaves placing the call to
        // the user.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
