/*
 * Shows a browsable set of 22 entries, each a country name, its capital and a flag image, stepping
 * forward or back one entry at a time with wraparound, and runs a banner ad and an interstitial
 * ad. onCreate fills two parallel string arrays from resources, shows entry 0 and routes both
 * buttons to onClick, which calls Nastepny or Cofnij. The shared index licz is the only navigation
 * state: each of those methods moves it, wraps it into 0..21, then redraws the counter, flag and
 * both labels from it. licz is saved across recreation and replayed through Nastepny, while the ad
 * views follow the activity's pause, resume and destroy callbacks.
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

/**
 * The activity is its own click listener, so both buttons share one onClick that tells them apart
 * by view id.
 */
public class AmerykaPLNActivity extends Activity implements View.OnClickListener {

	/**
	 * Loaded in ustawReklame and only ever shown from onDestroy.
	 */
	private InterstitialAd mInterstitial;
	private AdView mAdView;
	/**
	 * Position label in the form n/22 where n is licz + 1; kept as a field because both navigation
	 * methods rewrite it.
	 */
	private TextView tvLicznik;
	/**
	 * Points at the same ivFlaga view every time; it is only assigned once Nastepny or Cofnij has
	 * run.
	 */
	public ImageView ivNastepnaFlaga;
	/**
	 * Zero-based index of the entry on screen, held within 0..21 by the wrap checks in Nastepny
	 * and Cofnij; it indexes both arrays and selects the flag case.
	 */
	public int licz = 0;
	/**
	 * Country names by index; StoliceAmerykiPolnocnej holds the capital for the same index, so
	 * both arrays and the switch cases in Nastepny and Cofnij must keep one shared order and
	 * length.
	 */
	public String[] PanstwaAmerykiPolnocnej = new String[22];
	public String[] StoliceAmerykiPolnocnej = new String[22];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call below, or those lookups return
		// null.
		setContentView(R.layout.activity_ameryka_pln);

		// Must run before the first setText; an unfilled element is null and string concatenation
		// would show it as the text "null".
		PrzypiszDlaAmerykiPolnocnej();

		TextView panstwo = (TextView) findViewById(R.id.tvPanstwo);
		// Each label is the localized prefix resource, a space, then the entry's name.
		panstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAmerykiPolnocnej[0]);

		TextView stolica = (TextView) findViewById(R.id.tvStolica);
		stolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceAmerykiPolnocnej[0]);

		tvLicznik = (TextView) findViewById(R.id.tvLicznik);
		// Matches the starting licz of 0; changing the number of entries means changing this text,
		// the "/22" in both navigation methods and the bound 21 together.
		tvLicznik.setText("1/22");

		Button BtnNastepny = (Button) findViewById(R.id.btnDalej);
		BtnNastepny.setOnClickListener(this);
		Button BtnCofnij = (Button) findViewById(R.id.btnPoprzedni);
		BtnCofnij.setOnClickListener(this);

		// Ads are set up before any restore so mAdView exists before onResume calls resume on it.
		ustawReklame();

		// After a rotation the screen comes back on the saved entry; Nastepny adds 1 to licz.
		if (savedInstanceState != null) {
			// Example: a saved licz of 5 becomes 4 here, Nastepny raises it back to 5 and the
			// label reads 6/22; a saved 0 becomes -1 and returns to 0, and a missing key also
			// reads as 0.
			licz = savedInstanceState.getInt("licz") - 1;
			Nastepny();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the index is stored; the arrays are rebuilt from resources on every onCreate.
		outState.putInt("licz", licz);
	}

	/**
	 * Starts loading the banner ad and prepares an interstitial ad with the unit id from
	 * resources. It runs once from onCreate, so mAdView and mInterstitial are set before any
	 * lifecycle callback uses them.
	 */
	private void ustawReklame() {
		// ADS
		mAdView = (AdView) findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd starts an asynchronous request; the banner fills in when it completes.
		mAdView.loadAd(adRequest);
		// interstitial ads.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
		AdRequest adRequest2 = new AdRequest.Builder().build();
		// Loading starts at creation so the ad has time to finish before onDestroy checks
		// isLoaded.
		mInterstitial.loadAd(adRequest2);
	}

	@Override
	protected void onPause() {
		// The banner is paused before the superclass call and resumed only after it in onResume.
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
		// The interstitial is shown only when the screen is closing and its load has already
		// finished. Otherwise nothing is displayed.
		if (isFinishing() && mInterstitial.isLoaded()) {
			mInterstitial.show();
		}
		super.onDestroy();
	}

	/**
	 * Reads every name through getString, so the texts follow the device's current resource
	 * locale; the pairing rule is that index i in one array belongs with index i in the other.
	 */
	public void PrzypiszDlaAmerykiPolnocnej() {
		PanstwaAmerykiPolnocnej[0] = getResources().getString(R.string.AiBarbuda);
		PanstwaAmerykiPolnocnej[1] = getResources().getString(R.string.Bahamy);
		PanstwaAmerykiPolnocnej[2] = getResources().getString(R.string.Barbados);
		PanstwaAmerykiPolnocnej[3] = getResources().getString(R.string.Belize);
		PanstwaAmerykiPolnocnej[4] = getResources().getString(R.string.Dominika);
		PanstwaAmerykiPolnocnej[5] = getResources().getString(R.string.Dominikana);
		PanstwaAmerykiPolnocnej[6] = getResources().getString(R.string.Grenada);
		PanstwaAmerykiPolnocnej[7] = getResources().getString(R.string.Gwatemala);
		PanstwaAmerykiPolnocnej[8] = getResources().getString(R.string.Haiti);
		PanstwaAmerykiPolnocnej[9] = getResources().getString(R.string.Honduras);
		PanstwaAmerykiPolnocnej[10] = getResources().getString(R.string.Jamajka);
		PanstwaAmerykiPolnocnej[11] = getResources().getString(R.string.Kanada);
		PanstwaAmerykiPolnocnej[12] = getResources().getString(R.string.Kostaryka);
		PanstwaAmerykiPolnocnej[13] = getResources().getString(R.string.Kuba);
		PanstwaAmerykiPolnocnej[14] = getResources().getString(R.string.Meksyk);
		PanstwaAmerykiPolnocnej[15] = getResources().getString(R.string.Nikaragua);
		PanstwaAmerykiPolnocnej[16] = getResources().getString(R.string.Panama);
		PanstwaAmerykiPolnocnej[17] = getResources().getString(R.string.SKiNevis);
		PanstwaAmerykiPolnocnej[18] = getResources().getString(R.string.SaintLucia);
		PanstwaAmerykiPolnocnej[19] = getResources().getString(R.string.SViGrenadyny);
		PanstwaAmerykiPolnocnej[20] = getResources().getString(R.string.Salwador);
		PanstwaAmerykiPolnocnej[21] = getResources().getString(R.string.SZjednoczone);

		StoliceAmerykiPolnocnej[0] = getResources().getString(R.string.SaintJohns);
		StoliceAmerykiPolnocnej[1] = getResources().getString(R.string.Nassau);
		StoliceAmerykiPolnocnej[2] = getResources().getString(R.string.Bridgetown);
		StoliceAmerykiPolnocnej[3] = getResources().getString(R.string.Belmopan);
		StoliceAmerykiPolnocnej[4] = getResources().getString(R.string.Roseau);
		StoliceAmerykiPolnocnej[5] = getResources().getString(R.string.SantoDomingo);
		StoliceAmerykiPolnocnej[6] = getResources().getString(R.string.SaintGeorges);
		StoliceAmerykiPolnocnej[7] = getResources().getString(R.string.Gwatemala);
		StoliceAmerykiPolnocnej[8] = getResources().getString(R.string.PortauPrince);
		StoliceAmerykiPolnocnej[9] = getResources().getString(R.string.Tegucigalpa);
		StoliceAmerykiPolnocnej[10] = getResources().getString(R.string.Kingston);
		StoliceAmerykiPolnocnej[11] = getResources().getString(R.string.Ottawa);
		StoliceAmerykiPolnocnej[12] = getResources().getString(R.string.SanJose);
		StoliceAmerykiPolnocnej[13] = getResources().getString(R.string.Hawana);
		StoliceAmerykiPolnocnej[14] = getResources().getString(R.string.Meksyk);
		StoliceAmerykiPolnocnej[15] = getResources().getString(R.string.Managua);
		StoliceAmerykiPolnocnej[16] = getResources().getString(R.string.Panama);
		StoliceAmerykiPolnocnej[17] = getResources().getString(R.string.Basseterre);
		StoliceAmerykiPolnocnej[18] = getResources().getString(R.string.Castries);
		StoliceAmerykiPolnocnej[19] = getResources().getString(R.string.Kingstown);
		StoliceAmerykiPolnocnej[20] = getResources().getString(R.string.SanSalvador);
		StoliceAmerykiPolnocnej[21] = getResources().getString(R.string.Waszyngton);

	}

	/**
	 * Moves to the next entry and redraws the counter, flag and both labels for the new index.
	 */
	public void Nastepny() {
		licz = licz + 1;
		// Wrap example: at licz 21 the increment gives 22, which resets to 0, so the counter goes
		// from 22/22 back to 1/22.
		if (licz > 21)
			licz = 0;

		// The counter is one-based: licz 0 shows 1/22 and licz 21 shows 22/22.
		tvLicznik.setText(Integer.toString(licz + 1) + "/22");

		// Each case picks the flag drawable for the same index as the arrays; with no default, an
		// index lacking a case would leave the previous flag on screen.
		switch (licz) {
		case 0:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.antigua);
			break;
		case 1:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.bahama);
			break;
		case 2:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.barbados);
			break;
		case 3:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.belize);
			break;
		case 4:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.dominika);
			break;
		case 5:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.dominikana);
			break;
		case 6:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.grenada);
			break;
		case 7:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.gwatemala);
			break;
		case 8:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.haiti);
			break;
		case 9:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.honduras);
			break;
		case 10:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.jamajka);
			break;
		case 11:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.kanada);
			break;
		case 12:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.kostaryka);
			break;
		case 13:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.kuba);
			break;
		case 14:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.meksyk);
			break;
		case 15:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.nicaragua);
			break;
		case 16:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.panama);
			break;
		case 17:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.nevis);
			break;
		case 18:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.lucia);
			break;
		case 19:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.vincent);
			break;
		case 20:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.salwador);
			break;
		case 21:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.usa);
			break;
		}
		// The text views are looked up again on each call rather than kept in fields, and use the
		// same prefix format as onCreate.
		TextView panstwo = (TextView) findViewById(R.id.tvPanstwo);
		panstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAmerykiPolnocnej[licz]);

		TextView stolica = (TextView) findViewById(R.id.tvStolica);
		stolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceAmerykiPolnocnej[licz]);

	}

	/**
	 * Moves back one entry; from licz 0 the decrement gives -1, which wraps to 21, so the counter
	 * shows 22/22. The redraw matches Nastepny, so any change to the flag order must be made in
	 * both switches.
	 */
	public void Cofnij() {
		licz = licz - 1;
		if (licz < 0)
			licz = 21;

		tvLicznik.setText(Integer.toString(licz + 1) + "/22");

		switch (licz) {
		case 0:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.antigua);
			break;
		case 1:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.bahama);
			break;
		case 2:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.barbados);
			break;
		case 3:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.belize);
			break;
		case 4:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.dominika);
			break;
		case 5:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.dominikana);
			break;
		case 6:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.grenada);
			break;
		case 7:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.gwatemala);
			break;
		case 8:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.haiti);
			break;
		case 9:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.honduras);
			break;
		case 10:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.jamajka);
			break;
		case 11:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.kanada);
			break;
		case 12:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.kostaryka);
			break;
		case 13:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.kuba);
			break;
		case 14:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.meksyk);
			break;
		case 15:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.nicaragua);
			break;
		case 16:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.panama);
			break;
		case 17:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.nevis);
			break;
		case 18:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.lucia);
			break;
		case 19:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.vincent);
			break;
		case 20:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.salwador);
			break;
		case 21:
			ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
			ivNastepnaFlaga.setImageResource(R.drawable.usa);
			break;
		}
		TextView panstwo = (TextView) findViewById(R.id.tvPanstwo);
		panstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAmerykiPolnocnej[licz]);

		TextView stolica = (TextView) findViewById(R.id.tvStolica);
		stolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceAmerykiPolnocnej[licz]);

	}

	/**
	 * Only the two buttons registered in onCreate trigger navigation; any other view id matches no
	 * case and nothing happens.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnDalej:
			Nastepny();
			break;
		case R.id.btnPoprzedni:
			Cofnij();
			break;
		}
	}
}
