/*
 * Runs a 20-question multiple-choice quiz in which the user picks the capital of a shown Asian
 * country from four buttons, then shows a score screen. onCreate loads 48 country/capital pairs,
 * losuj_pytanie draws 20 distinct countries and puts each correct capital in a random button
 * column, and losuj_odp fills the other three columns with different capitals. onClick compares
 * the pressed button's text with Poprawna_odp, scores a point only when the question had no
 * earlier wrong guess, and calls Nastepny to show the next question or, after the twentieth, the
 * results. licznik, nr_pytania, Poprawna_odp, odp_dobra and odp_zla hold the quiz state and are
 * saved across recreation. A banner ad follows the activity lifecycle, and an interstitial loaded
 * at start may appear when the end button is pressed.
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
 * The activity is its own click listener, so one onClick handles the four answer buttons and
 * btnKoniec by view id.
 */
public class TestAzjaActivity extends Activity implements View.OnClickListener {
	/**
	 * Button column (1..4) of the previous question's correct answer; it starts at 0, which no
	 * draw produces, so the first question's position is never counted as a repeat.
	 */
	private int poprzedni_los=0;
	private Random r = new Random();
	/**
	 * Index i here pairs with capital i in StoliceAzji; the draw stores one index and uses it in
	 * both arrays.
	 */
	public String[] PanstwaAzji= new String[48];
	public String[] StoliceAzji= new String[48];
	/**
	 * Correct capital text per question, compared with button labels in the Spr_odp methods.
	 */
	public String[] Poprawna_odp = new String[20];
	public int[][] Pytanie_Odpowiedz = new int[20][5];
	/**
	 * Set to true by a Spr_odp method only on a match; onClick resets it to false before each
	 * check.
	 */
	Boolean odpowiedz;
	Boolean test_koniec = false;
	/**
	 * True once a wrong button was pressed on the current question; it withholds the point and
	 * selects the red message. Nastepny clears it.
	 */
	Boolean odp_zla = false;
	private AdView mAdView;
    private InterstitialAd mInterstitial;
	
	/**
	 * Zero-based index of the current question, 0..19; reaching 20 means the quiz has ended.
	 */
	public int licznik =0;

	/**
	 * One row per question: column 0 holds the country index, columns 1..4 the capital indices
	 * shown on buttons A..D, and -1 marks an answer slot not yet filled.
	 */
	public int[][] nr_pytania = new int[20][5];
	public String[] tekst = new String[20];
	/**
	 * Count of questions answered right on the first try.
	 */
	int odp_dobra = 0;
	int odp_bledna = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_azja);
		

		licznik=0;
		for (int lm1=0; lm1<20; lm1++){
			nr_pytania[lm1][0]=-1;
			
			// Every slot starts at -1 so losuj_odp can tell which answer columns still need a
			// distractor; drawn indices are 0..47, so -1 never collides with a real entry.
			for (int lm=0;lm<5;lm++){
				nr_pytania[lm1][lm]=-1;
			}

		}
		
		// Names must be loaded before the draw, because losuj_pytanie copies StoliceAzji entries
		// into Poprawna_odp.
		PrzypiszDlaAzji();
		losuj_pytanie(20,48);
	
		for (int x=0;x<20;x++)
		{
			
			// Runs after losuj_pytanie, so each row already holds its correct answer and the
			// distractors are drawn around it.
			losuj_odp(x,4,48);
		}	
	
		TextView tv_title = (TextView) findViewById(R.id.tvTitleAzja);
		// Title for the first question; Nastepny builds the later ones from licznik+1.
		tv_title.setText(getResources().getString(R.string.nTest)+" - "+ getResources().getString(R.string.Azja)+" "+ "1/20");
		
		TextView tvt_Pytanie = (TextView) findViewById(R.id.tvPytanie);
		tvt_Pytanie.setText(PanstwaAzji[nr_pytania[licznik][0]]);
		
		Button btnA = (Button) findViewById(R.id.btnOdpA);
		btnA.setOnClickListener(this);		
		btnA.setText(StoliceAzji[nr_pytania[0][1]]);
		

		Button btnB = (Button) findViewById(R.id.btnOdpB);	
		btnB.setOnClickListener(this);
		btnB.setText(StoliceAzji[nr_pytania[0][2]]);

		Button btnC = (Button) findViewById(R.id.btnOdpC);
		btnC.setOnClickListener(this);
		btnC.setText(StoliceAzji[nr_pytania[0][3]]);

		Button btnD = (Button) findViewById(R.id.btnOdpD);
		btnD.setOnClickListener(this);
		btnD.setText(StoliceAzji[nr_pytania[0][4]]);
		
        mAdView = (AdView) findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder()
        		.build();
        mAdView.loadAd(adRequest);
        // Interstitial ads
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
        AdRequest adRequest2 = new AdRequest.Builder()
        		.build();
        // Loaded at start so it may be ready by the time btnKoniec is pressed; onClick shows it
        // only if isLoaded.
        mInterstitial.loadAd(adRequest2);		
        
		// After a rotation the quiz comes back on the saved draw, question and score. Nastepny adds 1
		// to licznik and clears odp_zla, so odp_zla is set after it.
		if (savedInstanceState != null) {
			// Replaces the draw made above, so the restored screen shows the same countries and
			// capital positions as before recreation.
			nr_pytania = (int[][]) savedInstanceState.getSerializable("nr_pytania");
			Poprawna_odp = savedInstanceState.getStringArray("Poprawna_odp");
			odp_dobra = savedInstanceState.getInt("odp_dobra");
			// Example: saved licznik 5 becomes 4, Nastepny raises it to 5 and redraws question
			// 6/20; a saved 20 becomes 19, then 20, and the result screen is built from the
			// restored odp_dobra.
			licznik = savedInstanceState.getInt("licznik") - 1;
			Nastepny();
			odp_zla = savedInstanceState.getBoolean("odp_zla");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Java arrays are Serializable, so the whole two-dimensional draw fits in one bundle
		// entry.
		outState.putSerializable("nr_pytania", nr_pytania);
		outState.putStringArray("Poprawna_odp", Poprawna_odp);
		outState.putInt("licznik", licznik);
		outState.putInt("odp_dobra", odp_dobra);
		outState.putBoolean("odp_zla", odp_zla);
	}

	/**
	 * Fills both arrays from string resources in matching order; the quiz treats index i of each
	 * array as one country and its capital.
	 */
	public void PrzypiszDlaAzji(){

		PanstwaAzji[0]=getResources().getString(R.string.Afganistan);
		PanstwaAzji[1]=getResources().getString(R.string.ArabiaSaudyjska);
		PanstwaAzji[2]=getResources().getString(R.string.Armenia);
		PanstwaAzji[3]=getResources().getString(R.string.Azerbejdzan);
		PanstwaAzji[4]=getResources().getString(R.string.Bahrajn);
		PanstwaAzji[5]=getResources().getString(R.string.Bangladesz);
		PanstwaAzji[6]=getResources().getString(R.string.Bhutan);
		PanstwaAzji[7]=getResources().getString(R.string.Brunei);
		PanstwaAzji[8]=getResources().getString(R.string.Chiny);
		PanstwaAzji[9]=getResources().getString(R.string.Cypr);
		PanstwaAzji[10]=getResources().getString(R.string.Filipiny);
		PanstwaAzji[11]=getResources().getString(R.string.Gruzja);
		PanstwaAzji[12]=getResources().getString(R.string.Indie);
		PanstwaAzji[13]=getResources().getString(R.string.Indonezja);
		PanstwaAzji[14]=getResources().getString(R.string.Irak);
		PanstwaAzji[15]=getResources().getString(R.string.Iran);
		PanstwaAzji[16]=getResources().getString(R.string.Izrael);
		PanstwaAzji[17]=getResources().getString(R.string.Japonia);
		PanstwaAzji[18]=getResources().getString(R.string.Jemen);
		PanstwaAzji[19]=getResources().getString(R.string.Jordania);
		PanstwaAzji[20]=getResources().getString(R.string.Kambodza);
		PanstwaAzji[21]=getResources().getString(R.string.Katar);
		PanstwaAzji[22]=getResources().getString(R.string.Kazachstan);
		PanstwaAzji[23]=getResources().getString(R.string.Kirgistan);
		PanstwaAzji[24]=getResources().getString(R.string.KoreaPoludniowa);
		PanstwaAzji[25]=getResources().getString(R.string.KoreaPolnocna);
		PanstwaAzji[26]=getResources().getString(R.string.Kuwejt);
		PanstwaAzji[27]=getResources().getString(R.string.Laos);
		PanstwaAzji[28]=getResources().getString(R.string.Liban);
		PanstwaAzji[29]=getResources().getString(R.string.Malediwy);
		PanstwaAzji[30]=getResources().getString(R.string.Malezja);
		PanstwaAzji[31]=getResources().getString(R.string.Mjanma);
		PanstwaAzji[32]=getResources().getString(R.string.Mongolia);
		PanstwaAzji[33]=getResources().getString(R.string.Nepal);
		PanstwaAzji[34]=getResources().getString(R.string.Oman);
		PanstwaAzji[35]=getResources().getString(R.string.Pakistan);
		PanstwaAzji[36]=getResources().getString(R.string.Rosja);
		PanstwaAzji[37]=getResources().getString(R.string.Singapur);
		PanstwaAzji[38]=getResources().getString(R.string.SriLanka);
		PanstwaAzji[39]=getResources().getString(R.string.Syria);
		PanstwaAzji[40]=getResources().getString(R.string.Tadzykistan);
		PanstwaAzji[41]=getResources().getString(R.string.Tajlandia);
		PanstwaAzji[42]=getResources().getString(R.string.TimorWschodni);
		PanstwaAzji[43]=getResources().getString(R.string.Turcja);
		PanstwaAzji[44]=getResources().getString(R.string.Turkmenistan);
		PanstwaAzji[45]=getResources().getString(R.string.Uzbekistan);
		PanstwaAzji[46]=getResources().getString(R.string.Wietnam);
		PanstwaAzji[47]=getResources().getString(R.string.ZEA);
		
		StoliceAzji[0]=getResources().getString(R.string.Kabul);
		StoliceAzji[1]=getResources().getString(R.string.Rijad);
		StoliceAzji[2]=getResources().getString(R.string.Erywan);
		StoliceAzji[3]=getResources().getString(R.string.Baku);
		StoliceAzji[4]=getResources().getString(R.string.Manama);
		StoliceAzji[5]=getResources().getString(R.string.Dhaka);
		StoliceAzji[6]=getResources().getString(R.string.Thimphu);
		StoliceAzji[7]=getResources().getString(R.string.Bandar);
		StoliceAzji[8]=getResources().getString(R.string.Pekin);
		StoliceAzji[9]=getResources().getString(R.string.Nikozja);
		StoliceAzji[10]=getResources().getString(R.string.Manila);
		StoliceAzji[11]=getResources().getString(R.string.Tbilisi);
		StoliceAzji[12]=getResources().getString(R.string.NewDelhi);
		StoliceAzji[13]=getResources().getString(R.string.Dzakarta);
		StoliceAzji[14]=getResources().getString(R.string.Bagdad);
		StoliceAzji[15]=getResources().getString(R.string.Teheran);
		StoliceAzji[16]=getResources().getString(R.string.Jerozolima);
		StoliceAzji[17]=getResources().getString(R.string.Tokio);
		StoliceAzji[18]=getResources().getString(R.string.Sana);
		StoliceAzji[19]=getResources().getString(R.string.Amman);
		StoliceAzji[20]=getResources().getString(R.string.PhnomPenh);
		StoliceAzji[21]=getResources().getString(R.string.AdDauha);
		StoliceAzji[22]=getResources().getString(R.string.Astana);
		StoliceAzji[23]=getResources().getString(R.string.Biszkek);
		StoliceAzji[24]=getResources().getString(R.string.Seul);
		StoliceAzji[25]=getResources().getString(R.string.Pjongjang);
		StoliceAzji[26]=getResources().getString(R.string.Kuwejt);
		StoliceAzji[27]=getResources().getString(R.string.Wientian);
		StoliceAzji[28]=getResources().getString(R.string.Bejrut);
		StoliceAzji[29]=getResources().getString(R.string.Male);
		StoliceAzji[30]=getResources().getString(R.string.KualaLumpur);
		StoliceAzji[31]=getResources().getString(R.string.Naypyidaw);
		StoliceAzji[32]=getResources().getString(R.string.UlanBator);
		StoliceAzji[33]=getResources().getString(R.string.Katmandu);
		StoliceAzji[34]=getResources().getString(R.string.Maskat);
		StoliceAzji[35]=getResources().getString(R.string.Islamabad);
		StoliceAzji[36]=getResources().getString(R.string.Moskwa);
		StoliceAzji[37]=getResources().getString(R.string.Singapur);
		StoliceAzji[38]=getResources().getString(R.string.Kotte);
		StoliceAzji[39]=getResources().getString(R.string.Damaszek);
		StoliceAzji[40]=getResources().getString(R.string.Duszanbe);
		StoliceAzji[41]=getResources().getString(R.string.Bangkok);
		StoliceAzji[42]=getResources().getString(R.string.Dili);
		StoliceAzji[43]=getResources().getString(R.string.Ankara);
		StoliceAzji[44]=getResources().getString(R.string.Aszchabad);
		StoliceAzji[45]=getResources().getString(R.string.Taszkent);
		StoliceAzji[46]=getResources().getString(R.string.Hanoi);
		StoliceAzji[47]=getResources().getString(R.string.AbuZabi);
		
		
		}
	
	/**
	 * Picks il_pyt distinct country indices from 0..zakres-1 and stores each in column 0 of
	 * nr_pytania. The same index also goes into one random answer column 1..4, which makes that
	 * button the correct one. zakres must be at least il_pyt, or the outer draw never ends.
	 */
	public void losuj_pytanie(int il_pyt,int zakres){

	int pow_wyw = 0;
	// pow_wyw caps how often the correct answer may sit on the same button as in the previous
	// question: 4 times per test when more than 17 countries are available, otherwise 2.
	if (zakres>17) pow_wyw = 4; else pow_wyw=2;

		String czy_jest = "jest";
		int wylosowane_p =0;
		int los =0;
		// liczba powtorzen pozycji poprawnej odpowiedzi w calym tescie
		int loop=0;

		for (int lm=0;lm<il_pyt;lm++){
			// check returns one of the literals "jest" or "nie ma"; identical literals are the
			// same interned String, so these == tests match them.
			while(czy_jest=="jest")
			{
				wylosowane_p = r.nextInt(zakres);

				// Only rows 0..lm-1 are searched, so a country already used for an earlier
				// question is drawn again.
				czy_jest = check(nr_pytania, wylosowane_p, lm);
				if (czy_jest=="nie ma")
				{
					nr_pytania[lm][0] = wylosowane_p;
					//po raz pierwszy dopisuje pytanie

					Boolean powtorka=false;
					while (powtorka==false)
					{

						// Trace with pow_wyw 4: each draw equal to poprzedni_los raises loop; at
						// loop 1 to 4 the repeat is still accepted, from 5 on it is rejected and
						// redrawn. loop is never reset between questions, so the cap is per test.
						los = r.nextInt(4)+1;
						if (los==poprzedni_los) loop++;
						if ((los!=poprzedni_los)||(loop<=pow_wyw)) powtorka=true;
					}
					poprzedni_los=los;

					// Putting the country's own index in this column makes that button show the
					// right capital; losuj_odp skips the column because it is no longer -1.
					nr_pytania[lm][los] = wylosowane_p;
					// The text is stored because the Spr_odp methods compare button labels, not
					// indices.
					Poprawna_odp[lm]=StoliceAzji[wylosowane_p];
				}
			}			
			// Reset so the while loop runs again for the next question.
			czy_jest = "jest";
		}
	}	
	
	/**
	 * Returns "jest" if el already appears in column 0 of the first pyt_zakres rows, else "nie
	 * ma"; with pyt_zakres 0 nothing is searched and the result is "nie ma".
	 */
	public static String check(int tab[][],int el,int pyt_zakres)
	{	
		String czy_jest = "nie ma";
		for (int zm=0; zm<pyt_zakres; zm++)
		{
			if (tab[zm][0]==el)
			{
				czy_jest = "jest";
				
				
			}
		}
		return czy_jest;
	}
	
	// Uzupelnia puste pozycje odpowiedzi losowymi, niepowtarzajacymi sie stolicami
	public void losuj_odp(int lm, int il_odp_poz,int zakres)
	{
			// Only columns still at -1 get a distractor; the correct column set by losuj_pytanie
			// is left alone.
			for (int lm2 =1;lm2<=il_odp_poz;lm2++)
			{
				if(nr_pytania[lm][lm2]==-1)
				{
					int los;
					String czy_jest;
					do
					{
						// Redraws until the index is in none of the row's answer columns, so the
						// four buttons show four different capital indices, the correct one
						// included; zakres must exceed the number of filled slots or the loop
						// cannot end.
						los = r.nextInt(zakres);
						czy_jest = check_odp(lm,nr_pytania, los,il_odp_poz);
					}
					while(czy_jest=="jest");
					if (czy_jest=="nie ma")
					{
						nr_pytania[lm][lm2] = los;
					}
				}
			}
	}
	
	/**
	 * Searches columns 1..il_odp_poz of the given row for el and stops at the first hit; the
	 * parameter licznik is that row, not the field of the same name.
	 */
	public static String check_odp(int licznik,int odpowiedzi[][],int el,int il_odp_poz)
	{	
		String czy_jest = "nie ma";
		 
		
	
		for (int lm2=1;lm2<=il_odp_poz;lm2++)
		{
			if(odpowiedzi[licznik][lm2]==el)
			{
				czy_jest = "jest";
				break;
			}

		}
		return czy_jest;
	}
	
	// -------------- Gdy uzytkownik wybierze jedna z odpowiedzi --------------------------
	void Spr_odpA() {

		// Compares the button's label with the stored correct capital; on a mismatch odpowiedz
		// keeps the false set by onClick. The licznik<20 guard keeps Poprawna_odp[licznik] in
		// range once the quiz has ended.
		Button btnA = (Button) findViewById(R.id.btnOdpA);
		String wylos_dobra_odp = btnA.getText().toString();
		if (licznik<20){
			if(wylos_dobra_odp.equals(Poprawna_odp[licznik])) 
			{
				odpowiedz = true;
			}	
		}
		
	}

	void Spr_odpB() {
        
		// Same label check as Spr_odpA, for button B.
		Button btnB = (Button) findViewById(R.id.btnOdpB);
		String wylos_dobra_odp = btnB.getText().toString();
		if (licznik<20){
			if(wylos_dobra_odp.equals(Poprawna_odp[licznik])) 
			{
				odpowiedz = true;
			}
		}
	}

	void Spr_odpC() {
		
		Button btnC = (Button) findViewById(R.id.btnOdpC);
		String wylos_dobra_odp = btnC.getText().toString();
		if (licznik<20){
			if(wylos_dobra_odp.equals(Poprawna_odp[licznik])) 
			{
				odpowiedz = true;
			}
		}
	}

	void Spr_odpD() {
		
		Button btnD = (Button) findViewById(R.id.btnOdpD);
		String wylos_dobra_odp = btnD.getText().toString();
		if (licznik<20){
			if(wylos_dobra_odp.equals(Poprawna_odp[licznik])) 
			{
				odpowiedz = true;
			}
		}
	}
	
	
	// ------------------------Metoda ktora nastepuje po wybraniu opowiedzi---------------------------
	
	public void Nastepny() {
			// Cleared before moving on so the next question starts with no wrong guess, and
			// onClick's following OdpKominikat call shows a green message.
			odp_zla=false;
			licznik++;
			
			if (licznik<20)
			{
			TextView tv_title = (TextView) findViewById(R.id.tvTitleAzja);
			// licznik is zero-based, so licznik 4 shows "5/20".
			tv_title.setText(getResources().getString(R.string.nTest)+" - "+ getResources().getString(R.string.Azja)+"  "+ Integer.toString(licznik+1)+"/20");
			TextView Test_pyt = (TextView) findViewById(R.id.tvPytanie);
			Test_pyt.setText(PanstwaAzji[nr_pytania[licznik][0]]);

			Button btnA = (Button) findViewById(R.id.btnOdpA);
			btnA.setOnClickListener(this);
			btnA.setText(StoliceAzji[nr_pytania[licznik][1]]);

			Button btnB = (Button) findViewById(R.id.btnOdpB);
			btnB.setOnClickListener(this);
			btnB.setText(StoliceAzji[nr_pytania[licznik][2]]);

			Button btnC = (Button) findViewById(R.id.btnOdpC);
			btnC.setOnClickListener(this);

			btnC.setText(StoliceAzji[nr_pytania[licznik][3]]);

			Button btnD = (Button) findViewById(R.id.btnOdpD);
			btnD.setOnClickListener(this);
			btnD.setText(StoliceAzji[nr_pytania[licznik][4]]);			
			
			}
			else
			{
				// From here the question view is replaced by the results and the end button.
				test_koniec=true;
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
				
				TextView tv_komunikat = (TextView) findViewById(R.id.tvOdpKomunikat);
				tv_komunikat.setVisibility(View.GONE);
				
				Button btnK = (Button) findViewById(R.id.btnKoniec);
				btnK.setOnClickListener(this);
				btnK.setVisibility(View.VISIBLE);

				TextView tvt_PoprawneOdp = (TextView) findViewById(R.id.tvPoprawneOdp);
				tvt_PoprawneOdp.setVisibility(View.GONE);
				
				TextView tvt_Pytanie = (TextView) findViewById(R.id.tvPytanie);
				tvt_Pytanie.setVisibility(View.GONE);
				
				TextView pop_end = (TextView) findViewById(R.id.tvPoprawneEnd);
				pop_end.setVisibility(View.VISIBLE);				
				pop_end.setText(getResources().getString(R.string.poprawne_odp)+ ": " + Integer.toString(odp_dobra) );
				
				TextView bl_end = (TextView) findViewById(R.id.tvBledneEnd);
				bl_end.setVisibility(View.VISIBLE);
				// The wrong count is derived: a question is only left after a right answer, so 20
				// - odp_dobra counts questions that needed more than one try, e.g. 17 right gives
				// 3.
				bl_end.setText(getResources().getString(R.string.bledne_odp)+ ": " + Integer.toString(20-odp_dobra) );

				TextView pop_end_proc = (TextView) findViewById(R.id.tvPoprawneEndProcent);
				pop_end_proc.setVisibility(View.VISIBLE);
				
				// The float cast comes before the division; in int arithmetic 17/20 would be 0.
				// With 17 right: 17/20*100 = 85.0, shown as "85".
				float proc = (float)odp_dobra/20*100;
				// Width at least 2 and no decimals: 5 prints as " 5", 100 as "100".
				String procentS =String.format("%2.0f", proc); 
				pop_end_proc.setText(getResources().getString(R.string.ProcentOdp) +" "+  procentS + "%" );
				
				
				btnK.setText(getResources().getString(R.string.Koniec));
				
				
				
			}
			
	}
	
	//----------------------------Po nacisnieciu danego przycisku to co ponizej musi nastapic
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {

		case R.id.btnOdpA:
			
			// Reset first, because Spr_odpA only ever sets the flag to true.
			odpowiedz = false;
			Spr_odpA();
			if (odpowiedz == true) {
				// No point if this question already had a wrong guess: wrong on B, then right on
				// A, scores nothing but still advances.
				if (odp_zla==false)odp_dobra++;
				TextView textView_pop = (TextView)findViewById(R.id.tvPoprawneOdp);
				textView_pop.setText(getResources().getString(R.string.poprawne_odp)+ ": " + Integer.toString(odp_dobra));
				// Nastepny clears odp_zla, so the OdpKominikat call after this branch receives
				// false and shows a green message.
				Nastepny();
				
				
			}
			else {
				// The question stays on screen and the user may try another button.
				odp_zla=true;
			}
			
			//---------- komunikat po odpowiedzi
			OdpKominikat(odp_zla);
			break;
			
			
		// Buttons B, C and D follow the same flow as button A, each with its own Spr_odp check.
		case R.id.btnOdpB:
			
			odpowiedz = false;
			Spr_odpB();
			if (odpowiedz == true)  {
				if (odp_zla==false)odp_dobra++;
				TextView textView_pop = (TextView)findViewById(R.id.tvPoprawneOdp);
				textView_pop.setText(getResources().getString(R.string.poprawne_odp)+ ": " + Integer.toString(odp_dobra));
				Nastepny();
				
			}
			else {
				odp_zla=true;
			}
			
			OdpKominikat(odp_zla);
			break;

		case R.id.btnOdpC:
			
			odpowiedz = false;
			Spr_odpC();
			if (odpowiedz == true) 
			{
				if (odp_zla==false)odp_dobra++;
				TextView textView_pop = (TextView)findViewById(R.id.tvPoprawneOdp);
				textView_pop.setText(getResources().getString(R.string.poprawne_odp)+ ": " + Integer.toString(odp_dobra));
				Nastepny();
				
			}
			else {
				odp_zla=true;
				
			}
			
			OdpKominikat(odp_zla);
			break;

		case R.id.btnOdpD:
			
			odpowiedz = false;
			Spr_odpD();
			if (odpowiedz == true) 
			{
				if (odp_zla==false)odp_dobra++;
				TextView textView_pop = (TextView)findViewById(R.id.tvPoprawneOdp);
				textView_pop.setText(getResources().getString(R.string.poprawne_odp)+ ": " + Integer.toString(odp_dobra));
				Nastepny();
				
				
			}
			
			else {
				odp_zla=true;
				
			}
			OdpKominikat(odp_zla);
			break;
			
		case R.id.btnKoniec:
		    // The interstitial is shown only if it finished loading; finish runs either way.
		    if (mInterstitial.isLoaded()) {
		        mInterstitial.show();
		    }
			finish();
			break;
			
		}

	
	}
	
	
	// Wybor w zaleznsci od bool komnukatu po odpowiedzi
	public void OdpKominikat(boolean odp_zla)
	{
				
		Random rand = new Random();
		// losowa is 0..7 and picks one of eight messages in each colour, so the default branches
		// are not reached.
		final int losowa = rand.nextInt(8);

		TextView tvOdpKom = (TextView) findViewById(R.id.tvOdpKomunikat);

		  // Uses the argument passed from onClick, which is the field's value at the moment of the
		  // call.
		  if (odp_zla==false){//  zielone komunikaty + losowanie komunikatu
			  
			  tvOdpKom.setTextColor(getResources().getColor(R.color.zielony));
			  switch (losowa){
				    case 0:
				    	tvOdpKom.setText(getResources().getString(R.string.kom1));
				        break;
				    case 1:
				    	tvOdpKom.setText(getResources().getString(R.string.kom2));
				        break;
				    case 2:
				    	tvOdpKom.setText(getResources().getString(R.string.kom3));
				        break;
				    case 3:
				    	tvOdpKom.setText(getResources().getString(R.string.kom4));
				        break;
				    case 4:
				    	tvOdpKom.setText(getResources().getString(R.string.kom5));
				        break;
				    case 5:
				    	tvOdpKom.setText(getResources().getString(R.string.kom6));
				        break;				        
				    case 6:
				    	tvOdpKom.setText(getResources().getString(R.string.kom7));
				        break;
				    case 7:
				    	tvOdpKom.setText(getResources().getString(R.string.kom8));
				        break;				        
				    default:
				    	tvOdpKom.setText(getResources().getString(R.string.kom5));
				        break;				        
				}
			}
		  else{// czerwone komunikaty
			  tvOdpKom.setTextColor(getResources().getColor(R.color.czerwony));
			  switch (losowa){
				    case 0:
				    	tvOdpKom.setText(getResources().getString(R.string.kom9));
				        break;
				    case 1:
				    	tvOdpKom.setText(getResources().getString(R.string.kom10));
				        break;
				    case 2:
				    	tvOdpKom.setText(getResources().getString(R.string.kom11));
				        break;
				    case 3:
				    	tvOdpKom.setText(getResources().getString(R.string.kom12));
				        break;
				    case 4:
				    	tvOdpKom.setText(getResources().getString(R.string.kom13));
				        break;
				    case 5:
				    	tvOdpKom.setText(getResources().getString(R.string.kom14));
				        break;				        
				    case 6:
				    	tvOdpKom.setText(getResources().getString(R.string.kom15));
				        break;
				    case 7:
				    	tvOdpKom.setText(getResources().getString(R.string.kom16));
				        break;				        
				    default:
				    	tvOdpKom.setText(getResources().getString(R.string.kom16));
				        break;				        
				}
				  
			  }
	}
	
	@Override
	public void onBackPressed() {
		
		// Back asks for confirmation through boxEnd instead of leaving at once.
		boxEnd();
		
	}
	
	@Override
	protected void onPause() {
		// The ad view is paused before super.onPause, resumed after super.onResume, and destroyed
		// together with the activity.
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
	
	public void boxEnd(){

		 // With setCancelable(false) the dialog closes only through its two buttons, not by back
		 // or an outside touch.
		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( this);
		 alertDialogBuilder
		 .setTitle(getResources().getString(R.string.sWyjscie))
		 .setMessage(getResources().getString(R.string.sCzwyjscie))
		 .setCancelable(false)
		 .setPositiveButton(getResources().getString(R.string.sTak),new DialogInterface.OnClickListener() {
			 @Override
			 public void onClick(DialogInterface dialog,int id) {
					// Yes ends the activity without showing the result screen.
					finish();

			}
		 })
		 .setNegativeButton(getResources().getString(R.string.sNie),new DialogInterface.OnClickListener() {
			 @Override
			 public void onClick(DialogInterface dialog,int id) {

				 // No closes only the dialog and leaves the quiz on its current question.
				 dialog.cancel();

			}
		 });
		 
		 AlertDialog alertDialog = alertDialogBuilder.create();

		 alertDialog.show();

		 }
}
