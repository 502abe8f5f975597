/*
 * Runs a fourteen-question multiple-choice quiz on the capitals of Oceania, with a banner ad and
 * an interstitial ad that can appear on leaving. onCreate loads the name tables, draws the
 * question order and each question's four answer slots into nr_pytania, and shows question 1. Each
 * button click compares the tapped capital's label with Poprawna_odp[licznik]: a right pick moves
 * on through Nastepny, while a wrong one keeps the question and marks it missed. licznik,
 * odp_dobra and odp_zla are the progress state, saved in onSaveInstanceState and replayed in
 * onCreate. After the fourteenth right pick, Nastepny replaces the question view with a score
 * summary and an end button.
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

/**
 * Acts as its own click listener for the four answer buttons and the end button, so onClick
 * dispatches on the view id.
 */
public class TestAustralia extends Activity implements View.OnClickListener  {

    private AdView mAdView;
    /**
     * Set to false by onClick before each check and to true by a Spr_odp method only when the
     * tapped button's label matches the current correct capital.
     */
    Boolean odpowiedz;
    private InterstitialAd mInterstitial;

    /**
     * Answer slot (1 to 4) that held the correct capital for the previously drawn question; it
     * starts at 0, so the first draw can never count as a repeat.
     */
    private int poprzedni_los = 0;
    private Random r = new Random();
    /**
     * Country names and capitals share indices: StoliceOceanii[k] is the capital of
     * PanstwaOceanii[k], which lets a drawn country index double as its correct answer index.
     */
    public String[] PanstwaOceanii = new String[14];
    public String[] StoliceOceanii = new String[14];
    /**
     * Text of the correct capital for each question, in quiz order; answers are judged by
     * comparing it with a button's label.
     */
    public  String[] Poprawna_odp = new String[14];
    public  int[][] Pytanie_Odpowiedz = new int[14][5];

    Boolean test_koniec = false;
    /**
     * True once a wrong button has been tapped on the current question; a later right answer then
     * advances without adding to odp_dobra.
     */
    Boolean odp_zla = false;

    /**
     * Zero-based index of the question on screen; reaching 14 means the quiz is over.
     */
    public int licznik = 0;
    /**
     * One row per question: column 0 is the country index, columns 1 to 4 are the capital indices
     * shown on buttons A to D, and -1 means not drawn yet.
     */
    public int[][] nr_pytania = new int[14][5];

    public String[] tekst = new String[14];

    /**
     * Questions answered right on the first tap; the summary derives the wrong count as 14 minus
     * this.
     */
    int odp_dobra = 0;
    int odp_bledna = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_australia);
        licznik = 0;
        int i,j;
        // Every cell starts at -1 so losuj_odp can spot empty slots and the duplicate checks never
        // match a real index, which runs from 0 to 13.
        for(i=0;i<14;i++){
            nr_pytania[i][0]=-1;
            for(j=0;j<5;j++){
                nr_pytania[i][j] = -1;
            }
        }
        // Names must be loaded before drawing, since losuj_pytanie copies capital strings into
        // Poprawna_odp.
        PrzypiszDlaOceanii();
        // Draws all 14 country indices in random order without repeats, a shuffle of 0 to 13, and
        // puts each correct capital in a random slot.
        losuj_pytanie(14,14);
        // Then fills the three remaining slots of every question with other distinct capitals.
        for(i=0;i<14;i++){
            losuj_odp(i,4,14);
        }
        ((TextView)findViewById(R.id.tvTitleAustralia)).setText(getResources().getString(R.string.nTest)+ " - " +getResources().getString(R.string.Australia)+" 1/14");
        ((TextView)findViewById(R.id.tvPytanie)).setText(PanstwaOceanii[nr_pytania[licznik][0]]);
        // The buttons show row 0's capitals in slot order A to D; Nastepny does the same for later
        // rows.
        findViewById(R.id.btnOdpA).setOnClickListener( this);
        ((Button)findViewById(R.id.btnOdpA)).setText(StoliceOceanii[nr_pytania[0][1]]);
        findViewById(R.id.btnOdpB).setOnClickListener( this);
        ((Button)findViewById(R.id.btnOdpB)).setText(StoliceOceanii[nr_pytania[0][2]]);
        findViewById(R.id.btnOdpC).setOnClickListener( this);
        ((Button)findViewById(R.id.btnOdpC)).setText(StoliceOceanii[nr_pytania[0][3]]);
        findViewById(R.id.btnOdpD).setOnClickListener( this);
        ((Button)findViewById(R.id.btnOdpD)).setText(StoliceOceanii[nr_pytania[0][4]]);
        // Banner ad; the activity's pause, resume and destroy are forwarded to it below.
        mAdView = (AdView) findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Utwórz reklamę pełnoekranową
        mInterstitial = new InterstitialAd(this);
        // The interstitial is requested up front and shown only if it has loaded by the time the
        // end button is tapped.
        mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
        AdRequest ir = new AdRequest.Builder().build();
        mInterstitial.loadAd(ir);
        // After a rotation the quiz comes back on the saved draw, question and score. Nastepny adds 1
        // to licznik and clears odp_zla, so odp_zla is set after it.
        if (savedInstanceState != null) {
            nr_pytania = (int[][]) savedInstanceState.getSerializable("nr_pytania");
            Poprawna_odp = savedInstanceState.getStringArray("Poprawna_odp");
            odp_dobra = savedInstanceState.getInt("odp_dobra");
            // Saved 5 becomes 4 here, and Nastepny shows question 6 of 14 again; a saved 14 makes
            // Nastepny rebuild the summary.
            licznik = savedInstanceState.getInt("licznik") - 1;
            Nastepny();
            odp_zla = savedInstanceState.getBoolean("odp_zla");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as a Serializable because Bundle has no putter for a two-dimensional int array.
        outState.putSerializable("nr_pytania", nr_pytania);
        outState.putStringArray("Poprawna_odp", Poprawna_odp);
        outState.putInt("licznik", licznik);
        outState.putInt("odp_dobra", odp_dobra);
        outState.putBoolean("odp_zla", odp_zla);
    }
    /**
     * Fills both tables from string resources in matching order, so index k pairs a country with
     * its capital; it runs on every onCreate.
     */
    public void PrzypiszDlaOceanii(){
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
        // Stolice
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
    // losuj pytania [0] bez powtórzeń i miejsce poprawnej odpowiedzi
    public void losuj_pytanie(int ile, int zakres){
        // ile is how many questions to draw and zakres is the size of the index range; both are 14
        // here.
        int j, losowy = 0,los= 0;
        int liczba = 0;
        // limit caps how many times, over the whole draw, the correct answer may sit in the same
        // slot as on the question before; it is 2 for ranges up to 17 and 4 above.
        int limit = 2;
        String wynik;
        if(zakres > 17){
            limit = 4;
        }
        wynik = "jest";
        for(j=0;j<ile;j++){
            // wynik is reset to "jest" after each question, so this loop runs at least once and
            // redraws until check reports the index unused in rows 0 to j-1; == works because
            // check returns only string literals, which Java interns.
            while(wynik=="jest"){
                losowy = r.nextInt(zakres);
                wynik = check(nr_pytania,losowy,j);
                if(wynik=="nie ma"){
                    // The country goes to column 0, and the same index goes into the chosen answer
                    // slot, because capital k belongs to country k.
                    nr_pytania[j][0]=losowy;
                    Boolean ok = false;
                    while(!ok){
                        los = r.nextInt(4)+1;
                        if(los == poprzedni_los){
                            liczba++;
                        }
                        // liczba is never reset and also counts rejected tries, so once it passes
                        // limit every repeat is refused; e.g. slots 3, 3, 3 are accepted (liczba
                        // 1, then 2), and a fourth 3 makes liczba 3 and forces a redraw.
                        if( los != poprzedni_los ||  liczba <= limit){
                           ok = true;
                        }
                    }
                    poprzedni_los = los;
                    nr_pytania[j][los]=losowy;
                    Poprawna_odp[j] = StoliceOceanii[losowy];
                }
            }
            wynik = "jest";
        }
    }
       /**
        * Returns "jest" if nr already appears in column 0 of rows 0 to ile-1, else "nie ma"; with
        * ile 0 nothing is scanned, so the first question always passes.
        */
       public static String check(int[][] pytania, int nr, int ile)
    {
        String wynik = "nie ma";
        int i = 0;
        for(i=0;i<ile;i++){
            if(pytania[i][0]==nr){
                wynik = "jest";
            }
        }
        return wynik;
    }
    // losowanie pozostałych odpowiedzi
    public void losuj_odp(int pytanie, int ile, int zakres){
        // Fills each slot of one question still at -1 with a capital index not yet in slots 1 to
        // ile, keeping the correct one placed by losuj_pytanie; with 14 capitals for 4 slots the
        // redraw loop always finds a free index.
        int nr_losu = 0;
        int j = 1;
        String wynik;
        for(j=1;j<=ile;j++){
            // Only empty slots are drawn; e.g. if correct capital 5 sits in slot 2, slots 1, 3 and
            // 4 get three other distinct indices.
            if(nr_pytania[pytanie][j]==-1){
                do{
                    nr_losu = r.nextInt(zakres);
                    wynik = check_odp(pytanie,nr_pytania,nr_losu,ile) ;
                }while(wynik=="jest");
                if(wynik=="nie ma"){
                    nr_pytania[pytanie][j]=nr_losu;
                }
            }
        }
    }
    /**
     * Scans only slots 1 to ile of one row, so the country index in column 0 does not block its
     * own capital; returns "jest" on a match.
     */
    public static String check_odp(int pytanie, int[][] pytania, int nr, int ile)
    {
        String wynik = "nie ma";
        int i = 0;
        for(i=1;i<=ile;i++){
            if(pytania[pytanie][i]==nr){
                wynik = "jest";
            }
        }
        return wynik;
    }
    /**
     * Compares button A's label with the current correct capital, guarded so nothing is read once
     * licznik reaches 14; Spr_odpB to Spr_odpD do the same for their buttons.
     */
    void Spr_odpA(){
        String wybrano;
        if(licznik<14){
            wybrano = ((Button)findViewById(R.id.btnOdpA)).getText().toString();
            if(wybrano.equals(Poprawna_odp[licznik])){
                odpowiedz = true;
            }
        }
    }
    void Spr_odpB(){
        String wybrano;
        if(licznik<14){
            wybrano = ((Button)findViewById(R.id.btnOdpB)).getText().toString();
            if(wybrano.equals(Poprawna_odp[licznik])){
                odpowiedz = true;
            }
        }
    }
    void Spr_odpC(){
        String wybrano;
        if(licznik<14){
            wybrano = ((Button)findViewById(R.id.btnOdpC)).getText().toString();
            if(wybrano.equals(Poprawna_odp[licznik])){
                odpowiedz = true;
            }
        }
    }
    void Spr_odpD(){
        String wybrano;
        if(licznik<14){
            wybrano = ((Button)findViewById(R.id.btnOdpD)).getText().toString();
            if(wybrano.equals(Poprawna_odp[licznik])){
                odpowiedz = true;
            }
        }
    }

    /**
     * Clears odp_zla so each new question starts with a clean first try, advances licznik, then
     * redraws the title, country and buttons from row licznik, or builds the summary once licznik
     * reaches 14.
     */
    public void Nastepny(){
        odp_zla = false;
        licznik++;
        // The title counts from 1, so licznik 3 shows 4/14.
        if(licznik<14){
            ((TextView)findViewById(R.id.tvTitleAustralia)).setText(getResources().getString(R.string.nTest)+" - "+ getResources().getString(R.string.Australia)+"  " + Integer.toString(licznik+1)+ "/14");
            ((TextView)findViewById(R.id.tvPytanie)).setText(PanstwaOceanii[nr_pytania[licznik][0]]);
            findViewById(R.id.btnOdpA).setOnClickListener( this);
            ((Button)findViewById(R.id.btnOdpA)).setText(StoliceOceanii[nr_pytania[licznik][1]]);
            findViewById(R.id.btnOdpB).setOnClickListener( this);
            ((Button)findViewById(R.id.btnOdpB)).setText(StoliceOceanii[nr_pytania[licznik][2]]);
            findViewById(R.id.btnOdpC).setOnClickListener( this);
            ((Button)findViewById(R.id.btnOdpC)).setText(StoliceOceanii[nr_pytania[licznik][3]]);
            findViewById(R.id.btnOdpD).setOnClickListener( this);
            ((Button)findViewById(R.id.btnOdpD)).setText(StoliceOceanii[nr_pytania[licznik][4]]);
        }else{
            // End state: the answer buttons, feedback line, running score and question are hidden,
            // and the end button and three result lines appear.
            test_koniec = true;

            findViewById(R.id.btnOdpA).setOnClickListener( this);
            Button btn1 = (Button)findViewById(R.id.btnOdpA);
            btn1.setVisibility(View.GONE);
            findViewById(R.id.btnOdpB).setOnClickListener( this);
            Button btn2 = (Button)findViewById(R.id.btnOdpB);
            btn2.setVisibility(View.GONE);
            findViewById(R.id.btnOdpC).setOnClickListener( this);
            Button btn3 = (Button)findViewById(R.id.btnOdpC);
            btn3.setVisibility(View.GONE);
            findViewById(R.id.btnOdpD).setOnClickListener( this);
            Button btn4 = (Button)findViewById(R.id.btnOdpD);
            btn4.setVisibility(View.GONE);
            findViewById(R.id.tvOdpKomunikat).setVisibility(View.GONE);
            findViewById(R.id.btnKoniec).setOnClickListener( this);
            Button btn5 =(Button)findViewById(R.id.btnKoniec);
            btn5.setVisibility(View.VISIBLE);
            findViewById(R.id.tvPoprawneOdp).setVisibility(View.GONE);
            findViewById(R.id.tvPytanie).setVisibility(View.GONE);
            TextView bOdp = (TextView)findViewById(R.id.tvPoprawneEnd);
            bOdp.setVisibility(View.VISIBLE);
            bOdp.setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
            TextView bBlad = (TextView)findViewById(R.id.tvBledneEnd);
            bBlad.setVisibility(View.VISIBLE);
            // The wrong count is derived: any question not answered right on the first tap counts
            // as wrong, so 9 first-try rights give 5.
            bBlad.setText(getResources().getString(R.string.bledne_odp) + ": " + Integer.toString(14-odp_dobra));
            TextView bProcen = (TextView)findViewById(R.id.tvPoprawneEndProcent);
            bProcen.setVisibility(View.VISIBLE);
            // Copied to float so the division is not done in integers; e.g. 10/14*100 = 71.43,
            // which %2.0f prints as 71, giving 71%.
            float dobre = odp_dobra;
            bProcen.setText(getResources().getString(R.string.ProcentOdp)+" " + String.format("%2.0f",((dobre/14)*100))+"%");
            btn5.setText(getResources().getString(R.string.Koniec));
        }

    }

    //odpowiedzi
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.btnKoniec:
                // finish is called right after show, so the ad appears on leaving only if it had
                // already loaded.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                finish();
                break;
            case R.id.btnOdpA:
                // Reset before each check, because Spr_odpA only ever sets it to true.
                odpowiedz = false;
                Spr_odpA();
                if(odpowiedz){
                    // If a wrong button was tapped earlier on this question, odp_zla is still true
                    // and the eventual right answer advances without scoring.
                    if(!odp_zla){
                        odp_dobra++;
                    }
                    ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                }else{
                    // On a wrong pick the same question stays on screen, and the flag holds until
                    // Nastepny clears it.
                    odp_zla = true;
                }
                // After a right pick Nastepny has just cleared odp_zla, so the message comes out
                // green; after a wrong pick it comes out red.
                OdpKominikat(odp_zla);
                break;
            // Same flow as button A, checked through Spr_odpB.
            case R.id.btnOdpB:
                odpowiedz = false;
                Spr_odpB();
                if(odpowiedz){
                    if(!odp_zla){
                        odp_dobra++;
                    }
                    ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                }else{
                    odp_zla = true;
                }
                OdpKominikat(odp_zla);
                break;
            // Same flow as button A, checked through Spr_odpC.
            case R.id.btnOdpC:
                odpowiedz = false;
                Spr_odpC();
                if(odpowiedz){
                    if(!odp_zla){
                        odp_dobra++;
                    }
                    ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                }else{
                    odp_zla = true;
                }
                OdpKominikat(odp_zla);
                break;
            // Same flow as button A, checked through Spr_odpD.
            case R.id.btnOdpD:
                odpowiedz = false;
                Spr_odpD();
                if(odpowiedz){
                    if(!odp_zla){
                        odp_dobra++;
                    }
                    ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp) + ": " + Integer.toString(odp_dobra));
                    Nastepny();
                }else{
                    odp_zla = true;
                }
                OdpKominikat(odp_zla);
                break;
            default:
                break;
        }

    }
    // komunikat
    public void OdpKominikat(boolean zla){

        int los;
        Random r = new Random();
        // los is 0 to 7 and picks one of eight messages, from the green set when zla is false and
        // from the red set otherwise.
        los = r.nextInt(8);
        TextView komunikat = (TextView)findViewById(R.id.tvOdpKomunikat);
        if(!zla){
            komunikat.setTextColor(getResources().getColor(R.color.zielony));
            switch(los)
            {
                case 0:
                    komunikat.setText(getResources().getString(R.string.kom1));
                    break;
                case 1:
                    komunikat.setText(getResources().getString(R.string.kom2));
                    break;
                case 2:
                    komunikat.setText(getResources().getString(R.string.kom3));
                    break;
                case 3:
                    komunikat.setText(getResources().getString(R.string.kom4));
                    break;
                case 4:
                    komunikat.setText(getResources().getString(R.string.kom5));
                    break;
                case 5:
                    komunikat.setText(getResources().getString(R.string.kom6));
                    break;
                case 6:
                    komunikat.setText(getResources().getString(R.string.kom7));
                    break;
                case 7:
                    komunikat.setText(getResources().getString(R.string.kom8));
                    break;
                default:
                    komunikat.setText(getResources().getString(R.string.kom5));
                    break;
            }
        }else{
            komunikat.setTextColor(getResources().getColor(R.color.czerwony));
            switch(los)
            {
                case 0:
                    komunikat.setText(getResources().getString(R.string.kom9));
                    break;
                case 1:
                    komunikat.setText(getResources().getString(R.string.kom10));
                    break;
                case 2:
                    komunikat.setText(getResources().getString(R.string.kom11));
                    break;
                case 3:
                    komunikat.setText(getResources().getString(R.string.kom12));
                    break;
                case 4:
                    komunikat.setText(getResources().getString(R.string.kom13));
                    break;
                case 5:
                    komunikat.setText(getResources().getString(R.string.kom14));
                    break;
                case 6:
                    komunikat.setText(getResources().getString(R.string.kom15));
                    break;
                case 7:
                    komunikat.setText(getResources().getString(R.string.kom16));
                    break;
                default:
                    komunikat.setText(getResources().getString(R.string.kom16));
                    break;
            }
        }
    }
    // cofanie
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing the quiz at once.
        boxEnd();
    }
    //reklama
    @Override
    protected void onPause() {
        // Pause the AdView.
        mAdView.pause();

        // The banner is paused before super.onPause and resumed after super.onResume, keeping it
        // in step with the activity.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resume the AdView.
        mAdView.resume();
    }
    //reklama
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        mAdView.destroy();

        // The banner is destroyed before the activity itself is torn down.
        super.onDestroy();
    }
    //wyjście
    public void boxEnd() {
        // setCancelable(false) lets the dialog close only through its two buttons: Yes finishes
        // the activity, and No dismisses the dialog so the quiz carries on.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.sWyjscie))
                .setMessage(getResources().getString(R.string.sCzwyjscie))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.sTak), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        TestAustralia.this.finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.sNie), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
