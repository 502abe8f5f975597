/*
 * Runs a 13-question quiz: each South American country name from the string resources is shown,
 * and the player picks its capital from four buttons. onCreate loads the names into two parallel
 * arrays. losuj_pytanie then draws the question order and the button slot of each correct capital,
 * and losuj_odp fills the remaining slots with distinct wrong capitals, all in the shared
 * nr_pytania table. onClick checks the pressed button's text against Poprawna_odp for the current
 * licznik, scores only first-try hits, and calls Nastepny to show the next question or the final
 * score. The quiz state is saved and restored, so a recreated activity resumes the same draw.
 */
package solberex.stolicepanstwswiata;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class TestAmerykaPLD extends Activity implements View.OnClickListener{
    /**
     * Slot (1 to 4) that held the previous question's correct answer; it starts at 0, which no
     * drawn slot equals, so the first question can never count as a repeat.
     */
    private int poprzedni_los = 0;
    private Random r = new Random();
    /**
     * Parallel arrays: country i has its capital at index i, so one index drawn in losuj_pytanie
     * serves both the question text and the correct answer.
     */
    public String[] PanstwaAmerykiPoludniowej = new String[13];
    public String[] StoliceAmerykiPoludniowej = new String[13];
    /**
     * Text of the correct capital for each question row, compared with the pressed button's text
     * by the Spr_odp methods.
     */
    public String[] Poprawna_odp = new String[13];
    public int[][] Pytanie_Odpowiedz = new int[13][5];
    /**
     * odpowiedz is reset to false by onClick before each check; odp_zla turns true after a wrong
     * press and keeps the current question from scoring.
     */
    Boolean odpowiedz, test_koniec = false, odp_zla = false;
    /**
     * Row of nr_pytania now on screen, 0 to 12; 13 means the end screen is shown.
     */
    public int licznik = 0;
    /**
     * One row per question: column 0 holds the country index, and columns 1 to 4 hold the capital
     * indices for buttons A to D; -1 marks a column not yet filled.
     */
    public int[][] nr_pytania = new int[13][5];
    public String[] tekst = new String[13];
    /**
     * odp_dobra counts only questions answered right on the first press.
     */
    int odp_dobra = 0, odp_bledna = 0;
    private InterstitialAd mInterstitial;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ameryka_pld);

        licznik = 0;
        //zerowanie zmiennych
        for(int i=0; i<13; i++){
            // Every cell must start at -1, because losuj_odp fills only columns still at -1 and
            // check_odp would otherwise treat 0, a real capital index, as already taken.
            nr_pytania[i][0] = -1;
            for(int y=0; y<5; y++){
                nr_pytania[i][y] = -1;
            }
        }

        // Names must be loaded before the draw, since losuj_pytanie copies the correct capital
        // text into Poprawna_odp.
        PrzypiszDlaAmerykiPoludniowej();
        // The correct capital is placed first, so losuj_odp then fills only the three -1 columns
        // of each row, and check_odp keeps every wrong option different from the right one.
        losuj_pytanie(13, 13);
        for(int i=0; i<13; i++){
            losuj_odp(i,4,13);
        }

        TextView ttPly = (TextView) findViewById(R.id.tvTitleAmerykPLD);
        ttPly.setText(getResources().getString(R.string.nTest) + " - " + getResources().getString(R.string.ameryk_pld)+" 1/13");

        TextView tPyt = (TextView) findViewById(R.id.tvPytanie);
        // licznik is 0 here, so row 0 is shown and the title reads 1/13.
        tPyt.setText(PanstwaAmerykiPoludniowej[nr_pytania[licznik][0]]);

        Button btnA = (Button) findViewById(R.id.btnOdpA);
        btnA.setOnClickListener(this);
        btnA.setText(StoliceAmerykiPoludniowej[nr_pytania[0][1]]);

        Button btnB = (Button) findViewById(R.id.btnOdpB);
        btnB.setOnClickListener(this);
        btnB.setText(StoliceAmerykiPoludniowej[nr_pytania[0][2]]);

        Button btnC = (Button) findViewById(R.id.btnOdpC);
        btnC.setOnClickListener(this);
        btnC.setText(StoliceAmerykiPoludniowej[nr_pytania[0][3]]);

        Button btnD = (Button) findViewById(R.id.btnOdpD);
        btnD.setOnClickListener(this);
        btnD.setText(StoliceAmerykiPoludniowej[nr_pytania[0][4]]);

        mAdView = (AdView) findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The full-screen ad is requested now but only shown from the end button, and only if it
        // has loaded by then.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
        mInterstitial.loadAd(new AdRequest.Builder().build());

        // After a rotation the quiz comes back on the saved draw, question and score. Nastepny adds 1
        // to licznik and clears odp_zla, so odp_zla is set after it.
        if (savedInstanceState != null) {
            // The saved table and answers replace the fresh draw made above, and Nastepny repaints
            // the screen from them; country and capital names are not saved because every create
            // rebuilds them from resources.
            nr_pytania = (int[][]) savedInstanceState.getSerializable("nr_pytania");
            Poprawna_odp = savedInstanceState.getStringArray("Poprawna_odp");
            odp_dobra = savedInstanceState.getInt("odp_dobra");
            // For example, a saved licznik of 4 becomes 3, and Nastepny brings it back to 4 and
            // shows 5/13; a saved 13 becomes 12 and then 13 again, so the end screen reappears.
            licznik = savedInstanceState.getInt("licznik") - 1;
            Nastepny();
            odp_zla = savedInstanceState.getBoolean("odp_zla");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A two-dimensional int array is Serializable, so the whole draw is stored as a single
        // entry.
        outState.putSerializable("nr_pytania", nr_pytania);
        outState.putStringArray("Poprawna_odp", Poprawna_odp);
        outState.putInt("licznik", licznik);
        outState.putInt("odp_dobra", odp_dobra);
        outState.putBoolean("odp_zla", odp_zla);
    }

    /**
     * Every country needs its capital at the same index, and the arrays and the many literal 13s
     * in this class must all agree on the count.
     */
    public void PrzypiszDlaAmerykiPoludniowej(){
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

    /**
     * Fills column 0 of rows 0 to ile_razy-1 with distinct country indices below ilosc and puts
     * each row's correct capital in a random answer slot; ile_razy must not exceed ilosc, or the
     * draw for the last rows never finds a free country.
     */
    public void losuj_pytanie(int ile_razy, int ilosc){
        int liczba;
        int liczba_los = 0;
        String czy_cos;
        int ilosc_W_LosachA = 0;
        int ile_dopuscic_A = 0;

        // With the 13 countries used here the limit is 2.
        if(ilosc > 17) {
            ile_dopuscic_A = 4;
        }else{
            ile_dopuscic_A = 2;
        }

            // Primes the while loop; czy_cos is set back to "jest" after each row so the next row
            // enters the loop again.
            czy_cos = "jest";
        for (int k = 0; k < ile_razy; k++) {
            while(czy_cos=="jest"){

                // Draws repeat until check reports the country absent from the earlier rows; the
                // first row takes any draw, since check then scans no rows.
                liczba = r.nextInt(ilosc);
                czy_cos = check(nr_pytania,liczba,k);
                if(czy_cos=="nie ma"){
                    nr_pytania[k][0] = liczba;
                    boolean losuj_spr = false;
                    // ilosc_W_LosachA counts every draw that equals the previous slot, across the
                    // whole call. For example, the first and second repeats (count 1 and 2) are
                    // accepted, but from the third on (count above 2) a repeat of the previous
                    // slot is always drawn again.
                    while(losuj_spr==false) {
                        liczba_los = (r.nextInt(4)+1);
                        if(liczba_los == poprzedni_los){
                            ilosc_W_LosachA ++;
                        }
                        if ((liczba_los == poprzedni_los)&&(ilosc_W_LosachA>ile_dopuscic_A)){
                            //powtarza losowanie
                        }else{
                            losuj_spr = true;
                        }
                    }
                    poprzedni_los = liczba_los;
                    // The country index doubles as its capital index, because the two name arrays
                    // are parallel.
                    nr_pytania[k][liczba_los] = liczba;
                    Poprawna_odp[k] = StoliceAmerykiPoludniowej[liczba];
                }
            }
            czy_cos="jest";
        }
    }

    /**
     * Reports whether obecna_liczba already appears as the country of rows 0 to ile-1. Row ile
     * and later rows are not checked, so the current row is never compared with itself.
     */
    public static String check(int[][] Tab, int obecna_liczba, int ile){
        // The result is one of the literals "nie ma" or "jest", and callers compare it with ==, so
        // both must stay these same literals.
        String czy = "nie ma";
        for(int i=0; i<ile; i++){
            if(Tab[i][0]==obecna_liczba){
                czy = "jest";
            }
        }
        return czy;
    }

    /**
     * For each of columns 1 to il of the row that is still -1, draws capital indices below
     * ilosc_pan until check_odp finds the value absent from the row's answer columns; il must not
     * exceed ilosc_pan. Unfilled columns hold -1 and draws are never negative, so empty columns
     * never block a draw.
     */
    public void losuj_odp(int pozycja, int il, int ilosc_pan){
        int liczba;
        String czy_cos;

        for(int k=1; k<=il; k++){
            if(nr_pytania[pozycja][k] == -1){
                czy_cos = "jest";
                while(czy_cos=="jest"){
                    liczba = r.nextInt(ilosc_pan);
                    czy_cos = check_odp(pozycja,nr_pytania,liczba,il);
                    if(czy_cos=="nie ma"){
                        nr_pytania[pozycja][k] = liczba;
                    }
                }
            }
        }
    }


    /**
     * Looks only at answer columns 1 to ile of the given row. Column 0 is skipped, so the country
     * index counts as taken only through its copy in the correct-answer column.
     */
    public static String check_odp(int pozycja, int[][] Tab, int obecna_liczba, int ile){
        // Returns the same literals as check, for the same == comparisons in losuj_odp.
        String czy = "nie ma";
        for(int i=1; i<=ile; i++){
            if(Tab[pozycja][i]==obecna_liczba){
                czy = "jest";
            }
        }
        return czy;
    }

    void Spr_odpA(){
        // The guard keeps Poprawna_odp[licznik] within its 13 entries once licznik has reached the
        // end.
        if (licznik < 13){
            TextView d = (Button) findViewById(R.id.btnOdpA);
            String dd = d.getText().toString();
            String ddd = Poprawna_odp[licznik];
            // The match is made on displayed text, which was set from StoliceAmerykiPoludniowej by
            // onCreate or Nastepny.
            if (dd.equals(ddd)) {
                odpowiedz = true;
            }
        }
    }

    void Spr_odpB(){
        if (licznik < 13){
            TextView d = (Button) findViewById(R.id.btnOdpB);
            String dd = d.getText().toString();
            String ddd = Poprawna_odp[licznik];
            if(dd.equals(ddd)){
                odpowiedz = true;
            }
        }
    }

    void Spr_odpC(){
        if (licznik < 13){
            TextView d = (Button) findViewById(R.id.btnOdpC);
            String dd = d.getText().toString();
            String ddd = Poprawna_odp[licznik];
            if(dd.equals(ddd)){
                odpowiedz = true;
            }
        }
    }

    void Spr_odpD(){
        if (licznik < 13){
            TextView d = (Button) findViewById(R.id.btnOdpD);
            String dd = d.getText().toString();
            String ddd = Poprawna_odp[licznik];
            if(dd.equals(ddd)){
                odpowiedz = true;
            }
        }
    }

    public void Nastepny() {
        // odp_zla is cleared here, so a wrong press on one question never affects scoring of the
        // next.
        odp_zla = false;
        licznik++;
        if (licznik < 13) {
            TextView ttPly = (TextView) findViewById(R.id.tvTitleAmerykPLD);
            // licznik+1 because the title counts questions from 1.
            ttPly.setText(getResources().getString(R.string.nTest) + " - " + getResources().getString(R.string.ameryk_pld)+"  "+Integer.toString(licznik+1)+"/13");

            TextView tPyt = (TextView) findViewById(R.id.tvPytanie);
            tPyt.setText(PanstwaAmerykiPoludniowej[nr_pytania[licznik][0]]);

            Button btnA = (Button) findViewById(R.id.btnOdpA);
            btnA.setOnClickListener(this);
            btnA.setText(StoliceAmerykiPoludniowej[nr_pytania[licznik][1]]);

            Button btnB = (Button) findViewById(R.id.btnOdpB);
            btnB.setOnClickListener(this);
            btnB.setText(StoliceAmerykiPoludniowej[nr_pytania[licznik][2]]);

            Button btnC = (Button) findViewById(R.id.btnOdpC);
            btnC.setOnClickListener(this);
            btnC.setText(StoliceAmerykiPoludniowej[nr_pytania[licznik][3]]);

            Button btnD = (Button) findViewById(R.id.btnOdpD);
            btnD.setOnClickListener(this);
            btnD.setText(StoliceAmerykiPoludniowej[nr_pytania[licznik][4]]);
        }else{
            // After the last question, the answer buttons, feedback and question are hidden, and
            // the final counts and the end button are shown.
            test_koniec = true;

            Button btnA = (Button) findViewById(R.id.btnOdpA);
            btnA.setOnClickListener(this);
            btnA.setVisibility(View.GONE);

            Button btnB = (Button) findViewById(R.id.btnOdpB);
            btnB.setOnClickListener(this);
            btnB.setVisibility(View.GONE);

            Button btnC = (Button) findViewById(R.id.btnOdpC);
            btnC.setOnClickListener(this);
            btnC.setVisibility(View.GONE);

            Button btnD = (Button) findViewById(R.id.btnOdpD);
            btnD.setOnClickListener(this);
            btnD.setVisibility(View.GONE);

            TextView tvOdK = (TextView) findViewById(R.id.tvOdpKomunikat);
            tvOdK.setVisibility(View.GONE);

            Button btnKoniec = (Button) findViewById(R.id.btnKoniec);
            btnKoniec.setOnClickListener(this);
            btnKoniec.setVisibility(View.VISIBLE);

            TextView tPopOdp = (TextView) findViewById(R.id.tvPoprawneOdp);
            tPopOdp.setVisibility(View.GONE);

            TextView tPyt = (TextView) findViewById(R.id.tvPytanie);
            tPyt.setVisibility(View.GONE);

            TextView tPopOdpEnd = (TextView) findViewById(R.id.tvPoprawneEnd);
            tPopOdpEnd.setVisibility(View.VISIBLE);
            tPopOdpEnd.setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));

            TextView tPopOdpZle = (TextView) findViewById(R.id.tvBledneEnd);
            tPopOdpZle.setVisibility(View.VISIBLE);
            // Errors are 13 minus first-try hits, so a question answered right only after a wrong
            // press counts as an error.
            tPopOdpZle.setText(getResources().getString(R.string.bledne_odp) + ": " + Integer.toString(13 - odp_dobra));

            // Procent
            float proc = (float) odp_dobra / 13 * 100;

            TextView tPopOdpProcent = (TextView) findViewById(R.id.tvPoprawneEndProcent);
            tPopOdpProcent.setVisibility(View.VISIBLE);
            // "%2.0f" rounds to a whole number, so 76.92 is shown as 77, formatted in the default
            // locale.
            tPopOdpProcent.setText(getResources().getString(R.string.ProcentOdp) + " " + String.format("%2.0f", proc) + "%");

            btnKoniec.setText(getResources().getString(R.string.Koniec));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOdpA:

                // Spr_odpA only ever sets true, so the flag must be reset before each check.
                odpowiedz = false;
                Spr_odpA();
                if (odpowiedz) {
                    // A question scores only if no wrong button was pressed on it first.
                    if (odp_zla == false) {
                        odp_dobra++;
                    }
                    TextView tPopOdp = (TextView) findViewById(R.id.tvPoprawneOdp);
                    tPopOdp.setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    // Nastepny clears odp_zla, so the feedback call below receives false after a
                    // correct press and true after a wrong one, which leaves the same question on
                    // screen.
                    Nastepny();
                } else {
                    odp_zla = true;
                }

                OdpKominikat(odp_zla);

                break;
            case R.id.btnOdpB:

                odpowiedz = false;
                Spr_odpB();

                if (odpowiedz) {
                    if (odp_zla == false) {
                        odp_dobra++;
                    }
                    TextView tPopOdp = (TextView) findViewById(R.id.tvPoprawneOdp);
                    tPopOdp.setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                } else {
                    odp_zla = true;
                }
                OdpKominikat(odp_zla);
                break;
            case R.id.btnOdpC:

                odpowiedz = false;
                Spr_odpC();

                if (odpowiedz) {
                    if (odp_zla == false) {
                        odp_dobra++;
                    }
                    TextView tPopOdp = (TextView) findViewById(R.id.tvPoprawneOdp);
                    tPopOdp.setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                } else {
                    odp_zla = true;
                }
                OdpKominikat(odp_zla);
                break;
            case R.id.btnOdpD:

                odpowiedz = false;
                Spr_odpD();
                if (odpowiedz) {
                    if (odp_zla == false) {
                        odp_dobra++;
                    }
                    TextView tPopOdp = (TextView) findViewById(R.id.tvPoprawneOdp);
                    tPopOdp.setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                } else {
                    odp_zla = true;
                }
                OdpKominikat(odp_zla);
                break;

            // This button is visible only on the end screen; the activity finishes whether or not
            // the full-screen ad was ready.
            case R.id.btnKoniec:
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                finish();
                break;
        }
    }

    /**
     * Picks one of eight messages at random, from a green set when odp_z is false and a red set
     * when it is true; after the last answer, Nastepny has already hidden this view, so the text
     * set then is not seen.
     */
    public void OdpKominikat(boolean odp_z) {
        Random losowanie = new Random();
        // nextInt(8) yields 0 to 7, and each of these values has its own case in both switches.
        int liczba = losowanie.nextInt(8);
        TextView kom = (TextView) findViewById(R.id.tvOdpKomunikat);

        if (odp_z == false) {
            kom.setTextColor(getResources().getColor(R.color.zielony));
            switch (liczba) {
                case 0:
                    kom.setText(getResources().getString(R.string.kom1));
                    break;
                case 1:
                    kom.setText(getResources().getString(R.string.kom2));
                    break;
                case 2:
                    kom.setText(getResources().getString(R.string.kom3));
                    break;
                case 3:
                    kom.setText(getResources().getString(R.string.kom4));
                    break;
                case 4:
                    kom.setText(getResources().getString(R.string.kom5));
                    break;
                case 5:
                    kom.setText(getResources().getString(R.string.kom6));
                    break;
                case 6:
                    kom.setText(getResources().getString(R.string.kom7));
                    break;
                case 7:
                    kom.setText(getResources().getString(R.string.kom8));
                    break;
                default:
                    kom.setText(getResources().getString(R.string.kom5));
                    break;
            }
        } else {
            kom.setTextColor(getResources().getColor(R.color.czerwony));
            switch (liczba) {
                case 0:
                    kom.setText(getResources().getString(R.string.kom9));
                    break;
                case 1:
                    kom.setText(getResources().getString(R.string.kom10));
                    break;
                case 2:
                    kom.setText(getResources().getString(R.string.kom11));
                    break;
                case 3:
                    kom.setText(getResources().getString(R.string.kom12));
                    break;
                case 4:
                    kom.setText(getResources().getString(R.string.kom13));
                    break;
                case 5:
                    kom.setText(getResources().getString(R.string.kom14));
                    break;
                case 6:
                    kom.setText(getResources().getString(R.string.kom15));
                    break;
                case 7:
                    kom.setText(getResources().getString(R.string.kom16));
                    break;
                default:
                    kom.setText(getResources().getString(R.string.kom16));
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing the quiz at once.
        boxEnd();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, and it is
        // destroyed before the activity is destroyed.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    public void onDestroy(){
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, so the player must choose: Yes
     * finishes the activity, and No closes the dialog with the quiz state unchanged.
     */
    public void boxEnd(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.sWyjscie))
                .setMessage(getResources().getString(R.string.sCzwyjscie))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.sTak),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.sNie),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }
}
