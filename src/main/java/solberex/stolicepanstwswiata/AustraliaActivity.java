/*
 * Steps through fourteen Oceania countries one at a time, showing each one's flag, name, capital
 * and a position counter such as "3/14". The shared index licz selects the same entry in the two
 * parallel name arrays and in the flag switches of Nastepny and Cofnij, so all three must keep the
 * same order. onCreate must fill the arrays through PrzypiszDlaOceanii before any label is set.
 * The index is saved on rotation and restored by stepping forward from one below it. A banner ad
 * follows the activity lifecycle, and a full-screen ad is loaded up front and shown only when the
 * screen is finally left.
 */
package solberex.stolicepanstwswiata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AustraliaActivity extends Activity implements View.OnClickListener {

    /**
     * Current entry, kept in 0..13 by the wraparound in Nastepny and Cofnij; it indexes both
     * arrays below and picks the flag drawable.
     */
    public int licz = 0;
	/**
	 * Country names, filled from string resources by PrzypiszDlaOceanii; entry i pairs with
	 * StoliceOceanii[i] and with case i of both flag switches. Changing the size of 14 also means
	 * changing the 13 limits and the "/14" counter text.
	 */
	public String[] PanstwaOceanii = new String[14];
	public String[] StoliceOceanii = new String[14];

    /**
     * Flag view, looked up again in every switch case before its drawable is set.
     */
    public ImageView ivNastepnaFlaga;
    private TextView tvLicznik;
	private AdView mAdView;
	private InterstitialAd mInterstitial;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australia);

        // Must come before the two setText calls below, which read index 0 of both arrays.
        PrzypiszDlaOceanii();

        TextView lPanstwo = (TextView) findViewById(R.id.tvPanstwo);
        lPanstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaOceanii[0]);

        TextView lStolica = (TextView) findViewById(R.id.tvStolica);
        lStolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceOceanii[0]);

        tvLicznik = (TextView)findViewById(R.id.tvLicznik);
        // Starts at 1 because licz starts at 0; the counter always shows licz + 1.
        tvLicznik.setText("1/14");
        
        Button btnDalej = (Button)this.findViewById(R.id.btnDalej);
        btnDalej.setOnClickListener(this);
        
        Button btnPoprzedni = (Button)this.findViewById(R.id.btnPoprzedni);
        btnPoprzedni.setOnClickListener(this);

    	mAdView = (AdView) findViewById(R.id.ad);
	    mAdView.loadAd(new AdRequest.Builder().build());
	    
		// Loaded here so it has the activity's lifetime to finish loading before onDestroy checks
		// isLoaded.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
		mInterstitial.loadAd(new AdRequest.Builder().build());

        // After a rotation the screen comes back on the saved entry; Nastepny adds 1 to licz.
        if (savedInstanceState != null) {
            // Example: a saved value of 5 becomes 4 here, and Nastepny brings it back to 5,
            // redrawing the counter as "6/14" along with the flag and both labels. A saved 0 gives
            // -1, which Nastepny turns into 0. A missing key reads as 0 and so also lands on the
            // first entry.
            licz = savedInstanceState.getInt("licz") - 1;
            Nastepny();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the index is stored; the arrays are rebuilt from resources in the next onCreate.
        outState.putInt("licz", licz);
    }

	@Override
	  protected void onPause() {
		// The banner is paused before the superclass call here and resumed after it in onResume,
		// so it follows the activity's foreground state.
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
		// isFinishing is false when the activity is destroyed for a rotation, so the full-screen
		// ad appears only when the screen is really left, and only if loading has completed.
		if (isFinishing() && mInterstitial.isLoaded()) {
			mInterstitial.show();
		}
	    super.onDestroy();
	  }
    
	@Override
	public void onClick(View v) {
		// Clicks from any other view id match no case and have no effect.
		switch (v.getId())
		{
		case R.id.btnDalej:
			Nastepny();
			break;
		case R.id.btnPoprzedni:
			Cofnij();
			break;
		}
	}
	
	/**
	 * Advances to the next entry and wraps past the last one: licz 13 becomes 14, then 0, and the
	 * counter shows "1/14". It then sets the flag for the new index and rewrites both labels from
	 * the arrays. Because it redraws the whole screen, onCreate also uses it to restore the view
	 * after a rotation.
	 */
	public void Nastepny() {
    	licz = licz + 1;
    	
    	if(licz > 13)
    		licz = 0;
    	
        tvLicznik.setText((Integer.toString(licz + 1)) + "/14");

        // The case order must match the array order in PrzypiszDlaOceanii, or a flag would appear
        // beside another entry's name.
        switch(licz) {
        case 0:
       	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
    		ivNastepnaFlaga.setImageResource(R.drawable.australia);
    		break;
        case 1:
          	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
           	 ivNastepnaFlaga.setImageResource(R.drawable.fidzi);
        	 break;
        case 2:
         	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
        	 ivNastepnaFlaga.setImageResource(R.drawable.kiribati);
        	 break;
        case 3:
         	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
        	 ivNastepnaFlaga.setImageResource(R.drawable.micronesia);
        	 break;
        case 4:
           	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
        	 ivNastepnaFlaga.setImageResource(R.drawable.nauru);
        	 break;
        case 5:
        	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
        	 ivNastepnaFlaga.setImageResource(R.drawable.zelandia);
        	 break;
        case 6:
        	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
        	 ivNastepnaFlaga.setImageResource(R.drawable.palau);
        	 break;
        case 7:
        	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
        	 ivNastepnaFlaga.setImageResource(R.drawable.papua);
        	 break;
        case 8:
       	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
       	 ivNastepnaFlaga.setImageResource(R.drawable.samoa);
       	 break;
        
        case 9:
            	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
            	 ivNastepnaFlaga.setImageResource(R.drawable.tonga);
            	 break;
       case 10:
               	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
               	 ivNastepnaFlaga.setImageResource(R.drawable.tuvalu);
               	 break;
        
       case 11:
                ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
        	 	ivNastepnaFlaga.setImageResource(R.drawable.vanuatu);
        	 	break;
       case 12:
           	    ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
    	 	    ivNastepnaFlaga.setImageResource(R.drawable.marshala);
    	 	    break;
       
       case 13:
           	    ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
    	 	    ivNastepnaFlaga.setImageResource(R.drawable.salomona);
    	 	    break;  	 	    
       }       
       TextView lPanstwo = (TextView) findViewById(R.id.tvPanstwo);
       // licz has already been wrapped into 0..13 here, so both array lookups stay in bounds.
       lPanstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaOceanii[licz]);

       TextView lStolica = (TextView) findViewById(R.id.tvStolica);
       lStolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceOceanii[licz]);

    }
	 
	/**
	 * Mirror of Nastepny going backwards: licz 0 becomes -1, then 13, and the counter shows
	 * "14/14". It keeps its own copy of the flag switch, which must stay in step with the one in
	 * Nastepny.
	 */
	public void Cofnij() {
		licz = licz - 1;
		
		if(licz < 0)
			licz = 13;
	    	
	    tvLicznik.setText((Integer.toString(licz + 1)) + "/14");

       switch(licz) {
	        case 0:
	       	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	       	 ivNastepnaFlaga.setImageResource(R.drawable.australia);
	    	 break;
	        case 1:
	          	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	           	 ivNastepnaFlaga.setImageResource(R.drawable.fidzi);
	           	 break;
	        case 2:
	         	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	        	 ivNastepnaFlaga.setImageResource(R.drawable.kiribati);
	        	 break;
	       
	        case 3:
	         	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	        	 ivNastepnaFlaga.setImageResource(R.drawable.micronesia);
	        	 break;
	        case 4:
	           	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	        	 ivNastepnaFlaga.setImageResource(R.drawable.nauru);
	        	 break;
	        case 5:
	           	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	        	 ivNastepnaFlaga.setImageResource(R.drawable.zelandia);
	        	 break;
	        case 6:
	        	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	        	 ivNastepnaFlaga.setImageResource(R.drawable.palau);
	        	 break;
	        case 7:
	        	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	        	 ivNastepnaFlaga.setImageResource(R.drawable.papua);
	        	 break;
	        case 8:
	          	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	          	 ivNastepnaFlaga.setImageResource(R.drawable.samoa);
	          	 break;
	       
	        case 9:
	               	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
	               	 ivNastepnaFlaga.setImageResource(R.drawable.tonga);
	               	 break;
         case 10:
                   	 ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
                   	 ivNastepnaFlaga.setImageResource(R.drawable.tuvalu);
                   	 break;
	        
         case 11:
           	    ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
    	 	    ivNastepnaFlaga.setImageResource(R.drawable.vanuatu);
    	 	    break;
         case 12:
        	    ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
 	 	        ivNastepnaFlaga.setImageResource(R.drawable.marshala);
 	 	        break;
         
         case 13:
        	    ivNastepnaFlaga = (ImageView)findViewById(R.id.ivFlaga);
 	 	        ivNastepnaFlaga.setImageResource(R.drawable.salomona);
 	 	        break;	
        }
         
         TextView lPanstwo = (TextView) findViewById(R.id.tvPanstwo);
         lPanstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaOceanii[licz]);

         TextView lStolica = (TextView) findViewById(R.id.tvStolica);
         lStolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceOceanii[licz]);

    }
    
	/**
	 * Fills both arrays from string resources, so the text follows the device language. The index
	 * order set here defines the order in which the entries are walked.
	 */
	public void PrzypiszDlaOceanii() {
		PanstwaOceanii[0] = getResources().getString(R.string.Australia);
		PanstwaOceanii[1] = getResources().getString(R.string.Fiji);
		PanstwaOceanii[2] = getResources().getString(R.string.Kiribati);
		PanstwaOceanii[3] = getResources().getString(R.string.Mikronezja);	
		PanstwaOceanii[4] = getResources().getString(R.string.Nauru);
		PanstwaOceanii[5] = getResources().getString(R.string.NowaZelandia);
		PanstwaOceanii[6] = getResources().getString(R.string.Palau);
		PanstwaOceanii[7] = getResources().getString(R.string.PapuaNowaGwinea);
		PanstwaOceanii[8] = getResources().getString(R.string.Samoa);
		PanstwaOceanii[9] = getResources().getString(R.string.Tonga);
		PanstwaOceanii[10] = getResources().getString(R.string.Tuvalu);
		PanstwaOceanii[11] = getResources().getString(R.string.Vanuatu);
		PanstwaOceanii[12] = getResources().getString(R.string.WyspyMarshalla);
		PanstwaOceanii[13] = getResources().getString(R.string.WyspySalomona);
			
		StoliceOceanii[0] = getResources().getString(R.string.Canberra);
		StoliceOceanii[1] = getResources().getString(R.string.Suva);
		StoliceOceanii[2] = getResources().getString(R.string.Bairiki);
		StoliceOceanii[3] = getResources().getString(R.string.Palikir);
		StoliceOceanii[4] = getResources().getString(R.string.Yaren);
		StoliceOceanii[5] = getResources().getString(R.string.Wellington);
		StoliceOceanii[6] = getResources().getString(R.string.Ngerulmud);
		StoliceOceanii[7] = getResources().getString(R.string.PortMoresby);
		StoliceOceanii[8] = getResources().getString(R.string.Apia);
		StoliceOceanii[9] = getResources().getString(R.string.Nukualofa);
		StoliceOceanii[10] = getResources().getString(R.string.Vaiaku);
		StoliceOceanii[11] = getResources().getString(R.string.PortVila);
		StoliceOceanii[12] = getResources().getString(R.string.Majuro);
		StoliceOceanii[13] = getResources().getString(R.string.Honiara);
	
	}
}
