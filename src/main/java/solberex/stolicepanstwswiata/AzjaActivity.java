/*
 * Pages through 48 Asian countries one at a time, showing each country's name, capital and flag,
 * with a banner ad and a full-screen interstitial ad around the screen. onCreate fills two
 * parallel string arrays from resources, shows entry 0 and wires both buttons to onClick, which
 * calls Nastepny to step forward or Cofnij to step back. Both step methods share the index licz,
 * wrap it within 0 to 47, choose the flag drawable with a switch on that index, and rewrite the
 * counter and text views. The index is saved in onSaveInstanceState and replayed through Nastepny
 * when the activity is recreated. The interstitial is shown only as the activity finishes.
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
 * The activity is its own click listener, so each registered button click arrives in onClick,
 * which chooses the step direction from the view id.
 */
public class AzjaActivity extends Activity implements View.OnClickListener {
    /**
     * Zero-based position of the entry on screen. The wrap checks in Nastepny and Cofnij keep it
     * between 0 and 47, and the counter shows it plus one, so 0 reads "1/48". It is the only state
     * saved across recreation.
     */
    public int licz = 0;
    /**
     * Country names by position. Index i here, index i in StoliceAzji and case i in both step
     * switches must describe the same country, so a reorder has to be made in all four places. The
     * size 48 matches the wrap bounds 0 and 47 and the "/48" counter text.
     */
    public String[] PanstwaAzji = new String[48];
    /**
     * Capital names, parallel to PanstwaAzji. PrzypiszDlaAzji fills it before any view reads it,
     * and it is indexed only with the shared licz.
     */
    public String[] StoliceAzji = new String[48];
    /**
     * Holds the flag view found by the most recent step. It is looked up again on every step
     * rather than once, and it stays null until the first call to Nastepny or Cofnij.
     */
    public ImageView ivNastepnaFlaga;
    /**
     * Kept as a field because both step methods rewrite it. It is assigned in onCreate, so
     * Nastepny and Cofnij may run only after that assignment.
     */
    private TextView tvLicznik;
    /**
     * Interstitial ad loaded once in onCreate and possibly shown from onDestroy. No code here
     * loads it again after it is shown.
     */
    private InterstitialAd mInterstitial;
    /**
     * Banner ad whose lifecycle follows the activity: paused in onPause, resumed in onResume and
     * destroyed in onDestroy.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Otherwise every lookup
        // returns null and the first setText throws.
        setContentView(R.layout.activity_azja);

        //Obiekty
        PrzypiszDlaAzji();
        // The arrays are filled just above, so entry 0 is ready. Each text is the resource label,
        // a space, then the name. The flag image is not set here, so the flag view shows whatever
        // the layout gives it until the first step.
        TextView tvPanstwo = (TextView) findViewById(R.id.tvPanstwo);
        tvPanstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAzji[0]);
        TextView tvStolica = (TextView) findViewById(R.id.tvStolica);
        tvStolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceAzji[0]);
        tvLicznik = (TextView) findViewById(R.id.tvLicznik);
        // Hard-coded to match licz = 0. A different array size would need this text and the "/48"
        // in both step methods changed together.
        tvLicznik.setText("1/48");

        // Both buttons register the activity itself, and onClick tells them apart by view id.
        Button btnDalej = (Button) findViewById(R.id.btnDalej);
        btnDalej.setOnClickListener(this);

        Button btnPoprzedni = (Button) findViewById(R.id.btnPoprzedni);
        btnPoprzedni.setOnClickListener(this);

        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) findViewById(R.id.ad);
        // The banner request is built with no custom options.
        mAdView.loadAd(new AdRequest.Builder().build());

        //Interstitial
        mInterstitial = new InterstitialAd(this);

        // The ad unit id comes from a string resource and has to be set before loadAd is called on
        // the interstitial.
        mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
        AdRequest adRequestIn = new AdRequest.Builder().build();
        // Loading starts here so the ad can be ready by the time onDestroy checks isLoaded. If
        // loading has not finished or has failed, nothing is shown.
        mInterstitial.loadAd(adRequestIn);

        // After a rotation the screen comes back on the saved entry; Nastepny adds 1 to licz.
        if (savedInstanceState != null) {
            // Example: a saved 5 gives licz 4, and Nastepny raises it back to 5 and shows the
            // sixth entry. A saved 0 gives -1, which Nastepny turns into 0. Going through Nastepny
            // also sets the flag image, which the initial setup above leaves alone. This runs only
            // after tvLicznik is assigned, which Nastepny needs.
            licz = savedInstanceState.getInt("licz") - 1;
            Nastepny();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the zero-based index under the key that onCreate reads back.
        outState.putInt("licz", licz);
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call, and onResume resumes it after its
        // superclass call, so the ad stops working while the activity is away from the foreground.
        mAdView.pause();
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume, the mirror of the order in onPause.
        mAdView.resume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        mAdView.destroy();
        // isFinishing is false when the activity is destroyed only for recreation, such as a
        // rotation, so a configuration change does not show the ad. isLoaded keeps the code from
        // showing an ad that has not arrived.
        if (isFinishing() && mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
        // The superclass call comes last, after both ads are handled.
        super.onDestroy();
    }

    public void onClick(View view) {
        // Any id other than the two buttons matches no case and the click does nothing.
        int id = view.getId();
        switch (id) {
            case R.id.btnDalej:
                // Forward step: it advances licz, wraps after 47 and redraws.
                Nastepny();
                break;
            case R.id.btnPoprzedni:
                // Backward step: it lowers licz, wraps below 0 and redraws.
                Cofnij();
                break;
        }
    }

    //Metody
    public void PrzypiszDlaAzji() {
        // Called once from onCreate before any text is shown. Reading through getResources lets
        // the names come from locale-specific string resources where they exist.
        PanstwaAzji[0] = getResources().getString(R.string.Afganistan);
        PanstwaAzji[1] = getResources().getString(R.string.ArabiaSaudyjska);
        PanstwaAzji[2] = getResources().getString(R.string.Armenia);
        PanstwaAzji[3] = getResources().getString(R.string.Azerbejdzan);
        PanstwaAzji[4] = getResources().getString(R.string.Bahrajn);
        PanstwaAzji[5] = getResources().getString(R.string.Bangladesz);
        PanstwaAzji[6] = getResources().getString(R.string.Bhutan);
        PanstwaAzji[7] = getResources().getString(R.string.Brunei);
        PanstwaAzji[8] = getResources().getString(R.string.Chiny);
        PanstwaAzji[9] = getResources().getString(R.string.Cypr);
        PanstwaAzji[10] = getResources().getString(R.string.Filipiny);
        PanstwaAzji[11] = getResources().getString(R.string.Gruzja);
        PanstwaAzji[12] = getResources().getString(R.string.Indie);
        PanstwaAzji[13] = getResources().getString(R.string.Indonezja);
        PanstwaAzji[14] = getResources().getString(R.string.Irak);
        PanstwaAzji[15] = getResources().getString(R.string.Iran);
        PanstwaAzji[16] = getResources().getString(R.string.Izrael);
        PanstwaAzji[17] = getResources().getString(R.string.Japonia);
        PanstwaAzji[18] = getResources().getString(R.string.Jemen);
        PanstwaAzji[19] = getResources().getString(R.string.Jordania);
        PanstwaAzji[20] = getResources().getString(R.string.Kambodza);
        PanstwaAzji[21] = getResources().getString(R.string.Katar);
        PanstwaAzji[22] = getResources().getString(R.string.Kazachstan);
        PanstwaAzji[23] = getResources().getString(R.string.Kirgistan);
        PanstwaAzji[24] = getResources().getString(R.string.KoreaPoludniowa);
        PanstwaAzji[25] = getResources().getString(R.string.KoreaPolnocna);
        // Country position 26 reads R.string.Kuwejt, and capital position 26 reads the same
        // resource, so one string supplies both lines.
        PanstwaAzji[26] = getResources().getString(R.string.Kuwejt);
        PanstwaAzji[27] = getResources().getString(R.string.Laos);
        PanstwaAzji[28] = getResources().getString(R.string.Liban);
        PanstwaAzji[29] = getResources().getString(R.string.Malediwy);
        PanstwaAzji[30] = getResources().getString(R.string.Malezja);
        PanstwaAzji[31] = getResources().getString(R.string.Mjanma);
        PanstwaAzji[32] = getResources().getString(R.string.Mongolia);
        PanstwaAzji[33] = getResources().getString(R.string.Nepal);
        PanstwaAzji[34] = getResources().getString(R.string.Oman);
        PanstwaAzji[35] = getResources().getString(R.string.Pakistan);
        PanstwaAzji[36] = getResources().getString(R.string.Rosja);
        // Country position 37 reads R.string.Singapur, which capital position 37 also uses.
        PanstwaAzji[37] = getResources().getString(R.string.Singapur);
        PanstwaAzji[38] = getResources().getString(R.string.SriLanka);
        PanstwaAzji[39] = getResources().getString(R.string.Syria);
        PanstwaAzji[40] = getResources().getString(R.string.Tadzykistan);
        PanstwaAzji[41] = getResources().getString(R.string.Tajlandia);
        PanstwaAzji[42] = getResources().getString(R.string.TimorWschodni);
        PanstwaAzji[43] = getResources().getString(R.string.Turcja);
        PanstwaAzji[44] = getResources().getString(R.string.Turkmenistan);
        PanstwaAzji[45] = getResources().getString(R.string.Uzbekistan);
        PanstwaAzji[46] = getResources().getString(R.string.Wietnam);
        PanstwaAzji[47] = getResources().getString(R.string.ZEA);

        // Capitals follow in the same order as the countries, so position 0 here pairs with
        // country position 0.
        StoliceAzji[0] = getResources().getString(R.string.Kabul);
        StoliceAzji[1] = getResources().getString(R.string.Rijad);
        StoliceAzji[2] = getResources().getString(R.string.Erywan);
        StoliceAzji[3] = getResources().getString(R.string.Baku);
        StoliceAzji[4] = getResources().getString(R.string.Manama);
        StoliceAzji[5] = getResources().getString(R.string.Dhaka);
        StoliceAzji[6] = getResources().getString(R.string.Thimphu);
        StoliceAzji[7] = getResources().getString(R.string.Bandar);
        StoliceAzji[8] = getResources().getString(R.string.Pekin);
        StoliceAzji[9] = getResources().getString(R.string.Nikozja);
        StoliceAzji[10] = getResources().getString(R.string.Manila);
        StoliceAzji[11] = getResources().getString(R.string.Tbilisi);
        StoliceAzji[12] = getResources().getString(R.string.NewDelhi);
        StoliceAzji[13] = getResources().getString(R.string.Dzakarta);
        StoliceAzji[14] = getResources().getString(R.string.Bagdad);
        StoliceAzji[15] = getResources().getString(R.string.Teheran);
        StoliceAzji[16] = getResources().getString(R.string.Jerozolima);
        StoliceAzji[17] = getResources().getString(R.string.Tokio);
        StoliceAzji[18] = getResources().getString(R.string.Sana);
        StoliceAzji[19] = getResources().getString(R.string.Amman);
        StoliceAzji[20] = getResources().getString(R.string.PhnomPenh);
        StoliceAzji[21] = getResources().getString(R.string.AdDauha);
        StoliceAzji[22] = getResources().getString(R.string.Astana);
        StoliceAzji[23] = getResources().getString(R.string.Biszkek);
        StoliceAzji[24] = getResources().getString(R.string.Seul);
        StoliceAzji[25] = getResources().getString(R.string.Pjongjang);
        // Same resource as country position 26, so both lines show the same text.
        StoliceAzji[26] = getResources().getString(R.string.Kuwejt);
        StoliceAzji[27] = getResources().getString(R.string.Wientian);
        StoliceAzji[28] = getResources().getString(R.string.Bejrut);
        StoliceAzji[29] = getResources().getString(R.string.Male);
        StoliceAzji[30] = getResources().getString(R.string.KualaLumpur);
        StoliceAzji[31] = getResources().getString(R.string.Naypyidaw);
        StoliceAzji[32] = getResources().getString(R.string.UlanBator);
        StoliceAzji[33] = getResources().getString(R.string.Katmandu);
        StoliceAzji[34] = getResources().getString(R.string.Maskat);
        StoliceAzji[35] = getResources().getString(R.string.Islamabad);
        StoliceAzji[36] = getResources().getString(R.string.Moskwa);
        // Same resource as country position 37.
        StoliceAzji[37] = getResources().getString(R.string.Singapur);
        StoliceAzji[38] = getResources().getString(R.string.Kotte);
        StoliceAzji[39] = getResources().getString(R.string.Damaszek);
        StoliceAzji[40] = getResources().getString(R.string.Duszanbe);
        StoliceAzji[41] = getResources().getString(R.string.Bangkok);
        StoliceAzji[42] = getResources().getString(R.string.Dili);
        StoliceAzji[43] = getResources().getString(R.string.Ankara);
        StoliceAzji[44] = getResources().getString(R.string.Aszchabad);
        StoliceAzji[45] = getResources().getString(R.string.Taszkent);
        StoliceAzji[46] = getResources().getString(R.string.Hanoi);
        // Position 47 is the last one, the top of the range that Nastepny and Cofnij wrap around.
        StoliceAzji[47] = getResources().getString(R.string.AbuZabi);

    }

    /**
     * Steps back one entry, wrapping from the first entry to the last, then redraws the counter,
     * flag, name and capital from the new licz. Example: at licz 0 the decrement gives -1, which
     * is reset to 47, so the counter reads "48/48" and the last entry is shown.
     */
    public void Cofnij() {
        licz--;
        // This wrap keeps the index inside both 48-element arrays for values reached one step at a
        // time, so the lookups below stay in bounds.
        if (licz < 0) licz = 47;
        // Shows the one-based position; licz 47 gives "48/48".
        tvLicznik.setText(Integer.toString(licz + 1) + "/48");
        // Each case sets one drawable whose position must match the arrays. A value outside 0 to
        // 47 would match no case and leave the previous flag on screen.
        switch (licz) {
            case 0:
                // Every case repeats the same view lookup and differs only in the drawable, and
                // the found view is kept in ivNastepnaFlaga.
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                // Reached going back from position 1.
                ivNastepnaFlaga.setImageResource(R.drawable.afganistan);
                break;
            case 1:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.saudyjska);
                break;
            case 2:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.armenia);
                break;
            case 3:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.azejberdzan);
                break;
            case 4:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bahrajn);
                break;
            case 5:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.banglad);
                break;
            case 6:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bhutan);
                break;
            case 7:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.brunei);
                break;
            case 8:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.chiny);
                break;
            case 9:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.cypr);
                break;
            case 10:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.filipiny);
                break;
            case 11:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.gruzja);
                break;
            case 12:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.indie);
                break;
            case 13:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.indonezja);
                break;
            case 14:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.irak);
                break;
            case 15:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.iran);
                break;
            case 16:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.izrael);
                break;
            case 17:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.japonia);
                break;
            case 18:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.jemen);
                break;
            case 19:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.jordania);
                break;
            case 20:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kambodza);
                break;
            case 21:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.katar);
                break;
            case 22:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kazachstan);
                break;
            case 23:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kirgistan);
                break;
            case 24:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.koreasouth);
                break;
            case 25:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.koreapln);
                break;
            case 26:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kuwejt);
                break;
            case 27:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.laos);
                break;
            case 28:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.liban);
                break;
            case 29:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malediwy);
                break;
            case 30:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malezja);
                break;
            case 31:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.myanmar);
                break;
            case 32:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mongolia);
                break;
            case 33:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.nepal);
                break;
            case 34:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.oman);
                break;
            case 35:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.pakistan);
                break;
            case 36:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rosja);
                break;
            case 37:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.singapur);
                break;
            case 38:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.lanka);
                break;
            case 39:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.syria);
                break;
            case 40:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tadzekistan);
                break;
            case 41:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tajlandia);
                break;
            case 42:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.timor);
                break;
            case 43:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.turcja);
                break;
            case 44:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.turkmenistan);
                break;
            case 45:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.uzbek);
                break;
            case 46:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wietnam);
                break;
            case 47:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                // Reached through the wrap when stepping back from position 0.
                ivNastepnaFlaga.setImageResource(R.drawable.emiraty);
                break;
        }

        // The texts are refreshed after the flag and use the same index, so name, capital, flag
        // and counter all describe one entry.
        TextView tvPanstwo = (TextView) findViewById(R.id.tvPanstwo);
        tvPanstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAzji[licz]);
        TextView tvStolica = (TextView) findViewById(R.id.tvStolica);
        tvStolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceAzji[licz]);
    }

    /**
     * Steps forward one entry, wrapping from the last entry to the first, then redraws everything
     * from the new licz. onCreate also calls it with licz set one below the saved value to restore
     * the screen. Example: at licz 47 the increment gives 48, which is reset to 0, so the counter
     * reads "1/48" and the first entry is shown.
     */
    public void Nastepny() {
        licz++;
        // Keeps the index inside both arrays; 48 is the only value one forward step past the top
        // can produce from the valid range.
        if (licz > 47) licz = 0;
        // Shows the one-based position; licz 0 gives "1/48".
        tvLicznik.setText(Integer.toString(licz + 1) + "/48");
        // Maps index to drawable exactly as the switch in Cofnij does. Both switches must stay
        // identical, or the same entry would show different flags depending on the direction it
        // was reached from.
        switch (licz) {
            case 0:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                // Reached through the wrap from 47, or on recreation after a saved 0.
                ivNastepnaFlaga.setImageResource(R.drawable.afganistan);
                break;
            case 1:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.saudyjska);
                break;
            case 2:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.armenia);
                break;
            case 3:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.azejberdzan);
                break;
            case 4:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bahrajn);
                break;
            case 5:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.banglad);
                break;
            case 6:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bhutan);
                break;
            case 7:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.brunei);
                break;
            case 8:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.chiny);
                break;
            case 9:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.cypr);
                break;
            case 10:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.filipiny);
                break;
            case 11:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.gruzja);
                break;
            case 12:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.indie);
                break;
            case 13:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.indonezja);
                break;
            case 14:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.irak);
                break;
            case 15:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.iran);
                break;
            case 16:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.izrael);
                break;
            case 17:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.japonia);
                break;
            case 18:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.jemen);
                break;
            case 19:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.jordania);
                break;
            case 20:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kambodza);
                break;
            case 21:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.katar);
                break;
            case 22:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kazachstan);
                break;
            case 23:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kirgistan);
                break;
            case 24:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.koreasouth);
                break;
            case 25:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.koreapln);
                break;
            case 26:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.kuwejt);
                break;
            case 27:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.laos);
                break;
            case 28:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.liban);
                break;
            case 29:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malediwy);
                break;
            case 30:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malezja);
                break;
            case 31:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.myanmar);
                break;
            case 32:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.mongolia);
                break;
            case 33:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.nepal);
                break;
            case 34:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.oman);
                break;
            case 35:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.pakistan);
                break;
            case 36:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rosja);
                break;
            case 37:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.singapur);
                break;
            case 38:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.lanka);
                break;
            case 39:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.syria);
                break;
            case 40:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tadzekistan);
                break;
            case 41:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.tajlandia);
                break;
            case 42:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.timor);
                break;
            case 43:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.turcja);
                break;
            case 44:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.turkmenistan);
                break;
            case 45:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.uzbek);
                break;
            case 46:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wietnam);
                break;
            case 47:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                // Reached going forward from position 46, the last entry before the wrap.
                ivNastepnaFlaga.setImageResource(R.drawable.emiraty);
                break;
        }

        // The text update comes after the flag, the same as in Cofnij, and reads both arrays at
        // the wrapped index.
        TextView tvPanstwo = (TextView) findViewById(R.id.tvPanstwo);
        tvPanstwo.setText(getResources().getString(R.string.nPanstwo) + " " + PanstwaAzji[licz]);
        TextView tvStolica = (TextView) findViewById(R.id.tvStolica);
        tvStolica.setText(getResources().getString(R.string.nStolica) + " " + StoliceAzji[licz]);
    }

}
