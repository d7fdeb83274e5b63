/*
 * Builds the launcher screen: onCreate binds the views, adds two tabs and ties them to a ViewPager
 * in both directions, so a swipe moves the tab indicator and a tab tap turns the page. Each of the
 * three button handlers starts another screen by explicit class.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Launcher screen: the invitation in English and Tamil tabs, and a button for each other screen.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.screen_name)
    TextView mScreenName;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Hides the action bar's title; mScreenName shows the screen name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Invitation");
        // The tabs must exist before the adapter, which takes their count.
        mTabLayout.addTab(mTabLayout.newTab().setText("English"));
        mTabLayout.addTab(mTabLayout.newTab().setText("Tamil"));
        // The adapter gets the tab count, 2 here, as its page count.
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mTabLayout.getTabCount()));
        // Page swipes update the selected tab; the listener on the next line does the reverse.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    @OnClick(R.id.photos_btn)
    public void openPhotos() {
        startActivity(new Intent(this, PhotoActivity.class));
    }

    @OnClick(R.id.save_date_btn)
    public void openSaveDate() {
        startActivity(new Intent(this, SaveDateActivity.class));
    }

    @OnClick(R.id.location_btn)
    public void openLocation() {
        startActivity(new Intent(this, LocationActivity.class));
    }
}
