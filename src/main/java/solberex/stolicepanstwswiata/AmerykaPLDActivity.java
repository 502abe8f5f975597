/*
 * Shows the thirteen South American countries one at a time, each with its capital, its flag and a
 * position counter such as "3/13", and lets the user step forward or back with wrap-around at both
 * ends. onCreate fills two parallel name arrays from string resources, shows entry 0, wires both
 * buttons to onClick and starts a banner ad and a full-screen ad. The index licz is the shared
 * state: Nastepny and Cofnij move it and redraw the flag, counter and texts from it, and
 * onSaveInstanceState keeps it across recreation. An interstitial ad is shown when the activity is
 * destroyed while finishing.
 */
package solberex.stolicepanstwswiata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AmerykaPLDActivity extends Activity implements View.OnClickListener{

    /**
     * Index of the entry on screen, kept in 0..12 by Nastepny and Cofnij. It selects the flag case
     * and the element of both name arrays, so all three must share the same order.
     */
    public int licz = 0;
    private TextView tvLicznik;
    public ImageView ivNastepnaFlaga;
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Country names indexed by licz. Index i here, index i in StoliceAmerykiPoludniowej and case i
     * of the flag switches must describe the same country. The size 13 matches the bound 12 and
     * the "/13" text used below, so changing the count means changing all of them.
     */
    public String [] PanstwaAmerykiPoludniowej = new String[13];
    public String [] StoliceAmerykiPoludniowej = new String[13];
    
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ameryka_pld);
		
		// The arrays hold no names until this call, and the two lines below read element 0, so it
		// must stay before them.
		PrzypiszDlaAmerykiPoludniowej();

		((TextView) findViewById(R.id.tvPanstwo)).setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAmerykiPoludniowej[0]);
		((TextView) findViewById(R.id.tvStolica)).setText(getResources().getString(R.string.nStolica) + " " + StoliceAmerykiPoludniowej[0]);
		tvLicznik = (TextView) findViewById(R.id.tvLicznik);
		// Matches licz = 0 at start; the counter always shows licz + 1, so the first entry reads
		// 1/13.
		tvLicznik.setText("1/13");
		// Both buttons go to this activity's onClick, which tells them apart by view id.
		findViewById(R.id.btnDalej).setOnClickListener(this);	
		findViewById(R.id.btnPoprzedni).setOnClickListener(this);
		
		// pobierz obiekt AdView z layoutu
         mAdView = (AdView) findViewById(R.id.ad);     
		         
		         
		// zdefiniuj AdRequest i załaduj reklamę 
		         
		         
		         AdRequest adRequest = new AdRequest.Builder().build();
		         // mAdView, assigned just above, is also used by onPause, onResume and onDestroy,
		         // which rely on onCreate having set it.
		         mAdView.loadAd(adRequest);
		         
		         
		         // The interstitial is only loaded here. It is shown later in onDestroy, and only
		         // if loading has finished by then; its ad unit id comes from a string resource.
		         mInterstitial = new InterstitialAd(this);
		         mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
		         // załaduj reklamę interstitial z nowym AdRequest
		         mInterstitial.loadAd(new AdRequest.Builder().build());
		// After a rotation the screen comes back on the saved entry; Nastepny adds 1 to licz.
		if (savedInstanceState != null) {
			// This must come after tvLicznik and the arrays are set, since Nastepny uses both. For
			// example, a saved 4 gives licz 3, and Nastepny then shows entry 4 as "5/13". A saved
			// 0 gives -1, which Nastepny raises to 0 without wrapping.
			licz = savedInstanceState.getInt("licz") - 1;
			Nastepny();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the current index under the key "licz", the same key onCreate reads when the
		// activity is recreated.
		outState.putInt("licz", licz);
	}
	
	/** Called when leaving the activity */
    @Override
    protected void onPause() {
      // The banner is paused before the superclass pause here and resumed after the superclass
      // resume below.
      mAdView.pause();
      super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
      super.onResume();
      mAdView.resume();
    } 

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {      
      // Destroy the AdView.
      mAdView.destroy();
      
      // Wyświetla reklamę interstitial przy zamykaniu aktywności
       if (isFinishing() && mInterstitial.isLoaded()) {
           // isFinishing separates a real close from a recreation such as rotation, so the
           // full-screen ad does not appear on each configuration change. isLoaded skips it if
           // loading has not finished.
           mInterstitial.show();
       }
      super.onDestroy();
    }
	
  
    /**
     * Advances one entry with wrap-around and redraws the flag, counter and both texts from the
     * new licz. onCreate also calls it to redisplay a restored entry.
     */
    public void Nastepny(){

        licz = licz + 1;
        // Wraps to the first entry: from licz 12 the increment gives 13, which becomes 0 and shows
        // "1/13".
        if (licz > 12) 
            licz = 0;

        tvLicznik.setText( Integer.toString(licz + 1) + "/13");

        // Each case picks the flag drawable for one index, and the order must follow the name
        // arrays filled in PrzypiszDlaAmerykiPoludniowej. There is no default because licz is
        // already in 0..12 here.
        switch (licz) {
            case 0:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.argentyna);

                break;
            case 1:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.boliwia);

                break;
            case 2:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.brazylia);

                break;
            case 3:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.chile);

                break;
            case 4:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ekwador);

                break;
            case 5:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.guyana);

                break;
            case 6:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kolumbia);

                break;
            case 7:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.paragwaj);

                break;
            case 8:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.peru);

                break;
            case 9:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.surinami);

                break;
            case 10:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tobago);

                break;
            case 11:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.urugwaj);

                break;
            case 12:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wenezuela);

                break;
            
            

           
        }

		((TextView) findViewById(R.id.tvPanstwo)).setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAmerykiPoludniowej[licz]);
		((TextView) findViewById(R.id.tvStolica)).setText(getResources().getString(R.string.nStolica) + " " +  StoliceAmerykiPoludniowej[licz]);
    

    }


    /**
     * Mirror of Nastepny: steps back one entry with wrap-around and redraws the same views.
     */
    public void Cofnij(){

        licz = licz - 1;
        // From licz 0 the decrement gives -1, which becomes 12, so the counter shows "13/13" and
        // the last entry appears.
        if (licz < 0) 
            licz = 12;

        tvLicznik.setText( Integer.toString(licz + 1) + "/13");

            // This is the same index-to-flag table as in Nastepny. An edit to one switch has to be
            // made in the other, or the two directions show different flags for the same entry.
            switch (licz) {
              case 0:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.argentyna);

                break;
            case 1:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.boliwia);

                break;
            case 2:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.brazylia);

                break;
            case 3:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.chile);

                break;
            case 4:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ekwador);

                break;
            case 5:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.guyana);

                break;
            case 6:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kolumbia);

                break;
            case 7:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.paragwaj);

                break;
            case 8:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.peru);

                break;
            case 9:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.surinami);

                break;
            case 10:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tobago);

                break;
            case 11:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.urugwaj);

                break;
            case 12:
                //flaga
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wenezuela);

                break;

            }

		((TextView) findViewById(R.id.tvPanstwo)).setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAmerykiPoludniowej[licz]);
		((TextView) findViewById(R.id.tvStolica)).setText(getResources().getString(R.string.nStolica) + " " +  StoliceAmerykiPoludniowej[licz]);

    } 
    

    @Override
	public void onClick(View v) {
		// Any other view id reaches default and is ignored.
		switch(v.getId()){
		case R.id.btnDalej:
			Nastepny();
			break;
		case R.id.btnPoprzedni:
			Cofnij();
			break;
			
			default:
				break;
		
		}
	}
    
    /**
     * Loads the thirteen country names and their capitals from string resources in one fixed
     * order. It must run before any read of either array, which onCreate ensures by calling it
     * first.
     */
    public void PrzypiszDlaAmerykiPoludniowej(){
    	// panstwa
    	PanstwaAmerykiPoludniowej[0] = getResources().getString(R.string.Argentyna);
    	PanstwaAmerykiPoludniowej[1] = getResources().getString(R.string.Boliwia);
    	PanstwaAmerykiPoludniowej[2] = getResources().getString(R.string.Brazylia);
    	PanstwaAmerykiPoludniowej[3] = getResources().getString(R.string.Chile);
    	PanstwaAmerykiPoludniowej[4] = getResources().getString(R.string.Ekwador);
    	PanstwaAmerykiPoludniowej[5] = getResources().getString(R.string.Gujana);
    	PanstwaAmerykiPoludniowej[6] = getResources().getString(R.string.Kolumbia);
    	PanstwaAmerykiPoludniowej[7] = getResources().getString(R.string.Paragwaj);
    	PanstwaAmerykiPoludniowej[8] = getResources().getString(R.string.Peru);
    	PanstwaAmerykiPoludniowej[9] = getResources().getString(R.string.Surinam);
    	PanstwaAmerykiPoludniowej[10] = getResources().getString(R.string.TiTobago);
    	PanstwaAmerykiPoludniowej[11] = getResources().getString(R.string.Urugwaj);
    	PanstwaAmerykiPoludniowej[12] = getResources().getString(R.string.Wenezuela);
    	
    	//stolice
    	StoliceAmerykiPoludniowej[0] = getResources().getString(R.string.BuenosAires);
    	// Capitals use the same index order as the countries above, so element i here is shown
    	// beside country i.
    	StoliceAmerykiPoludniowej[1] = getResources().getString(R.string.Sucre);
    	StoliceAmerykiPoludniowej[2] = getResources().getString(R.string.Brasilia);
    	StoliceAmerykiPoludniowej[3] = getResources().getString(R.string.Santiago);
    	StoliceAmerykiPoludniowej[4] = getResources().getString(R.string.Quito);
    	StoliceAmerykiPoludniowej[5] = getResources().getString(R.string.Georgetown);
    	StoliceAmerykiPoludniowej[6] = getResources().getString(R.string.Bogota);
    	StoliceAmerykiPoludniowej[7] = getResources().getString(R.string.Asuncion);
    	StoliceAmerykiPoludniowej[8] = getResources().getString(R.string.Lima);
    	StoliceAmerykiPoludniowej[9] = getResources().getString(R.string.Paramaribo);
    	StoliceAmerykiPoludniowej[10] = getResources().getString(R.string.PortofSpain);
    	StoliceAmerykiPoludniowej[11] = getResources().getString(R.string.Montevideo);
    	StoliceAmerykiPoludniowej[12] = getResources().getString(R.string.Caracas);
    	
    }

}
