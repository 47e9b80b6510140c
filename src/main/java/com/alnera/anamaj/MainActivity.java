/*
 * Shows a full-screen list whose rows come from a string array resource, with a banner ad when the
 * device is online and an interstitial ad that starts loading when the screen is created. onCreate
 * sets the window flags, starts the interstitial load, and then fills all_data and binds the list
 * only when Levelseet.categoryID is 1. Tapping a row reads that row's id text and opens
 * SecondActivity with it, after the interstitial closes if one has loaded, or at once otherwise.
 */
package com.alnera.anamaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivik.utils.NetInfo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.velvonix.Levelseet;
import com.alnera.adapter.imageAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity {
	private ListView listView;
	private ArrayList<HashMap<String, String>> all_data = new ArrayList<HashMap<String, String>>();
	private Context con;
	private LinearLayout add_lay;
	TextView text_view;
	protected InterstitialAd interstitial;

   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main);
		// Creating the interstitial here makes sure it is non-null before any row click can check
		// it.
		createAdmobFullScreen();

		con = MainActivity.this;
		listView = findViewById(R.id.list_data);
		add_lay = findViewById(R.id.layout_adview);
	
		all_data.clear();

		// When offline, INVISIBLE hides the banner area but keeps its space in the layout, unlike
		// GONE.
		if (NetInfo.isOnline(con) ){
			add_lay.setVisibility(View.VISIBLE);
			AdView mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.add_banner));
			add_lay.addView(mAdView); 
			AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice("B976E1FEA219FBD8EBB1D81F8BDB86B1")
	            .build();
			// AdView needs its size and unit id set before loadAd is called.
			mAdView.setAdSize( AdSize.BANNER);
			mAdView.loadAd(adRequest);
		}
		else {
			add_lay.setVisibility(View.INVISIBLE);
		}
			
		//Get ListView data
			if (Levelseet.categoryID == 1){
			 get_kalima_Data_array();
		   }
	}

	
	/**
	 * Adds one map per string: the id is "k_" plus the index, so the third entry gets "k_2", and
	 * the name is the string itself. Nothing here clears all_data, so a second call would append
	 * duplicate rows.
	 */
	public void get_kalima_Data_array(){
		String [] names = getResources().getStringArray(R.array.all_number);
		for(int i=0; i< names.length; i++){
			 HashMap<String, String> map = new HashMap<String, String>();
			 map.put("id", "k_" + Integer.toString(i));
			 map.put("name", names[i]);
			 all_data.add(map);
	        	
	        }
		
		showData_listView();
	}
   // Show all data in listview and onItem click list row
	public void showData_listView() {
		imageAdapter adapter_search = new imageAdapter(MainActivity.this, all_data, 1);
		listView.setAdapter(adapter_search);
		// Onclick item
		listView.setOnItemClickListener(new OnItemClickListener() 
		{
				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// The id comes from the row view's R.id.id text, so the adapter must put it
					// there; surrounding spaces are trimmed.
					TextView id_txt = v.findViewById(R.id.id);
					final String id_ = id_txt.getText().toString().trim();
					
					if (interstitial.isLoaded()) {
						interstitial.show();
						// Navigation waits for the ad to be dismissed, because the listener only
						// acts in onAdClosed.
						interstitial.setAdListener(new AdListener() {
			                @Override
			                public void onAdClosed() {
			                	Intent intent = new Intent(MainActivity.this, SecondActivity.class);
								intent.putExtra("id", id_);
								startActivity(intent);
			                }
			            });
					}
					else {
						Intent intent = new Intent(MainActivity.this, SecondActivity.class);
						intent.putExtra("id", id_);
						startActivity(intent);
					}
				}

			});

	}
	//SCREEN width
	public int getwidth(){
		// Returns the default display's width in pixels, read from its DisplayMetrics.
		DisplayMetrics outMetrics = new DisplayMetrics ();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(outMetrics);
		
		return outMetrics.widthPixels;
		
	}
	//SCREEN Height
	public int getHeight(){
		DisplayMetrics outMetrics = new DisplayMetrics ();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(outMetrics);
		
		return outMetrics.heightPixels;
		
	}
 
	/**
	 * Loading is asynchronous, so an early tap may find isLoaded false and go straight to
	 * SecondActivity.
	 */
	protected void createAdmobFullScreen(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.addmob_fullscreen_id));
		AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice("B976E1FEA219FBD8EBB1D81F8BDB86B1")
	            .build();
		
		interstitial.loadAd(adRequest);
	}
	
}
