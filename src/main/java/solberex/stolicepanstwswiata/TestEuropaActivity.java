/*
 * Runs a 20-question multiple-choice quiz on the capitals of 49 European entries and then shows
 * the score. onCreate fills two parallel tables of countries and capitals, uses losuj_pytanie to
 * draw 20 distinct countries, uses losuj_odp to fill the other three answer slots of each
 * question, and shows question 0 on buttons A-D. Each click compares the button text with
 * Poprawna_odp for the current licznik. A right answer scores only if no wrong click came first on
 * that question, and Nastepny then shows the next question or, after the twentieth, the summary.
 * The question table, answers, counter, score and wrong-click flag go into the saved state, so a
 * recreated activity continues the same quiz.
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

public class TestEuropaActivity extends Activity implements View.OnClickListener
{
	//Generator liczb losowych
	private Random r = new Random();
	//Poprzedni wylosowana liczba
	private int poprzedni_los = 0;
	//Lista państw Europy
	public String[] PanstwaEuropy = new String[49];
	//Lista stolic Europy
	public String[] StoliceEuropy = new String[49];
	//Lista poprawnych odpowiedzi dla kolejnych pytań
	public String[] Poprawna_odp = new String[20];
	//Zawiera pytanie i 4 losowe odpowiedzi
	public int[][] Pytanie_Odpowiedz = new int[20][5];
	//Dobra odpowiedz
	Boolean odpowiedz;
	//test zakończony po ostatnim pytaniu
	Boolean test_koniec = false;
	//flaga błednej odpowiedzi
	Boolean odp_zla = false;
	//Reklama w ekranie glownym
	private AdView mAdView;
	//Reklama w ekranei przy wyskakującym ekranie
	private InterstitialAd mInterstitial;
	
	//zmienna licznik pytania
	public int licznik = 0;
	/**
	 * One row per question. Column 0 holds the index of the country asked, and columns 1-4 hold
	 * the country indices whose capitals appear on buttons A-D. A value of -1 marks a slot not yet
	 * filled. The correct country's index sits both in column 0 and in one of columns 1-4.
	 */
	public int[][] nr_pytania = new  int[20][5];
	public String[] tekst = new String [20];
	
	/**
	 * Counts questions answered right with no wrong click before it. The summary derives the wrong
	 * count as 20 minus this value.
	 */
	int odp_dobra = 0;
	int odp_bledna = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_europa);
		licznik = 0;
		
		// Every slot starts at -1 so losuj_odp can tell which answer slots losuj_pytanie left
		// empty, which means this loop must run before the draw.
		for(int i = 0; i < 20; i++)
		{
			nr_pytania[i][0] = -1;
			for(int j = 0; j < 5; j++)
				nr_pytania[i][j] = -1;
		}

		// The tables are filled first because losuj_pytanie copies the correct capital's text out
		// of StoliceEuropy.
		PrzypiszDlaEuropy();
		// This draws 20 questions from 49 countries. The question count must not exceed the
		// country count, or the search for an unused country never ends.
		losuj_pytanie(20, 49);	//losuje pytanie
		
		// The distractors are drawn as country indices and shown as StoliceEuropy entries; losuj_odp
		// skips an index whose capital reads the same as the correct one (Londyn).
		for(int i = 0; i < 20; i++)
			losuj_odp(i, 4, 49);	
				
		//Nagłówek testu
		TextView title = (TextView)findViewById(R.id.tvTitleEuropa);
		title.setText(getResources().getString(R.string.nTest)+ " - " + getResources().getString(R.string.Europa)+ " 1/20");
		//Wypisuje panstwo w pytaniu
		TextView OdpPytanie = (TextView)findViewById(R.id.tvPytanie);
		// licznik is 0 here, so this line and the four buttons below show the first drawn
		// question.
		OdpPytanie.setText(PanstwaEuropy[(nr_pytania[licznik][0])]);
		//Odpowiedzi buttony
		Button btnOdpA = (Button)findViewById(R.id.btnOdpA);
		btnOdpA.setOnClickListener(this);
		// Each button shows the capital of the country index in its column: A for column 1 through
		// D for column 4.
		btnOdpA.setText(StoliceEuropy[nr_pytania[0][1]]);
		Button btnOdpB = (Button)findViewById(R.id.btnOdpB);
		btnOdpB.setOnClickListener(this);
		btnOdpB.setText(StoliceEuropy[nr_pytania[0][2]]);
		Button btnOdpC = (Button)findViewById(R.id.btnOdpC);
		btnOdpC.setOnClickListener(this);
		btnOdpC.setText(StoliceEuropy[nr_pytania[0][3]]);
		Button btnOdpD = (Button)findViewById(R.id.btnOdpD);
		btnOdpD.setOnClickListener(this);
		btnOdpD.setText(StoliceEuropy[nr_pytania[0][4]]);	
		
		// Look up the AdView as a resource and load a request.
	    mAdView = (AdView) this.findViewById(R.id.ad);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
	    // The full-screen ad is loaded now but is shown only from the final button, and only if
	    // loading has finished by then.
	    mInterstitial = new InterstitialAd(this);
	    mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
	    AdRequest adEkran = new AdRequest.Builder().build();
	    mInterstitial.loadAd(adEkran);	
		// After a rotation the quiz comes back on the saved draw, question and score. Nastepny adds 1
		// to licznik and clears odp_zla, so odp_zla is set after it.
		if (savedInstanceState != null)
		{
			// The restored table replaces the fresh draw made above, and Nastepny then rewrites
			// the question and buttons from it.
			nr_pytania = (int[][]) savedInstanceState.getSerializable("nr_pytania");
			Poprawna_odp = savedInstanceState.getStringArray("Poprawna_odp");
			odp_dobra = savedInstanceState.getInt("odp_dobra");
			// With a saved licznik of 20 this becomes 19, and Nastepny moves on to the summary
			// again. odp_dobra is read first so the summary shows the restored score.
			licznik = savedInstanceState.getInt("licznik") - 1;
			Nastepny();
			odp_zla = savedInstanceState.getBoolean("odp_zla");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// A Java int[][] is Serializable, so the whole question table fits into one bundle entry.
		outState.putSerializable("nr_pytania", nr_pytania);
		outState.putStringArray("Poprawna_odp", Poprawna_odp);
		outState.putInt("licznik", licznik);
		outState.putInt("odp_dobra", odp_dobra);
		outState.putBoolean("odp_zla", odp_zla);
	}
	
/***************************************** stworzenie list z nazwami Europy i Stolic Europy ***********************************************/
	public void PrzypiszDlaEuropy()
	{
		// Index i of PanstwaEuropy and StoliceEuropy must name the same country and its capital,
		// because the quiz asks PanstwaEuropy[n] and accepts StoliceEuropy[n]. All 49 slots are
		// filled, matching the array sizes and the 49 passed to the draws.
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

/************************************************** Losuje pyatnie do testu *************************************/
	//Flaga "jest" - liczba jest zajęta
	//Flaga "nie ma" - liczba jest wolna do losowania
	//Losuje pytanie
	public void losuj_pytanie(int ilosc, int ilosc_panstw)
	{
		// For each of the ilosc questions, this draws country indices until check reports one
		// unused by earlier rows. It stores that index in column 0, picks an answer slot 1-4 for
		// it and records its capital as the correct answer.
		int random_panstwo;
		//szuka sznasy by zapobiec ostatnim 5 pytaniom takiej samej ilosci pytań np. 3 pytania 3
		int chance_factor = (ilosc_panstw > 17) ? 4 : 2;	
		// liczba ratunkowa dla chance factor
		int chance = 0;
		int nowy_los = 0;
		String flaga = "jest";
		
		for(int k = 0; k < ilosc; k++)
		{
			while(flaga == "jest")
			{
				// nextInt(49) yields 0 to 48, a valid index into both tables.
				random_panstwo = r.nextInt(ilosc_panstw);
					
				// Only rows before k are checked, so the 20 questions ask 20 different countries.
				flaga = check(nr_pytania, random_panstwo, k);
				
				if(flaga == "nie ma")
				{
					nr_pytania[k][0] = random_panstwo;
					
					Boolean czy_los = false;
					
					while(czy_los != true)
					{
						// Slots run from 1 to 4 because column 0 holds the question itself.
						nowy_los = r.nextInt(4) +1;
						// poprzedni_los starts at 0, which this draw never returns, so the first
						// question can't count as a repeat.
						if(nowy_los == poprzedni_los)
							chance++;
						
						if(nowy_los == poprzedni_los && chance > chance_factor)
							czy_los = false;
						else
							czy_los = true;
					}
					
					 // nowy_los is an answer slot 1-4, so the correct capital lands on one of buttons
					 // A-D; slots still at -1 are filled later by losuj_odp.
					 poprzedni_los = nowy_los;
					 
					 nr_pytania[k][nowy_los] = random_panstwo;
					 // The correct answer is kept as text, and the button checks compare button
					 // text with it rather than indices.
					 Poprawna_odp[k] = StoliceEuropy[random_panstwo];
				}
			}
			// Reset so the inner loop runs again for the next question.
			flaga = "jest";
		}
	}
	
//sprawdzam czy wylosowana liczba juz nie byla losowana
	public static String check(int[][] tab, int value, int count)
	{
		// Scans column 0 of rows 0 to count-1. With count 0 nothing is scanned, so the value
		// counts as free.
		String msg="nie ma";
		
		for(int i = 0; i < count; i++)
		{
			if(tab[i][0] == value)
				msg="jest";
		}
		return msg;
	}

/*************************************************************Losuje 4 odpowiedzi do pytań*************************************************/
	public void losuj_odp(int licznik_pytan, int ilosc_odp, int ilosc_panstw)
	{
		// Only the slots losuj_pytanie left at -1 are filled, so the correct answer keeps its
		// slot. Each new index must not already appear in any answer slot of the row, and that
		// includes the correct country's index.
		int random_stolicawspis;
		String flaga;
		
		for(int k = 1; k <= ilosc_odp; k++)
		{
			if(nr_pytania[licznik_pytan][k] == -1)
			{
				do
				{
					random_stolicawspis = r.nextInt(ilosc_panstw);
					// check_odp is given ilosc_odp, so it scans all four answer slots, unfilled
					// ones included. A -1 there never matches a drawn index.
					flaga = check_odp(licznik_pytan, nr_pytania, random_stolicawspis, ilosc_odp);
				}while(flaga == "jest" || StoliceEuropy[random_stolicawspis].equals(Poprawna_odp[licznik_pytan]));
				
				if(flaga == "nie ma")
				{
					nr_pytania[licznik_pytan][k] = random_stolicawspis;
				}
			}
		}
	}

	/**
	 * Returns "jest" if value sits in slots 1 to count of row odp. Column 0 is skipped, but it
	 * holds the same index as the correct answer's slot anyway.
	 */
	public static String check_odp(int odp, int[][] tab, int value, int count)
{
		String msg="nie ma";
	
		for(int i=1;i<=count;i++)
		{
			if(tab[odp][i]==value)
				msg="jest";
		}
		return msg;
	}
 
/**************************************************************** Sprawdzenie odpowiedzi **********************************************************/
/************************************************** Sprawdzam Poprawna odpowedz z przycisku A*********************************/
	void Spr_odpA()
	{
	
		// This only ever sets odpowiedz to true, so onClick clears it before each check. The
		// licznik guard keeps Poprawna_odp from being read past its 20 entries. The B, C and D
		// checks below work the same way.
		Button PoprOdpA = (Button)findViewById(R.id.btnOdpA);
		String PoprOdpATXT = PoprOdpA.getText().toString();
		if(licznik<20)
			if(PoprOdpATXT.equals(Poprawna_odp[licznik]))
				odpowiedz = true;		
	}

/************************************************** Sprawdzam Poprawna odpowedz z przycisku B***********************************/	
	void Spr_odpB()
	{
		
		Button PoprOdpB = (Button)findViewById(R.id.btnOdpB);
		String PoprOdpBTXT  = PoprOdpB.getText().toString();
		if(licznik<20)
			if(PoprOdpBTXT.equals(Poprawna_odp[licznik]))
				odpowiedz = true;		
	}
	
/************************************************** Sprawdzam Poprawna odpowedz z przycisku C***********************************/	
	void Spr_odpC()
	{
		
		Button PoprOdpC = (Button)findViewById(R.id.btnOdpC);
		String PoprOdpCTXT  = PoprOdpC.getText().toString();
		if(licznik<20)
			if(PoprOdpCTXT.equals(Poprawna_odp[licznik]))
						odpowiedz = true;		
	}

/************************************************* Sprawdzam Poprawna odpowedz z przycisku D************************************/
		void Spr_odpD()
		{
		
			Button PoprOdpD = (Button)findViewById(R.id.btnOdpD);
			String PoprOdpDTXT  = PoprOdpD.getText().toString();
			if(licznik<20)
				if(PoprOdpDTXT.equals(Poprawna_odp[licznik]))
						odpowiedz = true;
		}
	
/****************************************************** Nastepna nr_pytania *********************************************/
		public void Nastepny()
		{
			// Cleared so a wrong click on the previous question does not block the point for the
			// next one.
			odp_zla=false;
			
			// licznik moves first, so this branch shows questions 1-19, and a value of 20 switches
			// to the summary.
			licznik = licznik+1;
			if(licznik < 20)
			{
				//Nagłówek testu
				TextView title = (TextView)findViewById(R.id.tvTitleEuropa);
				// The header shows licznik+1, so index 1 appears as 2/20.
				title.setText(getResources().getString(R.string.nTest)+ " - " + getResources().getString(R.string.Europa)+ "  "+ (Integer.toString(licznik +1)) + "/20");
				//pytanie
				TextView OdpPytanie =(TextView)findViewById(R.id.tvPytanie);
				OdpPytanie.setText(PanstwaEuropy[(nr_pytania[licznik][0])]);	
				//A
				Button BtnA = (Button)findViewById(R.id.btnOdpA);	
				BtnA.setOnClickListener(this);
				BtnA.setText(StoliceEuropy[nr_pytania[licznik][1]]);
				//B
				Button BtnB = (Button)findViewById(R.id.btnOdpB);	
				BtnB.setOnClickListener(this);
				BtnB.setText(StoliceEuropy[nr_pytania[licznik][2]]);
				// C
				Button BtnC = (Button)findViewById(R.id.btnOdpC);		
				BtnC.setOnClickListener(this);
				BtnC.setText(StoliceEuropy[nr_pytania[licznik][3]]);
				//D
				Button BtnD = (Button)findViewById(R.id.btnOdpD);		
				BtnD.setOnClickListener(this);
				BtnD.setText(StoliceEuropy[nr_pytania[licznik][4]]);
			}
			else
			{
				// At the end the answer buttons, question, feedback and running score are hidden,
				// and only the final button and the summary lines stay visible.
				test_koniec = true;
				Button BtnA = (Button)findViewById(R.id.btnOdpA);	
				BtnA.setOnClickListener(this);
				BtnA.setVisibility(View.GONE);
				Button BtnB = (Button)findViewById(R.id.btnOdpB);	
				BtnB.setOnClickListener(this);
				BtnB.setVisibility(View.GONE);
				Button BtnC = (Button)findViewById(R.id.btnOdpC);		
				BtnC.setOnClickListener(this);
				BtnC.setVisibility(View.GONE);
				Button BtnD = (Button)findViewById(R.id.btnOdpD);		
				BtnD.setOnClickListener(this);
				BtnD.setVisibility(View.GONE);
				TextView tvOdpKomunikat = (TextView)findViewById(R.id.tvOdpKomunikat);
				tvOdpKomunikat.setVisibility(View.GONE);
				Button btnKoniec = (Button)findViewById(R.id.btnKoniec);
				btnKoniec.setOnClickListener(this);
				btnKoniec.setVisibility(View.VISIBLE);
				
				TextView tvPoprawneOdp = (TextView)findViewById(R.id.tvPoprawneOdp);
				tvPoprawneOdp.setVisibility(View.GONE);
				
				TextView tvNazwaPanstwa = (TextView)findViewById(R.id.tvPytanie);
				tvNazwaPanstwa.setVisibility(View.GONE);
				
				TextView tvTextPoprawneOdp = (TextView)findViewById(R.id.tvPoprawneEnd);
				tvTextPoprawneOdp.setVisibility(View.VISIBLE);
				tvTextPoprawneOdp.setText(getResources().getString(R.string.poprawne_odp) +": "+Integer.toString(odp_dobra));
				
				TextView tvTextBledneOdp = (TextView)findViewById(R.id.tvBledneEnd);
				tvTextBledneOdp.setVisibility(View.VISIBLE);
				// Wrong answers are taken as 20 minus odp_dobra, so a question answered right only
				// after a wrong click counts as wrong.
				tvTextBledneOdp.setText(getResources().getString(R.string.bledne_odp)+": "+Integer.toString(20-odp_dobra));
				
				TextView tvTextPoprawneOdpProcent = (TextView)findViewById(R.id.tvPoprawneEndProcent);
				tvTextPoprawneOdpProcent.setVisibility(View.VISIBLE);
				// The cast comes before the division, so 13 first-try answers give 65.0 rather
				// than integer 0. The "%2.0f" format prints this with no decimals, as 65, and a
				// full score as 100.
				float procent = (float)odp_dobra / 20 * 100;
				String result = String.format("%2.0f", procent);
				tvTextPoprawneOdpProcent.setText(getResources().getString(R.string.ProcentOdp) + " " + result + "%");
				
				btnKoniec.setText(getResources().getString(R.string.Koniec));
			}
		}

/*********************************************** Nasłuch przycisków i ich reakcja **********************************************/		
		@Override
		public void onClick(View v)
		{
			// For an answer button, odpowiedz is cleared and the button's check may set it. On a
			// match the point is added only if no wrong click came first on this question, and the
			// quiz advances. A wrong click only sets odp_zla and keeps the same question on
			// screen, so the user can try again.
			switch(v.getId())
			{
			case R.id.btnOdpA:
				odpowiedz = false;
				Spr_odpA();
				if(odpowiedz)
				{
					if(!odp_zla)
						odp_dobra++;
					TextView tvPoprawneOdp1 = (TextView)findViewById(R.id.tvPoprawneOdp);
					tvPoprawneOdp1.setText(getResources().getString(R.string.poprawne_odp) +": "+Integer.toString(odp_dobra));
					Nastepny();
				}
				else
					odp_zla=true;
				// This runs after Nastepny, which clears odp_zla, so a right answer shows a green
				// message even after earlier wrong clicks. A wrong click shows a red one.
				OdpKominikat(odp_zla);
				break;
			case R.id.btnOdpB:
				odpowiedz = false;
				Spr_odpB();
				if(odpowiedz)
				{
					if(!odp_zla)
						odp_dobra++;
					TextView tvPoprawneOdp1 = (TextView)findViewById(R.id.tvPoprawneOdp);
					tvPoprawneOdp1.setText(getResources().getString(R.string.poprawne_odp) +": "+Integer.toString(odp_dobra));
					Nastepny();
				}
				else
					odp_zla=true;
				OdpKominikat(odp_zla);
				break;
			case R.id.btnOdpC:
				odpowiedz = false;
				Spr_odpC();
				if(odpowiedz)
				{
					if(!odp_zla)
						odp_dobra++;
					TextView tvPoprawneOdp1 = (TextView)findViewById(R.id.tvPoprawneOdp);
					tvPoprawneOdp1.setText(getResources().getString(R.string.poprawne_odp) +": "+Integer.toString(odp_dobra));
					Nastepny();
				}
				else
					odp_zla=true;
				OdpKominikat(odp_zla);
				break;
			case R.id.btnOdpD:
				odpowiedz = false;
				Spr_odpD();
				if(odpowiedz)
				{
					if(!odp_zla)
						odp_dobra++;
					TextView tvPoprawneOdp1 = (TextView)findViewById(R.id.tvPoprawneOdp);
					tvPoprawneOdp1.setText(getResources().getString(R.string.poprawne_odp) +": "+Integer.toString(odp_dobra));
					Nastepny();
				}
				else
					odp_zla=true;
				OdpKominikat(odp_zla);
				break;
			case R.id.btnKoniec:
				// The full-screen ad is shown only if it has finished loading, and the activity
				// closes either way.
				if(mInterstitial.isLoaded()) 
					mInterstitial.show();
				finish();
					break;
			}
		}

/****************************************************** Komunikat z poprawna odpowiedzia *************************************************/
		public void OdpKominikat(boolean czy_zla)
		{
			Random r_komunikat = new Random();					
			// nextInt(8) yields 0 to 7, which picks one of the eight messages for the chosen
			// colour.
			int los_kom = r_komunikat.nextInt(8);
			
			TextView tvOdpKom = (TextView)findViewById(R.id.tvOdpKomunikat);
			// A right answer gets green text with messages kom1-kom8, and a wrong one gets red
			// text with kom9-kom16.
			if(!czy_zla)
			{
				tvOdpKom.setTextColor(getResources().getColor(R.color.zielony));
				switch(los_kom)
				{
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
				else
				{
					tvOdpKom.setTextColor(getResources().getColor(R.color.czerwony));
					switch(los_kom)
					{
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
		
//Cofnięcie pyta o wyjście z testu
		@Override
		public void onBackPressed()
		{	boxEnd();			}	
			
		
		/**
		 * The banner is paused before the activity pauses, resumed after it resumes, and destroyed
		 * along with it.
		 */
		@Override
	    protected void onPause() 
		{
	        mAdView.pause();       
	        super.onPause();
	     }

	     @Override
	     protected void onResume() 
	     {
	        super.onResume();
	        mAdView.resume();
	     }
	     
	     @Override
	     public void onDestroy()
	     {
	    	mAdView.destroy();
	        super.onDestroy();
	     }	
		
		
		/**
		 * Asks for confirmation instead of closing at once: Yes finishes the activity, and No only
		 * dismisses the dialog. setCancelable(false) stops back or an outside touch from
		 * dismissing it, so the user must choose one of the two buttons.
		 */
		public void boxEnd()
		{
			AlertDialog.Builder box_koniec = new AlertDialog.Builder(this); 
			box_koniec
		    .setTitle(getResources().getString(R.string.sWyjscie))
			.setMessage(getResources().getString(R.string.sCzwyjscie))
			.setCancelable(false)
			.setPositiveButton(getResources().getString(R.string.sTak), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog,int id)
		        {finish();	}
			})
			.setNegativeButton(getResources().getString(R.string.sNie), new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog,int id)
				{dialog.cancel();	}});
	 		AlertDialog alertDialog_koniec = box_koniec.create(); 
	 		alertDialog_koniec.show(); 
		}
		
	}
