/*
 * Runs a 20-question multiple-choice quiz on the capitals of 54 African countries, with a banner
 * ad and an interstitial that is shown, if loaded, when the finish button is tapped. onCreate
 * loads paired country and capital names from string resources, draws 20 distinct countries with
 * losuj_pytanie, fills each question's other three answer slots with losuj_odp, and shows question
 * one. onClick compares the tapped button's text with Poprawna_odp, scores a point only if the
 * question had no wrong tap, and calls Nastepny, which advances licznik and shows either the next
 * question or the final score. The draw, the correct answers, licznik, the score and odp_zla pass
 * through onSaveInstanceState, so a rotation resumes the same quiz.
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

public class TestAfrykaActivity extends Activity implements android.view.View.OnClickListener {

    /** Dim a Random object as this is a random quiz */
    private Random r = new Random();
    /** Dim the Previous number for generating non-repeating random question */
    private int poprzedni_los = 0;
    /** Dim an InterstitialAd object Add */
    private InterstitialAd mInterstitial;
    /** Dim an AdView for Banner at the bottom of the screen*/
    private AdView mAdView;

    /** Dim a public String Array for keeping List of Countries */
    public String[] PanstwaAfryki = new String[54];
    /** Dim a public String Array for keeping List of Capitals*/
    public String[] StoliceAfryki = new String[54];
    public int[][] Pytanie_Odpowiedz = new int[20][5];
    /** Dim an int Array With [20] Rows and [5] Columns. First number in a Row is the number for a Country name,
     * the next 4 numbers are numbers for associated Answer List items*/
    public int[][] nr_pytania = new int[20][5];
    /** Dim a Boolean to assign True if correct answer is selected by the user*/
    Boolean odpowiedz;
    /** Dim a public String Array for keeping List of Correct Answers*/
    public String[] Poprawna_odp = new String[20];

    /**
     * Set to true by Nastepny when the end screen is shown.
     */
    Boolean test_koniec = false;
    /**
     * True once the user has tapped a wrong answer on the current question; while it is true, a
     * later correct tap moves on without scoring. Nastepny clears it for each new question.
     */
    Boolean odp_zla = false;

    /** Dims an int changing with the counter for navigating through questions*/
    public int licznik = 0;

    public String[] tekst = new String[20];

    /**
     * Number of questions answered correctly on the first tap; the end screen derives the wrong
     * count and the percentage from it.
     */
    int odp_dobra = 0;
    int odp_bledna = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_afryka);

        // Generate a random Question
        licznik = 0;
        // Every cell starts at -1, because losuj_odp fills only the answer columns that are still
        // -1 after the correct answer has been placed.
        for (int a=0; a<20; a++) {
            nr_pytania[a][0] = -1;
            for (int b=0; b<5; b++) {
                nr_pytania[a][b] = -1;
            }
        }

        // Must run before the draw, because losuj_pytanie copies capital text from StoliceAfryki
        // into Poprawna_odp.
        PrzypiszDlaAfryki();
        // The correct answers must be placed first, so that check_odp sees each one and losuj_odp
        // never draws it again as a distractor in the same row.
        losuj_pytanie(20, 54);
        for (int c=0; c<20; c++) {
            losuj_odp(c, 4, 54);
        }

        ((TextView) findViewById(R.id.tvTitleAfryka)).
                setText(getResources().getString(R.string.nTest) + " - " + getResources().getString(R.string.Afryka) + " 1/20");
        ((TextView) findViewById(R.id.tvPytanie)).
                setText(PanstwaAfryki[nr_pytania[licznik][0]]);

        // Buttons A to D show the capitals in columns 1 to 4 of row 0. Each button's own text is
        // what Spr_odpA..D later compare.
        Button btnOdpA = (Button) findViewById(R.id.btnOdpA);
        btnOdpA.setOnClickListener(this);
        btnOdpA.setText(StoliceAfryki[nr_pytania[0][1]]);

        Button btnOdpB = (Button) findViewById(R.id.btnOdpB);
        btnOdpB.setOnClickListener(this);
        btnOdpB.setText(StoliceAfryki[nr_pytania[0][2]]);

        Button btnOdpC = (Button) findViewById(R.id.btnOdpC);
        btnOdpC.setOnClickListener(this);
        btnOdpC.setText(StoliceAfryki[nr_pytania[0][3]]);

        Button btnOdpD = (Button) findViewById(R.id.btnOdpD);
        btnOdpD.setOnClickListener(this);
        btnOdpD.setText(StoliceAfryki[nr_pytania[0][4]]);

        // The interstitial is requested now so that it may be loaded by the time btnKoniec is
        // tapped; onClick shows it only if isLoaded() is true.
        mAdView = (AdView) findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
        mInterstitial.loadAd(new AdRequest.Builder().build());
        // After a rotation the quiz comes back on the saved draw, question and score. Nastepny adds 1
        // to licznik and clears odp_zla, so odp_zla is set after it.
        if (savedInstanceState != null) {
            // The fresh draw made above is replaced by the saved one. The name arrays are not
            // saved, because PrzypiszDlaAfryki has already rebuilt them from resources.
            nr_pytania = (int[][]) savedInstanceState.getSerializable("nr_pytania");
            Poprawna_odp = savedInstanceState.getStringArray("Poprawna_odp");
            odp_dobra = savedInstanceState.getInt("odp_dobra");
            // Example: a saved licznik of 5 becomes 4, then Nastepny raises it back to 5 and shows
            // question 6/20. A saved 20 becomes 19 and then 20 again, so the end screen is
            // rebuilt.
            licznik = savedInstanceState.getInt("licznik") - 1;
            Nastepny();
            odp_zla = savedInstanceState.getBoolean("odp_zla");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A two-dimensional int array is serializable, so the whole draw, with its answer columns,
        // fits in the Bundle as one value.
        outState.putSerializable("nr_pytania", nr_pytania);
        outState.putStringArray("Poprawna_odp", Poprawna_odp);
        outState.putInt("licznik", licznik);
        outState.putInt("odp_dobra", odp_dobra);
        outState.putBoolean("odp_zla", odp_zla);
    }


    /**
     * Fills both arrays with 54 entries so that the same index gives a country and its capital.
     * All drawing code relies on this pairing: the correct answer for the country at index k is
     * StoliceAfryki[k].
     */
    public void PrzypiszDlaAfryki () {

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
     * Draws ile distinct country indices from 0..zakres-1 into column 0.
     * It also records the correct capital's index in one randomly chosen answer column (1..4) and
     * its text in Poprawna_odp. ile must not exceed zakres, or the retry
     * loop can never find an unused index.
     */
    public void losuj_pytanie(int ile, int zakres) {

        // Sets how many times, over the whole draw, the correct answer may land in the same slot
        // as in the previous question: 4 when zakres is above 17 (54 here), otherwise 2.
        int numer_los = 0;

        if (zakres > 17) {
            numer_los = 4;
        } else {
            numer_los = 2;
        }

        // check returns one of these same two literals, so the reference comparisons in this
        // method match them.
        String spr_odp = "jest";
        // Never reset between questions, so the limit applies to the whole draw and not to each
        // question.
        int wys_poprzednia = 0;
        int los2 = 0;
        for (int i = 0; i < ile; i++) {
            // Keeps drawing until a country is found that no earlier question uses. ile must not
            // exceed zakres, or the loop never ends.
            while (spr_odp == "jest") {

                int los = r.nextInt(zakres);
                // Passing i limits the scan to rows 0..i-1, the questions already drawn.
                spr_odp = check(nr_pytania, los, i);
                if (spr_odp == "nie ma") {

                    nr_pytania[i][0] = los;

                    Boolean spr_bool2 = false;

                    // Pick the slot of the correct answer, limiting repeats of the previous slot
                    while (spr_bool2 == false) {
                        // Example with numer_los 4: each time los2 equals the previous slot,
                        // wys_poprzednia rises. The first four such matches are accepted; from the
                        // fifth on, a match is rejected and the loop draws again until it gets a
                        // different slot.
                        los2 = r.nextInt(4)+1;
                        if (los2 == poprzedni_los) {
                            wys_poprzednia++;
                        }

                        if (los2 != poprzedni_los ||
                            (los2 == poprzedni_los && wys_poprzednia <= numer_los)) {
                           spr_bool2 = true;
                        }
                    }

                    poprzedni_los = los2;

                    // The correct answer column holds the country's own index, since capital and
                    // country share it. The row's other answer columns stay -1 for losuj_odp.
                    nr_pytania[i][los2] = los;


                    // Stores the capital's text and not its index, because Spr_odpA..D compare it
                    // with the button text.
                    Poprawna_odp[i] = StoliceAfryki[los];
                }
            }
            // Re-arms the while condition for the next question; without it the loop would be
            // skipped after the first question.
            spr_odp = "jest";
        }
    }

    /**
     * Returns "jest" if numerek appears in column 0 of any row from 0 to rozmiar-1, otherwise "nie
     * ma". Example: rows 0 to 2 hold 5, 17 and 40; check(tabela, 17, 3) gives "jest", and
     * check(tabela, 17, 2) gives "jest" as well.
     */
    public static String check (int[][] tabela, int numerek, int rozmiar) {
        String spr_odp = "nie ma";
        for (int t=0; t<rozmiar; t++) {
            if (tabela[t][0] == numerek) {
                spr_odp = "jest";
            }
        }
        return spr_odp;
    }

    /**
     * For row ktory, fills each of answer columns 1..kolejny that is still -1 with a random index
     * below wylosuj_z that does not already appear in those columns. Because the correct capital
     * is placed first, the distractors differ from it and from one another. wylosuj_z must be at
     * least kolejny, or the retry loop cannot end.
     */
    public void losuj_odp (int ktory, int kolejny, int wylosuj_z) {
        int los = 0;
        String spr_odp;

        for (int t=1; t<=kolejny; t++)
            if (nr_pytania[ktory][t] == -1) {

                // check_odp scans all kolejny columns, including the -1 placeholders and those
                // filled earlier in this same loop, so each new distractor is unique within the
                // row.
                do  {
                    los = r.nextInt(wylosuj_z);
                    spr_odp = check_odp(ktory, nr_pytania, los, kolejny);
                } while (spr_odp == "jest");

                // The do-while exits only on "nie ma", so this assignment runs every time.
                if (spr_odp == "nie ma") {
                    nr_pytania[ktory][t] = los;
                }
            }
    }

    /**
     * Returns "jest" if szuk appears in columns 1..zakres of row numer, otherwise "nie ma". Column
     * 0, the question's country, is not scanned; this makes no difference, because the same index
     * already sits in the correct answer column.
     */
    public static String check_odp (int numer, int[][] tabela, int szuk, int zakres) {
        String spr_odp = "nie ma";
        for (int u=1; u<=zakres; u++) {
            if (tabela[numer][u] == szuk) {
                spr_odp = "jest";
            }
        }
        return spr_odp;
    }

    /**
     * Only ever sets odpowiedz to true; onClick resets it to false before each check. The licznik
     * < 20 guard keeps Poprawna_odp, which has 20 entries, in bounds.
     */
    void Spr_odpA() {

        if (licznik < 20) {
            if (((Button) findViewById(R.id.btnOdpA)).getText().toString().equals(Poprawna_odp[licznik]))
                odpowiedz = true;
        }
    }

    void Spr_odpB() {

        if (licznik < 20) {
            if (((Button) findViewById(R.id.btnOdpB)).getText().toString().equals(Poprawna_odp[licznik]))
                odpowiedz = true;
        }
    }

    void Spr_odpC() {

        if (licznik < 20) {
            if (((Button) findViewById(R.id.btnOdpC)).getText().toString().equals(Poprawna_odp[licznik]))
                odpowiedz = true;
        }
    }

    void Spr_odpD() {

        if (licznik < 20) {
            if (((Button) findViewById(R.id.btnOdpD)).getText().toString().equals(Poprawna_odp[licznik]))
                odpowiedz = true;
        }
    }

    /**
     * Moves to the next question, or to the end screen after the twentieth. onClick calls it after
     * a correct tap, and onCreate calls it on restore with licznik lowered by one, so it also
     * rebuilds whichever screen was showing.
     */
    public void Nastepny() {
        odp_zla = false;
        Button btnOdpA = (Button) findViewById(R.id.btnOdpA);
        Button btnOdpB = (Button) findViewById(R.id.btnOdpB);
        Button btnOdpC = (Button) findViewById(R.id.btnOdpC);
        Button btnOdpD = (Button) findViewById(R.id.btnOdpD);
        Button btnKoniec = (Button) findViewById(R.id.btnKoniec);
        TextView tvPoprawneEnd = (TextView) findViewById(R.id.tvPoprawneEnd);
        TextView tvBledneEnd = (TextView) findViewById(R.id.tvBledneEnd);
        TextView tvPoprawneEndProcent = (TextView) findViewById(R.id.tvPoprawneEndProcent);
        TextView tvPoprawneOdp = (TextView) findViewById(R.id.tvPoprawneOdp);
        TextView tvPytanie = (TextView) findViewById(R.id.tvPytanie);
        TextView tvOdpKomunikat = (TextView) findViewById(R.id.tvOdpKomunikat);

        // licznik runs from 0 to 19 during the quiz. The title shows licznik+1, so index 4 appears
        // as 5/20.
        licznik++;
        if (licznik < 20) {
            ((TextView) findViewById(R.id.tvTitleAfryka)).
                    setText(getResources().getString(R.string.nTest) + " - " + getResources().getString(R.string.Afryka) + "  " + Integer.toString(licznik+1) + "/20");
            ((TextView) findViewById(R.id.tvPytanie)).
                    setText(PanstwaAfryki[nr_pytania[licznik][0]]);

            btnOdpA = (Button) findViewById(R.id.btnOdpA);
            btnOdpA.setOnClickListener(this);
            btnOdpA.setText(StoliceAfryki[nr_pytania[licznik][1]]);

            btnOdpB = (Button) findViewById(R.id.btnOdpB);
            btnOdpB.setOnClickListener(this);
            btnOdpB.setText(StoliceAfryki[nr_pytania[licznik][2]]);

            btnOdpC = (Button) findViewById(R.id.btnOdpC);
            btnOdpC.setOnClickListener(this);
            btnOdpC.setText(StoliceAfryki[nr_pytania[licznik][3]]);

            btnOdpD = (Button) findViewById(R.id.btnOdpD);
            btnOdpD.setOnClickListener(this);
            btnOdpD.setText(StoliceAfryki[nr_pytania[licznik][4]]);
        }
        else {
            // End screen: the answer buttons, the feedback line, the running score and the
            // question are hidden, and the finish button is shown with the totals.
            test_koniec = true;
            btnOdpA = (Button) findViewById(R.id.btnOdpA);
            btnOdpA.setOnClickListener(this);
            btnOdpA.setVisibility(View.GONE);

            btnOdpB = (Button) findViewById(R.id.btnOdpB);
            btnOdpB.setOnClickListener(this);
            btnOdpB.setVisibility(View.GONE);

            btnOdpC = (Button) findViewById(R.id.btnOdpC);
            btnOdpC.setOnClickListener(this);
            btnOdpC.setVisibility(View.GONE);

            btnOdpD = (Button) findViewById(R.id.btnOdpD);
            btnOdpD.setOnClickListener(this);
            btnOdpD.setVisibility(View.GONE);

            tvOdpKomunikat.setVisibility(View.GONE);

            btnKoniec = (Button) findViewById(R.id.btnKoniec);
            btnKoniec.setOnClickListener(this);
            btnKoniec.setVisibility(View.VISIBLE);

            tvPoprawneOdp.setVisibility(View.GONE);

            tvPytanie.setVisibility(View.GONE);

            tvPoprawneEnd.setVisibility(View.VISIBLE);
            tvPoprawneEnd.setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
            tvBledneEnd.setVisibility(View.VISIBLE);
            // Every question is eventually answered correctly, so 20 minus odp_dobra counts the
            // questions that had at least one wrong tap.
            tvBledneEnd.setText(getResources().getString(R.string.bledne_odp) + ": " + Integer.toString(20-odp_dobra));
            tvPoprawneEndProcent.setVisibility(View.VISIBLE);
            // Example: 15 correct gives 15/20.0*100 = 75.0, which "%2.0f" prints as "75". 100
            // still prints in full, because the width is a minimum.
            tvPoprawneEndProcent.setText(getResources().getString(R.string.ProcentOdp) + " " + String.format("%2.0f", odp_dobra/20.0f*100) + "%");

            btnKoniec.setText(getResources().getString(R.string.Koniec));
        }
    }

    /**
     * The four answer cases differ only in the button they check. A correct tap advances, a wrong
     * tap keeps the same question and marks it as failed, and either way a feedback line is shown
     * afterwards.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOdpA:
                odpowiedz = false;
                Spr_odpA();
                if (odpowiedz) {
                    // A correct tap after a wrong one still advances, but earns no point.
                    if (!odp_zla)
                        odp_dobra++;

                    ((TextView) findViewById(R.id.tvPoprawneOdp)).
                            setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    // Nastepny clears odp_zla, so the feedback shown just after a correct tap is
                    // always the green kind.
                    Nastepny();
                }
                else {
                    // The question stays on screen, so the user can keep tapping until the right
                    // capital is found; further wrong taps leave this flag true.
                    odp_zla = true;
                }

                // Runs after Nastepny, so after the twentieth correct tap it writes to
                // tvOdpKomunikat, which by then is hidden.
                OdpKominikat(odp_zla);
                break;
            case R.id.btnOdpB:
                odpowiedz = false;
                Spr_odpB();
                if (odpowiedz) {
                    if (!odp_zla)
                        odp_dobra++;

                    ((TextView) findViewById(R.id.tvPoprawneOdp)).
                            setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                }
                else {
                    odp_zla = true;
                }

                OdpKominikat(odp_zla);
                break;
            case R.id.btnOdpC:
                odpowiedz = false;
                Spr_odpC();
                if (odpowiedz) {
                    if (!odp_zla)
                        odp_dobra++;

                    ((TextView) findViewById(R.id.tvPoprawneOdp)).
                            setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                }
                else {
                    odp_zla = true;
                }

                OdpKominikat(odp_zla);
                break;
            case R.id.btnOdpD:
                odpowiedz = false;
                Spr_odpD();
                if (odpowiedz) {
                    if (!odp_zla)
                        odp_dobra++;

                    ((TextView) findViewById(R.id.tvPoprawneOdp)).
                            setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                }
                else {
                    odp_zla = true;
                }

                OdpKominikat(odp_zla);
                break;

            case R.id.btnKoniec:
                // If the interstitial has not finished loading, the activity closes without
                // showing it.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                finish();

                break;
        }
    }

    /**
     * The OdpKominikat displays a some visual advice in the Answer Komunikat Text Box
     * @param odp_zla Boolean telling if a wrong answer was selected
     */
    public void OdpKominikat(boolean odp_zla) {

        // nextInt(8) gives 0 to 7, which selects one of eight messages. The parameter, not the
        // field of the same name, chooses between green praise and red feedback.
        Random spr_tii = new Random();
        int spr_ti = spr_tii.nextInt(8);

        TextView tvOdpKomunikat = (TextView) findViewById(R.id.tvOdpKomunikat);

        if (!odp_zla){
            tvOdpKomunikat.setTextColor(getResources().getColor(R.color.zielony));
            switch (spr_ti) {
                case 0:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom1));
                    break;

                case 1:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom2));
                    break;

                case 2:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom3));
                    break;

                case 3:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom4));
                    break;

                case 4:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom5));
                    break;

                case 5:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom6));
                    break;

                case 6:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom7));
                    break;

                case 7:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom8));
                    break;

                // nextInt(8) never returns a value outside 0 to 7, so this branch is not reached.
                default:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom5));
                    break;
            }
        }
        else {
            tvOdpKomunikat.setTextColor(getResources().getColor(R.color.czerwony));
            switch (spr_ti) {
                case 0:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom9));
                    break;

                case 1:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom10));
                    break;

                case 2:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom11));
                    break;

                case 3:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom12));
                    break;

                case 4:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom13));
                    break;

                case 5:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom14));
                    break;

                case 6:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom15));
                    break;

                case 7:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom16));
                    break;

                // As in the green branch, this branch is not reached for values from nextInt(8).
                default:
                    tvOdpKomunikat.setText(getResources().getString(R.string.kom16));
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks first, so the quiz in progress is not lost by
        // accident.
        boxEnd();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, so the
        // AdView runs only while the activity is active.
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
        // Destroy the AdView.
        mAdView.destroy();
        // onDestroy destroys the AdView before calling the superclass.
        super.onDestroy();
    }

    /**
     * Message Box with Yes/No buttons on exit
     */
    public void boxEnd() {

        // Not cancelable, so the user must choose one of the two buttons: Yes ends the activity,
        // and No closes the dialog and leaves the quiz where it was.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getResources().getString(R.string.sWyjscie))
                .setMessage(getResources().getString(R.string.sCzwyjscie))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.sTak),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    @SuppressWarnings("unused") DialogInterface dialog,
                                    @SuppressWarnings("unused") int id) {
                                // A plain finish, without the interstitial that btnKoniec may
                                // show.
                                TestAfrykaActivity.this.finish();
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.sNie),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
