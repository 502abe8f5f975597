/*
 * Shows a browsable card for one of 49 European entries: a country name, its capital, a flag image
 * and a position counter such as "7/49". The two string arrays are filled from resources once in
 * onCreate, and the shared index licz picks which entry is on screen. Nastepny and Cofnij move
 * that index one step forward or back with wrap-around, then redraw the counter, flag and both
 * labels, and onClick routes the two buttons to them. The index survives recreation through the
 * saved-state bundle. A banner ad follows the activity lifecycle, and a full-screen ad is loaded
 * at creation and may be shown while the activity is being destroyed.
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
 * The activity is its own click listener: both buttons are registered with this, and onClick tells
 * them apart by view id.
 */
public class EuropaActivity extends Activity implements View.OnClickListener {
    /**
     * Kept as a field because Nastepny and Cofnij rewrite the counter on every step, long after
     * onCreate has returned.
     */
    private TextView tvLicznik;
    /**
     * Created and given its load request in onCreate; onDestroy only reads whether that load
     * finished, so the ad is shown at most once, when the screen closes.
     */
    private InterstitialAd mInterstitial;
    /**
     * Parallel to StoliceEuropy and to the case numbers in both flag switches: index i is one
     * entry everywhere. Adding or removing an entry means changing all four places, the size 49,
     * the wrap bounds 48 and the "/49" counter text together.
     */
    public String[] PanstwaEuropy = new String[49];
    /**
     * Capital labels, aligned index by index with PanstwaEuropy and filled in the same method.
     */
    public String[] StoliceEuropy = new String[49];
    /**
     * Index of the entry on screen. After each Nastepny or Cofnij it lies in 0..48, and it is the
     * only value written to the saved-state bundle.
     */
    public int licz = 0;
    /**
     * Holds whichever flag view the last switch case looked up; every case calls findViewById
     * again before using it, so the stored value is never read back first.
     */
    public ImageView ivNastepnaFlaga;
    /**
     * Banner view from the layout; it is paused, resumed and destroyed from the matching lifecycle
     * callbacks below.
     */
    private AdView mAdView;

    /**
     * Fills the data, shows entry 0, wires the buttons, starts both ad loads, and then, if a saved
     * state exists, moves to the saved entry. On a first start the labels are set here but the
     * flag view is not, so it shows whatever the layout gives it until the first Nastepny or
     * Cofnij call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_europa);
        // Must run before the labels below read PanstwaEuropy[0] and StoliceEuropy[0]; unfilled
        // slots would be null and string concatenation would print the word "null".
        PrzypiszDlaEuropy();

        TextView panstwo = (TextView) findViewById(R.id.tvPanstwo);
        String nPanstwo = getResources().getString(R.string.nPanstwo);
        // Label text is the localized prefix, one space, then the name, the same format Nastepny
        // and Cofnij use.
        panstwo.setText(nPanstwo + " " + PanstwaEuropy[0]);

        TextView stolica = (TextView) findViewById(R.id.tvStolica);
        String nStolica = getResources().getString(R.string.nStolica);
        stolica.setText(nStolica + " " + StoliceEuropy[0]);

        tvLicznik = (TextView) findViewById(R.id.tvLicznik);
        // Matches licz = 0: the counter is one-based, so entry 0 reads "1/49".
        tvLicznik.setText("1/49");
        final Button btnDalej = (Button) findViewById(R.id.btnDalej);
        btnDalej.setOnClickListener(this);
        final Button btnPoprzedni = (Button) findViewById(R.id.btnPoprzedni);
        btnPoprzedni.setOnClickListener(this);

        mAdView = (AdView) findViewById(R.id.ad);
        // A plain request with no extra targeting; the banner starts loading as soon as loadAd is
        // called.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // The unit id comes from a string resource, so it can be changed without touching this
        // code.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
        AdRequest adRequest2 = new AdRequest.Builder().build();

        mInterstitial.loadAd(adRequest2);

        // After a rotation the screen comes back on the saved entry; Nastepny adds 1 to licz.
        if (savedInstanceState != null) {
            // Worked cases: saved 0 gives -1, and Nastepny raises it to 0 without hitting the wrap
            // check, which only tests for more than 48; saved 48 gives 47, then 48. If the key is
            // missing, getInt returns 0 and the screen lands on entry 0.
            licz = savedInstanceState.getInt("licz") - 1;
            Nastepny();
        }
    }

    /**
     * Runs before the activity can be recreated, for example on rotation; only the index is
     * stored, because the arrays are rebuilt from resources each time.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "licz" must match the one read in onCreate, or restore falls back to entry 0.
        outState.putInt("licz", licz);
    }

    /**
     * The banner is paused before super.onPause, so it stops while the activity is still fully in
     * the resumed state.
     */
    @Override
    protected void onPause() {
        mAdView.pause();

        super.onPause();
    }



    /**
     * The mirror of onPause: super.onResume first, then the banner resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    public void onDestroy() {
        // The banner is released first. The full-screen ad is shown only when the screen is closing
        // and its load has already finished; otherwise nothing is shown and no retry is made.
        mAdView.destroy();
        if (isFinishing() && mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
        super.onDestroy();
    }

    /**
     * Looks up every country and capital name from string resources, so the shown text follows the
     * device locale's resource set. It writes all 98 slots and nothing else, and onCreate relies
     * on it having run before any label is drawn.
     */
    public void PrzypiszDlaEuropy() {
        PanstwaEuropy[0] = getResources().getString(R.string.Albania);
        PanstwaEuropy[1] = getResources().getString(R.string.Andora);
        PanstwaEuropy[2] = getResources().getString(R.string.Anglia);
        PanstwaEuropy[3] = getResources().getString(R.string.Austria);
        PanstwaEuropy[4] = getResources().getString(R.string.Belgia);
        PanstwaEuropy[5] = getResources().getString(R.string.Bialorus);
        PanstwaEuropy[6] = getResources().getString(R.string.BIH);
        PanstwaEuropy[7] = getResources().getString(R.string.Bulgaria);
        PanstwaEuropy[8] = getResources().getString(R.string.Chorwacja);
        PanstwaEuropy[9] = getResources().getString(R.string.Czarnogora);
        PanstwaEuropy[10] = getResources().getString(R.string.Czechy);
        PanstwaEuropy[11] = getResources().getString(R.string.Dania);
        PanstwaEuropy[12] = getResources().getString(R.string.Estonia);
        PanstwaEuropy[13] = getResources().getString(R.string.Finlandia);
        PanstwaEuropy[14] = getResources().getString(R.string.Francja);
        PanstwaEuropy[15] = getResources().getString(R.string.Grecja);
        PanstwaEuropy[16] = getResources().getString(R.string.Hiszpania);
        PanstwaEuropy[17] = getResources().getString(R.string.Holandia);
        PanstwaEuropy[18] = getResources().getString(R.string.Irlandia);
        PanstwaEuropy[19] = getResources().getString(R.string.IrlandiaPolnocna);
        PanstwaEuropy[20] = getResources().getString(R.string.Islandia);
        PanstwaEuropy[21] = getResources().getString(R.string.Liechtenstein);
        PanstwaEuropy[22] = getResources().getString(R.string.Litwa);
        PanstwaEuropy[23] = getResources().getString(R.string.Luksemburg);
        PanstwaEuropy[24] = getResources().getString(R.string.Lotwa);
        PanstwaEuropy[25] = getResources().getString(R.string.Macedonia);
        PanstwaEuropy[26] = getResources().getString(R.string.Malta);
        PanstwaEuropy[27] = getResources().getString(R.string.Moldawia);
        PanstwaEuropy[28] = getResources().getString(R.string.Monako);
        PanstwaEuropy[29] = getResources().getString(R.string.Niemcy);
        PanstwaEuropy[30] = getResources().getString(R.string.Norwegia);
        PanstwaEuropy[31] = getResources().getString(R.string.Polska);
        PanstwaEuropy[32] = getResources().getString(R.string.Portugalia);
        PanstwaEuropy[33] = getResources().getString(R.string.Rosja);
        PanstwaEuropy[34] = getResources().getString(R.string.Rumunia);
        PanstwaEuropy[35] = getResources().getString(R.string.SanMarino);
        PanstwaEuropy[36] = getResources().getString(R.string.Serbia);
        PanstwaEuropy[37] = getResources().getString(R.string.Slowacja);
        PanstwaEuropy[38] = getResources().getString(R.string.Slowenia);
        PanstwaEuropy[39] = getResources().getString(R.string.Szkocja);
        PanstwaEuropy[40] = getResources().getString(R.string.Szwajcaria);
        PanstwaEuropy[41] = getResources().getString(R.string.Szwecja);
        PanstwaEuropy[42] = getResources().getString(R.string.Turcja);
        PanstwaEuropy[43] = getResources().getString(R.string.Ukraina);
        PanstwaEuropy[44] = getResources().getString(R.string.Walia);
        PanstwaEuropy[45] = getResources().getString(R.string.Watykan);
        PanstwaEuropy[46] = getResources().getString(R.string.Wegry);
        PanstwaEuropy[47] = getResources().getString(R.string.WielkaBrytania);
        PanstwaEuropy[48] = getResources().getString(R.string.Wlochy);

        // Some capitals reuse the country's own string resource (indices 1, 23, 28, 35 and 45),
        // and indices 2 and 47 both use the Londyn resource, so editing one of those strings
        // changes more than one label.
        StoliceEuropy[0] = getResources().getString(R.string.Tirana);
        StoliceEuropy[1] = getResources().getString(R.string.Andora);
        StoliceEuropy[2] = getResources().getString(R.string.Londyn);
        StoliceEuropy[3] = getResources().getString(R.string.Wieden);
        StoliceEuropy[4] = getResources().getString(R.string.Bruksela);
        StoliceEuropy[5] = getResources().getString(R.string.Minsk);
        StoliceEuropy[6] = getResources().getString(R.string.Sarajewo);
        StoliceEuropy[7] = getResources().getString(R.string.Sofia);
        StoliceEuropy[8] = getResources().getString(R.string.Zagrzeb);
        StoliceEuropy[9] = getResources().getString(R.string.Podgorica);
        StoliceEuropy[10] = getResources().getString(R.string.Praga);
        StoliceEuropy[11] = getResources().getString(R.string.Kopenhaga);
        StoliceEuropy[12] = getResources().getString(R.string.Tallinn);
        StoliceEuropy[13] = getResources().getString(R.string.Helsinki);
        StoliceEuropy[14] = getResources().getString(R.string.Paryz);
        StoliceEuropy[15] = getResources().getString(R.string.Ateny);
        StoliceEuropy[16] = getResources().getString(R.string.Madryt);
        StoliceEuropy[17] = getResources().getString(R.string.Amsterdam);
        StoliceEuropy[18] = getResources().getString(R.string.Dublin);
        StoliceEuropy[19] = getResources().getString(R.string.Belfast);
        StoliceEuropy[20] = getResources().getString(R.string.Rejkiawik);
        StoliceEuropy[21] = getResources().getString(R.string.Vaduz);
        StoliceEuropy[22] = getResources().getString(R.string.Wilno);
        StoliceEuropy[23] = getResources().getString(R.string.Luksemburg);
        StoliceEuropy[24] = getResources().getString(R.string.Ryga);
        StoliceEuropy[25] = getResources().getString(R.string.Skopje);
        StoliceEuropy[26] = getResources().getString(R.string.Valletta);
        StoliceEuropy[27] = getResources().getString(R.string.Kiszyniow);
        StoliceEuropy[28] = getResources().getString(R.string.Monako);
        StoliceEuropy[29] = getResources().getString(R.string.Berlin);
        StoliceEuropy[30] = getResources().getString(R.string.Oslo);
        StoliceEuropy[31] = getResources().getString(R.string.Warszawa);
        StoliceEuropy[32] = getResources().getString(R.string.Lizbona);
        StoliceEuropy[33] = getResources().getString(R.string.Moskwa);
        StoliceEuropy[34] = getResources().getString(R.string.Bukareszt);
        StoliceEuropy[35] = getResources().getString(R.string.SanMarino);
        StoliceEuropy[36] = getResources().getString(R.string.Belgrad);
        StoliceEuropy[37] = getResources().getString(R.string.Bratyslawa);
        StoliceEuropy[38] = getResources().getString(R.string.Lublana);
        StoliceEuropy[39] = getResources().getString(R.string.Edynburg);
        StoliceEuropy[40] = getResources().getString(R.string.Berno);
        StoliceEuropy[41] = getResources().getString(R.string.Sztokholm);
        StoliceEuropy[42] = getResources().getString(R.string.Ankara);
        StoliceEuropy[43] = getResources().getString(R.string.Kijow);
        StoliceEuropy[44] = getResources().getString(R.string.Cardiff);
        StoliceEuropy[45] = getResources().getString(R.string.Watykan);
        StoliceEuropy[46] = getResources().getString(R.string.Budapeszt);
        StoliceEuropy[47] = getResources().getString(R.string.Londyn);
        StoliceEuropy[48] = getResources().getString(R.string.Rzym);

    }

    /**
     * Steps back one entry with wrap-around and redraws the counter, flag and both labels for the
     * new index. It shares the drawing steps with Nastepny, so a change to one switch has to be
     * copied into the other.
     */
    public void Cofnij() {
        licz--;
        // Wrap from the first entry to the last: licz 0 becomes -1, then 48, and the counter reads
        // "49/49".
        if (licz < 0) {
            licz = 48;
        }
        // One-based display of the zero-based index, for example licz 12 shows "13/49".
        tvLicznik.setText(Integer.toString(licz + 1) + "/49");
        // Maps the index to a flag drawable. There is no default branch, but the wrap above keeps
        // licz in 0..48, so every value reaches a case; an index outside that range would leave
        // the previous flag on screen.
        switch (licz) {
            case 0:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.albania);
                break;
            case 1:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.andora);
                break;
            case 2:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.anglia);
                break;
            case 3:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.austria);
                break;
            case 4:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.belgia);
                break;
            case 5:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bialorus);
                break;
            case 6:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bosnia);
                break;
            case 7:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bulgaria);
                break;
            case 8:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.chorwacja);
                break;
            case 9:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.czarnogora);
                break;
            case 10:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.czechy);
                break;
            case 11:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.dania);
                break;
            case 12:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.estonia);
                break;
            case 13:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.finlandia);
                break;
            case 14:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.francja);
                break;
            case 15:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.grecja);
                break;
            case 16:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.hiszpania);
                break;
            case 17:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.holandia);
                break;
            case 18:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.irlandia);
                break;
            case 19:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.irlandiapln);
                break;
            case 20:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.islandia);
                break;
            case 21:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.liechten);
                break;
            case 22:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.litwa);
                break;
            case 23:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.luksemburg);
                break;
            case 24:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.lotwa);
                break;
            case 25:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.macedonia);
                break;
            case 26:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malta);
                break;
            case 27:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.moldawia);
                break;
            case 28:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.monako);
                break;
            case 29:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.niemcy);
                break;
            case 30:
                ivNastepnaFlaga = (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.norwegia);
                break;
            case 31:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.polska);
                break;
            case 32:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.portugalia);
                break;
            case 33:
                ivNastepnaFlaga =   (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rosja);
                break;
            case 34:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rumunia);
                break;
            case 35:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.sanmarino);
                break;
            case 36:
                ivNastepnaFlaga =      (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.serbia);
                break;
            case 37:
                ivNastepnaFlaga =   (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.slowacja);
                break;
            case 38:
                ivNastepnaFlaga =     (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.slowenia);
                break;
            case 39:
                ivNastepnaFlaga =      (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.szkocja);
                break;
            case 40:
                ivNastepnaFlaga =   (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.szwajcaria);
                break;
            case 41:
                ivNastepnaFlaga =     (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.szwecja);
                break;
            case 42:
                ivNastepnaFlaga =   (ImageView)   findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.turcja);
                break;
            case 43:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ukraina);
                break;
            case 44:
                ivNastepnaFlaga =     (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.walia);
                break;
            case 45:
                ivNastepnaFlaga =     (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.watykan);
                break;
            case 46:
                ivNastepnaFlaga =   (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wegry);
                break;
            case 47:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wielkabrytania);
                break;
            case 48:
                ivNastepnaFlaga =    (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wlochy);
                break;
        }
        // The labels are rebuilt from the arrays at the new index, so they stay in step with the
        // flag chosen in the switch.
        TextView panstwo = (TextView) findViewById(R.id.tvPanstwo);
        String nPanstwo = getResources().getString(R.string.nPanstwo);
        panstwo.setText(nPanstwo + " " + PanstwaEuropy[licz]);

        TextView stolica = (TextView) findViewById(R.id.tvStolica);
        String nStolica = getResources().getString(R.string.nStolica);
        stolica.setText(nStolica + " " + StoliceEuropy[licz]);

    }

    /**
     * Steps forward one entry with wrap-around and redraws the counter, flag and both labels.
     * onCreate also calls it after a restore, with licz set one below the saved value, so this one
     * method both advances and redraws.
     */
    public void Nastepny() {
        licz++;

        // Wrap from the last entry to the first: licz 48 becomes 49, then 0, and the counter reads
        // "1/49".
        if (licz > 48) {
            licz = 0;
        }
        // Same one-based counter as in Cofnij; licz 48 shows "49/49".
        tvLicznik.setText(Integer.toString(licz + 1) + "/49");
        // Same index-to-drawable table as in Cofnij; both must list the same drawable for each
        // case number to keep the two directions consistent.
        switch (licz) {
            case 0:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.albania);
                break;
            case 1:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.andora);
                break;
            case 2:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.anglia);
                break;
            case 3:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.austria);
                break;
            case 4:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.belgia);
                break;
            case 5:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bialorus);
                break;
            case 6:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bosnia);
                break;
            case 7:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.bulgaria);
                break;
            case 8:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.chorwacja);
                break;
            case 9:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.czarnogora);
                break;
            case 10:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.czechy);
                break;
            case 11:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.dania);
                break;
            case 12:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.estonia);
                break;
            case 13:
                ivNastepnaFlaga = (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.finlandia);
                break;
            case 14:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.francja);
                break;
            case 15:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.grecja);
                break;
            case 16:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.hiszpania);
                break;
            case 17:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.holandia);
                break;
            case 18:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.irlandia);
                break;
            case 19:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.irlandiapln);
                break;
            case 20:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.islandia);
                break;
            case 21:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.liechten);
                break;
            case 22:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.litwa);
                break;
            case 23:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.luksemburg);
                break;
            case 24:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.lotwa);
                break;
            case 25:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.macedonia);
                break;
            case 26:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.malta);
                break;
            case 27:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.moldawia);
                break;
            case 28:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.monako);
                break;
            case 29:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.niemcy);
                break;
            case 30:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.norwegia);
                break;
            case 31:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.polska);
                break;
            case 32:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.portugalia);
                break;
            case 33:
                ivNastepnaFlaga = (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rosja);
                break;
            case 34:
                ivNastepnaFlaga =  (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.rumunia);
                break;
            case 35:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.sanmarino);
                break;
            case 36:
                ivNastepnaFlaga =     (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.serbia);
                break;
            case 37:
                ivNastepnaFlaga = (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.slowacja);
                break;
            case 38:
                ivNastepnaFlaga =    (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.slowenia);
                break;
            case 39:
                ivNastepnaFlaga =    (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.szkocja);
                break;
            case 40:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.szwajcaria);
                break;
            case 41:
                ivNastepnaFlaga =    (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.szwecja);
                break;
            case 42:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.turcja);
                break;
            case 43:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.ukraina);
                break;
            case 44:
                ivNastepnaFlaga =    (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.walia);
                break;
            case 45:
                ivNastepnaFlaga =    (ImageView)   findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.watykan);
                break;
            case 46:
                ivNastepnaFlaga =   (ImageView) findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wegry);
                break;
            case 47:
                ivNastepnaFlaga =  (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wielkabrytania);
                break;
            case 48:
                ivNastepnaFlaga =    (ImageView)  findViewById(R.id.ivFlaga);
                ivNastepnaFlaga.setImageResource(R.drawable.wlochy);
                break;

        }

        // Same label redraw as in Cofnij, read from the arrays at the updated index.
        TextView panstwo = (TextView) findViewById(R.id.tvPanstwo);
        String nPanstwo = getResources().getString(R.string.nPanstwo);
        panstwo.setText(nPanstwo + " " + PanstwaEuropy[licz]);

        TextView stolica = (TextView) findViewById(R.id.tvStolica);
        String nStolica = getResources().getString(R.string.nStolica);
        stolica.setText(nStolica + " " + StoliceEuropy[licz]);
    }

    /**
     * Handles clicks for both buttons; each press moves exactly one entry, and neither path checks
     * or touches the ads.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDalej:
                Nastepny();
                break;

            case R.id.btnPoprzedni:
                Cofnij();
                break;

            // Other views are not registered with this listener, so this branch does nothing.
            default:
                break;
        }
    }

}
