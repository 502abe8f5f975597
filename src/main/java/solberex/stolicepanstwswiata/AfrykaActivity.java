/*
 * Steps through a fixed list of 54 entries. For the current entry it shows a flag image, a state
 * name and a capital name, and Next and Previous buttons wrap around at either end. onCreate fills
 * two parallel string arrays from resources, shows entry 0's texts and counter, wires both buttons
 * to onClick, and starts a banner ad and a full-screen ad loading. onClick routes to Nastepny or
 * Cofnij, which move the shared index licz, redraw the "n/54" counter, pick the flag drawable with
 * a switch, and reread both arrays at licz. licz survives recreation through the saved-state
 * bundle and is restored by calling Nastepny, and the full-screen ad is shown, if loaded, only
 * when the activity finishes.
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
 * The activity is its own click listener, so both buttons share one onClick and the view id
 * decides the direction. All position state lives in instance fields. Any change to licz leaves
 * the screen stale until Nastepny or Cofnij redraws it, and those two methods are the only place
 * that redraw happens.
 */
public class AfrykaActivity extends Activity implements View.OnClickListener {

    /**
     * The counter view is looked up once in onCreate and rewritten by Nastepny and Cofnij, so it
     * must be assigned before either runs. It is, because onCreate sets it before the restore call
     * at its end.
     */
    private TextView tvLicznik;
    /**
     * Index of the entry on screen, kept in 0..53 by the wrap checks in Nastepny and Cofnij. It
     * indexes both arrays and selects the switch case, and onSaveInstanceState writes it out.
     * Starting at 0 matches the texts onCreate writes for entry 0.
     */
    public int licz = 0;
    /**
     * Holds the flag view last looked up. Every switch case reassigns it with findViewById right
     * before using it, so no stale reference from an earlier layout is ever drawn on.
     */
    public ImageView ivNastepnaFlaga;
    /**
     * Country names by index. The length 54 fixes the valid range 0..53 used by the wrap checks
     * and by the "/54" counter text. Slots stay null until PrzypiszDlaAfryki runs, so that call
     * must come before any read.
     */
    public String[] PanstwaAfryki = new String[54];
    /**
     * Capital names, parallel to PanstwaAfryki. The same index must describe the same entry in
     * both arrays and in the switch cases of Nastepny and Cofnij, because the code pairs them only
     * by position.
     */
    public String[] StoliceAfryki = new String[54];
    /**
     * Full-screen ad, created and started loading in onCreate, then shown from onDestroy only if
     * it has finished loading by then.
     */
    private InterstitialAd mInterstitial;
    /**
     * Banner ad view taken from the layout. Its pause, resume and destroy calls follow the
     * activity's lifecycle methods below, so it must be assigned in onCreate before any of them
     * can run.
     */
    private AdView mAdView;

    /**
     * Builds the screen for entry 0, then, if the system is recreating the activity, moves to the
     * saved entry. The order matters. setContentView must precede every findViewById, the arrays
     * must be filled before the first label is built from them, and tvLicznik must be set before
     * Nastepny can be called for the restore.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afryka);

        // Fills both arrays. The labels below read index 0, which would still be null before this
        // call and would print as the text "null".
        PrzypiszDlaAfryki();

        // Each label is a resource prefix, a space, then the array entry. Nastepny and Cofnij use
        // the same format, so the first screen matches later ones. No flag image is set here;
        // until the first navigation, ivFlaga shows whatever the layout gives it.
        TextView tvPanstwo = (TextView) findViewById(R.id.tvPanstwo);
        String nPanstwo = getResources().getString(R.string.nPanstwo);
        tvPanstwo.setText(nPanstwo + " " + PanstwaAfryki[0]);

        // Same prefix-plus-entry pattern for the capital, read at index 0 to match licz's starting
        // value.
        TextView tvStolica = (TextView) findViewById(R.id.tvStolica);
        String nStolica = getResources().getString(R.string.nStolica);
        tvStolica.setText(nStolica + " " + StoliceAfryki[0]);

        // Kept in a field because both navigation methods rewrite it. The text "1/54" is licz + 1
        // for the starting index 0.
        tvLicznik = (TextView) findViewById(R.id.tvLicznik);
        tvLicznik.setText("1/54");

        // Both buttons send clicks to this activity's onClick, which tells them apart only by view
        // id.
        Button btnDalej = (Button) findViewById(R.id.btnDalej);
        btnDalej.setOnClickListener(this);

        Button btnPoprzedni = (Button) findViewById(R.id.btnPoprzedni);
        btnPoprzedni.setOnClickListener(this);

        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) this.findViewById(R.id.ad);
        // The banner starts loading as soon as the screen is built. From here on, onPause and
        // onResume pause and resume it with the activity.
        mAdView.loadAd(new AdRequest.Builder().build());

        //Prepare the Interstitial Ad (inside oncreate)
        mInterstitial = new InterstitialAd(AfrykaActivity.this);
        // Insert the Ad Unit ID
        mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));

        // The full-screen ad loads in the background while the user browses. onDestroy checks
        // isLoaded before showing it, so a load that has not completed just means no ad is shown.
        mInterstitial.loadAd(new AdRequest.Builder().build());
        // After a rotation the screen comes back on the saved entry; Nastepny adds 1 to licz.
        if (savedInstanceState != null) {
            // A worked example of the restore: a saved value of 0 gives -1 here, which Nastepny
            // raises to 0 without wrapping, and a saved 53 gives 52, which becomes 53.
            // Bundle.getInt returns 0 for a missing key, which also lands on entry 0. Going
            // through Nastepny also sets the flag image, which the code above never does.
            licz = savedInstanceState.getInt("licz") - 1;
            Nastepny();
        }
    }

    /**
     * Stores only licz. The arrays are rebuilt from resources in every onCreate, so the index
     * alone is enough to rebuild the screen. The key "licz" must match the one read in onCreate,
     * or the restore falls back to entry 0.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("licz", licz);
    }

    /**
     * The banner is paused before the superclass call here and resumed after it in onResume, so it
     * is idle whenever the activity is not in the foreground.
     */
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

    /**
     * Releases the banner, then may show the full-screen ad. isFinishing() is false when the
     * activity is destroyed only to be recreated, as on rotation, so the ad appears only when the
     * screen is really being closed. It does not appear on every configuration change.
     */
    @Override
    public void onDestroy() {
        mAdView.destroy();
        //Any time you want to show your ad, just call isLoaded() to see if the ad is loaded
        //and then display the ad.
        if(isFinishing() && mInterstitial.isLoaded()){
            mInterstitial.show();
        }

        // The superclass call comes last, after the ad work is done.
        super.onDestroy();
    }

    /**
     * Loads localized names from string resources into fixed slots 0..53 of both arrays. Each slot
     * must keep the same index as its partner in the other array and as its drawable case in
     * Nastepny and Cofnij. Adding or removing an entry means changing the array sizes, the 53
     * bounds, the three "/54" texts and both switches together.
     */
    public void PrzypiszDlaAfryki() {

        // Country names, one resource per slot. A slot left out here stays null, and string
        // concatenation would then print it as "null" in the label.
        PanstwaAfryki[0] = getResources().getString(R.string.Algieria);
        PanstwaAfryki[1] = getResources().getString(R.string.Angola);
        PanstwaAfryki[2] = getResources().getString(R.string.Benin);
        PanstwaAfryki[3] = getResources().getString(R.string.Botswana);
        PanstwaAfryki[4] = getResources().getString(R.string.BurkinaFaso);
        PanstwaAfryki[5] = getResources().getString(R.string.Burundi);
        PanstwaAfryki[6] = getResources().getString(R.string.Czad);
        PanstwaAfryki[7] = getResources().getString(R.string.DRKonga);
        PanstwaAfryki[8] = getResources().getString(R.string.Dzibuti);
        PanstwaAfryki[9] = getResources().getString(R.string.Egipt);
        PanstwaAfryki[10] = getResources().getString(R.string.Erytrea);
        PanstwaAfryki[11] = getResources().getString(R.string.Etiopia);
        PanstwaAfryki[12] = getResources().getString(R.string.Gabon);
        PanstwaAfryki[13] = getResources().getString(R.string.Gambia);
        PanstwaAfryki[14] = getResources().getString(R.string.Ghana);
        PanstwaAfryki[15] = getResources().getString(R.string.Gwinea);
        PanstwaAfryki[16] = getResources().getString(R.string.GwineaBissau);
        PanstwaAfryki[17] = getResources().getString(R.string.GwineaRownikowa);
        PanstwaAfryki[18] = getResources().getString(R.string.Kamerun);
        PanstwaAfryki[19] = getResources().getString(R.string.Kenia);
        PanstwaAfryki[20] = getResources().getString(R.string.Komory);
        PanstwaAfryki[21] = getResources().getString(R.string.Kongo);
        PanstwaAfryki[22] = getResources().getString(R.string.Lesotho);
        PanstwaAfryki[23] = getResources().getString(R.string.Liberia);
        PanstwaAfryki[24] = getResources().getString(R.string.Libia);
        PanstwaAfryki[25] = getResources().getString(R.string.Madagaskar);
        PanstwaAfryki[26] = getResources().getString(R.string.Malawi);
        PanstwaAfryki[27] = getResources().getString(R.string.Mali);
        PanstwaAfryki[28] = getResources().getString(R.string.Maroko);
        PanstwaAfryki[29] = getResources().getString(R.string.Mauretania);
        PanstwaAfryki[30] = getResources().getString(R.string.Mauritius);
        PanstwaAfryki[31] = getResources().getString(R.string.Mozambik);
        PanstwaAfryki[32] = getResources().getString(R.string.Namibia);
        PanstwaAfryki[33] = getResources().getString(R.string.Niger);
        PanstwaAfryki[34] = getResources().getString(R.string.Nigeria);
        PanstwaAfryki[35] = getResources().getString(R.string.RPA);
        PanstwaAfryki[36] = getResources().getString(R.string.RSafrykanska);
        PanstwaAfryki[37] = getResources().getString(R.string.RZPrzyladka);
        PanstwaAfryki[38] = getResources().getString(R.string.Rwanda);
        PanstwaAfryki[39] = getResources().getString(R.string.Senegal);
        PanstwaAfryki[40] = getResources().getString(R.string.Seszele);
        PanstwaAfryki[41] = getResources().getString(R.string.SierraLeone);
        PanstwaAfryki[42] = getResources().getString(R.string.Somalia);
        PanstwaAfryki[43] = getResources().getString(R.string.Suazi);
        PanstwaAfryki[44] = getResources().getString(R.string.Sudan);
        PanstwaAfryki[45] = getResources().getString(R.string.SudanPoludniowy);
        PanstwaAfryki[46] = getResources().getString(R.string.Tanzania);
        PanstwaAfryki[47] = getResources().getString(R.string.Togo);
        PanstwaAfryki[48] = getResources().getString(R.string.Tunezja);
        PanstwaAfryki[49] = getResources().getString(R.string.Uganda);
        PanstwaAfryki[50] = getResources().getString(R.string.WKS);
        PanstwaAfryki[51] = getResources().getString(R.string.WSTiK);
        PanstwaAfryki[52] = getResources().getString(R.string.Zambia);
        PanstwaAfryki[53] = getResources().getString(R.string.Zimbabwe);

        // Capitals in the same slot order as the countries above, so StoliceAfryki[i] is shown
        // alongside PanstwaAfryki[i].
        StoliceAfryki[0] = getResources().getString(R.string.Algier);
        StoliceAfryki[1] = getResources().getString(R.string.Luanda);
        StoliceAfryki[2] = getResources().getString(R.string.PortoNovo);
        StoliceAfryki[3] = getResources().getString(R.string.Gaborone);
        StoliceAfryki[4] = getResources().getString(R.string.Wagadugu);
        StoliceAfryki[5] = getResources().getString(R.string.Buzumbura);
        StoliceAfryki[6] = getResources().getString(R.string.Ndzamena);
        StoliceAfryki[7] = getResources().getString(R.string.Kinszasa);
        StoliceAfryki[8] = getResources().getString(R.string.Dzibuti);
        StoliceAfryki[9] = getResources().getString(R.string.Kair);
        StoliceAfryki[10] = getResources().getString(R.string.Asmara);
        StoliceAfryki[11] = getResources().getString(R.string.AddisAbeba);
        StoliceAfryki[12] = getResources().getString(R.string.Libreville);
        StoliceAfryki[13] = getResources().getString(R.string.Bandzul);
        StoliceAfryki[14] = getResources().getString(R.string.Akra);
        StoliceAfryki[15] = getResources().getString(R.string.Konakry);
        StoliceAfryki[16] = getResources().getString(R.string.Bissau);
        StoliceAfryki[17] = getResources().getString(R.string.Malabo);
        StoliceAfryki[18] = getResources().getString(R.string.Jaunde);
        StoliceAfryki[19] = getResources().getString(R.string.Nairobi);
        StoliceAfryki[20] = getResources().getString(R.string.Moroni);
        StoliceAfryki[21] = getResources().getString(R.string.Brazzaville);
        StoliceAfryki[22] = getResources().getString(R.string.Maseru);
        StoliceAfryki[23] = getResources().getString(R.string.Monrovia);
        StoliceAfryki[24] = getResources().getString(R.string.Trypolis);
        StoliceAfryki[25] = getResources().getString(R.string.Antananarywa);
        StoliceAfryki[26] = getResources().getString(R.string.Lilongwe);
        StoliceAfryki[27] = getResources().getString(R.string.Bamako);
        StoliceAfryki[28] = getResources().getString(R.string.Rabat);
        StoliceAfryki[29] = getResources().getString(R.string.Nawakszut);
        StoliceAfryki[30] = getResources().getString(R.string.PortLouis);
        StoliceAfryki[31] = getResources().getString(R.string.Maputo);
        StoliceAfryki[32] = getResources().getString(R.string.Windhuk);
        StoliceAfryki[33] = getResources().getString(R.string.Niamey);
        StoliceAfryki[34] = getResources().getString(R.string.Abudza);
        StoliceAfryki[35] = getResources().getString(R.string.Pretoria);
        StoliceAfryki[36] = getResources().getString(R.string.Bangi);
        StoliceAfryki[37] = getResources().getString(R.string.Praia);
        StoliceAfryki[38] = getResources().getString(R.string.Kigali);
        StoliceAfryki[39] = getResources().getString(R.string.Dakar);
        StoliceAfryki[40] = getResources().getString(R.string.Victoria);
        StoliceAfryki[41] = getResources().getString(R.string.Freetown);
        StoliceAfryki[42] = getResources().getString(R.string.Mogadiszu);
        StoliceAfryki[43] = getResources().getString(R.string.Mbabane);
        StoliceAfryki[44] = getResources().getString(R.string.Chartum);
        StoliceAfryki[45] = getResources().getString(R.string.Dzuba);
        StoliceAfryki[46] = getResources().getString(R.string.Dodoma);
        StoliceAfryki[47] = getResources().getString(R.string.Lome);
        StoliceAfryki[48] = getResources().getString(R.string.Tunis);
        StoliceAfryki[49] = getResources().getString(R.string.Kampala);
        StoliceAfryki[50] = getResources().getString(R.string.Jamusukro);
        StoliceAfryki[51] = getResources().getString(R.string.SaoTome);
        StoliceAfryki[52] = getResources().getString(R.string.Lusaka);
        StoliceAfryki[53] = getResources().getString(R.string.Harare);
    }

    /**
     * Moves to the next entry, wrapping from the last back to the first, and redraws the counter,
     * flag and both labels from the new licz. onCreate also uses it to restore a saved position,
     * which is why the restore subtracts one first.
     */
    public void Nastepny() {

        licz++;
        // The wrap works like this: from 53 the increment gives 54, which resets to 0, so the
        // counter shows "1/54" again.
        if (licz > 53) {
            licz = 0;
        }

        // The counter is one-based: licz 0 prints "1/54", licz 12 prints "13/54", and licz 53
        // prints "54/54".
        tvLicznik.setText(Integer.toString(licz + 1) + "/54");

        // One case per index picks the flag drawable. With licz in 0..53, as the wrap leaves it
        // when it starts anywhere in -1..53, exactly one case matches.
        switch (licz) {
            // Index 0 is where the forward wrap from 53 lands. Every case repeats the same
            // findViewById on ivFlaga and differs only in the drawable.
            case 0:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.algieria);
                break;
            case 1:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.angola);
                break;
            case 2:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.benin);
                break;
            case 3:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.botswana);
                break;
            case 4:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.burkinafaso);
                break;
            case 5:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.burundi);
                break;
            case 6:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.czad);
                break;
            case 7:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.republikakonga);
                break;
            case 8:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.djibouti);
                break;
            case 9:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.egipt);
                break;
            case 10:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.eritrea);
                break;
            case 11:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ethiopia);
                break;
            case 12:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.gabon);
                break;
            case 13:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.gambia);
                break;
            case 14:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ghana);
                break;
            case 15:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.guinea);
                break;
            case 16:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.guineabissau);
                break;
            case 17:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.equatorialguinea);
                break;
            case 18:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kamerun);
                break;
            case 19:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kenya);
                break;
            case 20:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.komory);
                break;
            case 21:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kongo);
                break;
            case 22:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.lesotho);
                break;
            case 23:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.liberia);
                break;
            case 24:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.libya);
                break;
            case 25:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.madagascar);
                break;
            case 26:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malawi);
                break;
            case 27:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mali);
                break;
            case 28:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.morocco);
                break;
            case 29:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mauritania);
                break;
            case 30:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mauritius);
                break;
            case 31:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mozambique);
                break;
            case 32:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.namibia);
                break;
            case 33:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.niger);
                break;
            case 34:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.nigeria);
                break;
            case 35:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.southafrica);
                break;
            case 36:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.srodkowaafryka);
                break;
            case 37:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.verde);
                break;
            case 38:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rwanda);
                break;
            case 39:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.senegal);
                break;
            case 40:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.seychelles);
                break;
            case 41:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.sierraleone);
                break;
            case 42:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.somalia);
                break;
            case 43:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.swaziland);
                break;
            case 44:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.sudan);
                break;
            case 45:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.southsudan);
                break;
            case 46:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tanzania);
                break;
            case 47:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.togo);
                break;
            case 48:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tunisia);
                break;
            case 49:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.uganda);
                break;
            case 50:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wks);
                break;
            case 51:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tome);
                break;
            case 52:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.zambia);
                break;
            // Reached going forward from 52; the next forward step wraps to case 0.
            case 53:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.zimbabwe);
                break;
            // Reached only if licz were outside 0..53, in which case the flag is left unchanged.
            default:
                break;
        }

        // The labels are rebuilt after the flag and read both arrays at the already-wrapped licz,
        // keeping the index within the arrays' bounds.
        TextView tvPanstwo = (TextView) findViewById(R.id.tvPanstwo);
        String nPanstwo = getResources().getString(R.string.nPanstwo);
        tvPanstwo.setText(nPanstwo + " " + PanstwaAfryki[licz]);

        // The capital comes from the same index as the country, which keeps the two labels paired.
        TextView tvStolica = (TextView) findViewById(R.id.tvStolica);
        String nStolica = getResources().getString(R.string.nStolica);
        tvStolica.setText(nStolica + " " + StoliceAfryki[licz]);
    }

    /**
     * Mirrors Nastepny going backwards. It steps licz down, wraps from the first entry to the
     * last, and redraws everything in the same way.
     */
    public void Cofnij() {

        licz--;
        // The wrap works like this: from 0 the decrement gives -1, which becomes 53, so the
        // counter shows "54/54".
        if (licz < 0) {
            licz = 53;
        }

        // Same one-based counter as in Nastepny. For example, moving back from licz 5 gives 4 and
        // prints "5/54".
        tvLicznik.setText(Integer.toString(licz + 1) + "/54");

        // This switch must list the same drawables in the same order as the one in Nastepny.
        // Otherwise reaching an index forwards or backwards would show different flags for it.
        switch (licz) {
            // Index 0 is reached here only by a backward step from 1; the backward wrap never
            // lands on it.
            case 0:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.algieria);
                break;
            case 1:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.angola);
                break;
            case 2:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.benin);
                break;
            case 3:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.botswana);
                break;
            case 4:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.burkinafaso);
                break;
            case 5:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.burundi);
                break;
            case 6:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.czad);
                break;
            case 7:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.republikakonga);
                break;
            case 8:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.djibouti);
                break;
            case 9:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.egipt);
                break;
            case 10:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.eritrea);
                break;
            case 11:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ethiopia);
                break;
            case 12:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.gabon);
                break;
            case 13:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.gambia);
                break;
            case 14:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ghana);
                break;
            case 15:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.guinea);
                break;
            case 16:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.guineabissau);
                break;
            case 17:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.equatorialguinea);
                break;
            case 18:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kamerun);
                break;
            case 19:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kenya);
                break;
            case 20:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.komory);
                break;
            case 21:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kongo);
                break;
            case 22:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.lesotho);
                break;
            case 23:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.liberia);
                break;
            case 24:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.libya);
                break;
            case 25:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.madagascar);
                break;
            case 26:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malawi);
                break;
            case 27:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mali);
                break;
            case 28:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.morocco);
                break;
            case 29:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mauritania);
                break;
            case 30:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mauritius);
                break;
            case 31:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mozambique);
                break;
            case 32:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.namibia);
                break;
            case 33:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.niger);
                break;
            case 34:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.nigeria);
                break;
            case 35:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.southafrica);
                break;
            case 36:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.srodkowaafryka);
                break;
            case 37:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.verde);
                break;
            case 38:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rwanda);
                break;
            case 39:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.senegal);
                break;
            case 40:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.seychelles);
                break;
            case 41:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.sierraleone);
                break;
            case 42:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.somalia);
                break;
            case 43:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.swaziland);
                break;
            case 44:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.sudan);
                break;
            case 45:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.southsudan);
                break;
            case 46:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tanzania);
                break;
            case 47:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.togo);
                break;
            case 48:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tunisia);
                break;
            case 49:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.uganda);
                break;
            case 50:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wks);
                break;
            case 51:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tome);
                break;
            case 52:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.zambia);
                break;
            // Index 53 is where the backward wrap from 0 lands.
            case 53:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.zimbabwe);
                break;
            // Not reached while licz stays in 0..53.
            default:
                break;
        }

        // Same label format as onCreate and Nastepny, read at the wrapped index.
        TextView tvPanstwo = (TextView) findViewById(R.id.tvPanstwo);
        String nPanstwo = getResources().getString(R.string.nPanstwo);
        tvPanstwo.setText(nPanstwo + " " + PanstwaAfryki[licz]);

        // The capital is read at the same index as the country so the labels stay paired.
        TextView tvStolica = (TextView) findViewById(R.id.tvStolica);
        String nStolica = getResources().getString(R.string.nStolica);
        tvStolica.setText(nStolica + " " + StoliceAfryki[licz]);
    }

    /**
     * Dispatches by the clicked view's id. btnDalej steps forward and btnPoprzedni steps back. Any
     * other view sent here matches no case and does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btnDalej:
                Nastepny();
                break;
            case R.id.btnPoprzedni:
                Cofnij();
                break;
        }
    }
}
