/*
 * Menu of six region buttons on the activity_test layout, reusing the button ids of the learning
 * menu but opening a Test-named activity for each region. onClick maps each button id to one
 * aktyw_Test method, which starts its target through an explicit Intent. A banner ad follows the
 * activity's pause, resume and destroy callbacks.
 */
package solberex.stolicepanstwswiata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TestActivity extends Activity implements View.OnClickListener {

	/**
	 * Banner from activity_test; it is assigned in onCreate and then driven by the three lifecycle
	 * callbacks below.
	 */
	private AdView mAdView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        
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
	/**
	 * Each launcher builds an explicit Intent from the application context and starts it. This
	 * menu stays on the back stack underneath.
	 */
	public void aktyw_TestAfryka() {
    Intent intent = new Intent(getApplicationContext(), TestAfrykaActivity.class);
	startActivity(intent);	
	}

	public void aktyw_TestAmerykaPLD() {
		Intent intent = new Intent(getApplicationContext(), TestAmerykaPLD.class);
		startActivity(intent);			
		}
	public void aktyw_TestAmerykaPLN() {
		Intent intent = new Intent(getApplicationContext(), TestAmerykaPLN.class);
		startActivity(intent);
		}

	public void aktyw_TestAustralia() {
		Intent intent = new Intent(getApplicationContext(), TestAustralia.class);
		startActivity(intent);
		}

	public void aktyw_TestAzja() {
		Intent intent = new Intent(getApplicationContext(), TestAzjaActivity.class);
		startActivity(intent);
		}
	

	public void aktyw_TestEuropa() {
		Intent intent = new Intent(getApplicationContext(), TestEuropaActivity.class);
		startActivity(intent);
		}

	@Override
	public void onClick(View v) {
		// The same ids as in NaukaActivity map to the Test targets here; for example,
		// btnAustraliaIOceania opens TestAustralia. Any id not listed does nothing.
		switch (v.getId())
		{
		case R.id.btnAfryka:
			aktyw_TestAfryka();
			break;
		case R.id.btnAmerykaPLD:
			aktyw_TestAmerykaPLD();
			break;
		case R.id.btnAmerykaPLN:
			aktyw_TestAmerykaPLN();
			break;	
		case R.id.btnAustraliaIOceania:
			aktyw_TestAustralia();
			break;
			
		case R.id.btnAzja:
			aktyw_TestAzja();
			break;	
		case R.id.btnEuropa:
			aktyw_TestEuropa();
			break;	
		}
	}
}
