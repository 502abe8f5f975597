/*
 * Menu screen with six region buttons, each opening a separate activity through an explicit
 * Intent. Every click goes through one onClick, which maps the button id to one of the aktyw_
 * methods. A banner ad is loaded in onCreate and is paused, resumed and destroyed together with
 * the activity.
 */
package solberex.stolicepanstwswiata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NaukaActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Banner from the layout; onPause, onResume and onDestroy forward to it, so it must be
	 * assigned in onCreate before any of them run.
	 */
	private AdView mAdView;

	@Override
    protected void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nauka);
        
        Button btnAfryka = (Button)this.findViewById(R.id.btnAfryka);
        btnAfryka.setOnClickListener(this);
        
        Button btnAmerykaPLD = (Button)this.findViewById(R.id.btnAmerykaPLD);
        btnAmerykaPLD.setOnClickListener(this);
        
        Button btnAmerykaPLN = (Button)this.findViewById(R.id.btnAmerykaPLN);
        btnAmerykaPLN.setOnClickListener(this);
        
        Button btnAustralia = (Button)this.findViewById(R.id.btnAustraliaIOceania);
        btnAustralia.setOnClickListener(this);
        
        Button btnAzja = (Button)this.findViewById(R.id.btnAzja);
        btnAzja.setOnClickListener(this);
        
        Button btnEuropa = (Button)this.findViewById(R.id.btnEuropa);
        btnEuropa.setOnClickListener(this);
        
        
        mAdView = (AdView) findViewById(R.id.ad);
	    mAdView.loadAd(new AdRequest.Builder().build());
    }

	@Override
	  protected void onPause() {
		mAdView.pause();
	    super.onPause();
	  }

	  @Override
	  protected void onResume() {
	    super.onResume();
	    mAdView.resume();
	  }

	  @Override
	  public void onDestroy() {
	    mAdView.destroy();
	    super.onDestroy();
	  }
	
	// Aktywne poszczegolne opcje z menu 
	public void aktyw_Afryka() {
		// Each aktyw_ method only builds an explicit Intent for its target class and starts it.
		// This menu is not finished, so it stays on the back stack underneath.
		Intent intent = new Intent(getApplicationContext(), AfrykaActivity.class);
		startActivity(intent);	
		}
	
public void aktyw_AmerykaPLD() {
	 	Intent intent = new Intent(getApplicationContext(), AmerykaPLDActivity.class);
		startActivity(intent);			
		}
public void aktyw_AmerykaPLN() {
	Intent intent = new Intent(getApplicationContext(), AmerykaPLNActivity.class);
	startActivity(intent);
	}
	
public void aktyw_Australia() {
	Intent intent = new Intent(getApplicationContext(), AustraliaActivity.class);
	startActivity(intent);
	}
	
public void aktyw_Azja() {
	Intent intent = new Intent(getApplicationContext(), AzjaActivity.class);
	startActivity(intent);
	}


public void aktyw_Europa() {
	Intent intent = new Intent(getApplicationContext(), EuropaActivity.class);
	startActivity(intent);
	}
	

	@Override
	public void onClick(View v) {
		// Dispatches on the view id; the Australia and Oceania button leads to AustraliaActivity,
		// and ids not listed here are ignored.
		switch (v.getId())
		{
		case R.id.btnAfryka:
			aktyw_Afryka();
			break;
		case R.id.btnAmerykaPLD:
			aktyw_AmerykaPLD();
			break;
		case R.id.btnAmerykaPLN:
			aktyw_AmerykaPLN();
			break;	
		case R.id.btnAustraliaIOceania:
			aktyw_Australia();
			break;
			
		case R.id.btnAzja:
			aktyw_Azja();
			break;	
		case R.id.btnEuropa:
			aktyw_Europa();
			break;	
		}
	}

    
}
