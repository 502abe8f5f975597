/*
 * Runs a 20-question multiple-choice quiz matching North American countries to their capitals,
 * with a banner ad and a full-screen ad. onCreate fills two parallel name arrays, draws 20
 * distinct countries with losuj_pytanie, and fills each question's other three buttons with
 * losuj_odp. All of this goes into the shared grid nr_pytania. Each answer tap checks the button
 * text against Poprawna_odp and then calls Nastepny, which shows the next row or, after the 20th,
 * the score screen. onSaveInstanceState and the end of onCreate carry the grid, the correct texts,
 * the position and the score across recreation.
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
 * Serves as the click listener for all four answer buttons and the end button, dispatching on view
 * id in onClick.
 */
public class TestAmerykaPLN extends Activity implements View.OnClickListener{

    /**
     * Holds the button slot (1..4) that got the previous question's correct answer. It starts at
     * 0, which is outside 1..4, so the first draw never counts as a repeat.
     */
    private int poprzedni_los=0;
    /**
     * odp_zla turns true once a wrong button is pressed on the current question and stops that
     * question from scoring. odpowiedz holds the result of the last Spr_odp call and is reset to
     * false before each check.
     */
    Boolean test_koniec,odp_zla, odpowiedz;
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    private Random r = new Random();
    /**
     * This array and the next are parallel: index i of the capitals array is the capital of
     * country i, and both hold 22 entries.
     */
    public String[] PanstwaAmerykiPolnocnej = new String[22];
    public String[] StoliceAmerykiPolnocnej = new String[22];
    /**
     * Holds the capital text of each question's correct answer, because an answer is judged by
     * comparing the pressed button's text with this string.
     */
    public String[] Poprawna_odp = new String[20];
    public int [][] Pytanie_Odpowiedz=new int[20][5];
    public int licznik;
    /**
     * Has one row per question. Column 0 is the country index, and columns 1..4 are the capital
     * indices shown on buttons A..D. -1 marks an empty slot.
     */
    public int[][] nr_pytania;
    /**
     * odp_dobra counts only questions answered right on the first try, so the end screen can
     * derive the wrong count as 20 minus it.
     */
    int odp_dobra,odp_bledna;
    public String[] tekst;
    public TestAmerykaPLN(){
        test_koniec=false;
        odp_zla =false;
        licznik=0;
        nr_pytania=new int[20][5];
        tekst=new String[20];
        odp_dobra=0;
        odp_bledna=0;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ameryka_pln);
        
        // Every cell must be -1 before drawing, because losuj_odp fills only -1 slots, and a
        // leftover 0 would look like an already used capital index 0.
        licznik=0;
        for (int a=0;a<20;a++){
           nr_pytania[a][0]=-1;
           for(int b=0;b<5;b++){
              nr_pytania[a][b]=-1;
            };
        }
        
        // Must run before losuj_pytanie, which reads StoliceAmerykiPolnocnej to fill Poprawna_odp.
        PrzypiszDlaAmerykiPolnocnej();
        
        // Draws 20 distinct countries out of 22 and places each correct capital in one of slots
        // 1..4. The loop below then fills the remaining three slots of each row with distinct
        // wrong capitals.
        losuj_pytanie(20,22);
        for (int a=0;a<20;a++)
            losuj_odp(a,4,22);
        
          
         ((TextView)findViewById(R.id.tvTitleAmerykPLN)).setText(getResources().getString(R.string.nTest)+" - "+getResources().getString(R.string.ameryk_pln)+" "+"1/20");
         ((TextView)findViewById(R.id.tvPytanie)).setText(PanstwaAmerykiPolnocnej[nr_pytania[licznik][0]]);
         Button odpA=(Button)findViewById(R.id.btnOdpA);
         odpA.setOnClickListener(this);
         odpA.setText(StoliceAmerykiPolnocnej[nr_pytania[0][1]]);
         
         Button odpB=(Button)findViewById(R.id.btnOdpB);
         odpB.setOnClickListener(this);
         odpB.setText(StoliceAmerykiPolnocnej[nr_pytania[0][2]]);
         
         Button odpC=(Button)findViewById(R.id.btnOdpC);
         odpC.setOnClickListener(this);
         odpC.setText(StoliceAmerykiPolnocnej[nr_pytania[0][3]]);
         
         Button odpD=(Button)findViewById(R.id.btnOdpD);
         odpD.setOnClickListener(this);
         odpD.setText(StoliceAmerykiPolnocnej[nr_pytania[0][4]]);
         
     //Ruga marketingowa   
        // Look up the AdView as a resource and load a request.
    mAdView = (AdView) this.findViewById(R.id.ad);
    // Loads the banner ad into the layout's AdView. It is paused, resumed and destroyed with the
    // activity further down.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
	
    //progam który się wyœwietla ca³y ekran reklama
    mInterstitial = new InterstitialAd(this);
    // Prepares the full-screen ad now so it may already be loaded when the end button is tapped.
    mInterstitial.setAdUnitId(getResources().getString(R.string.reklamaEkran));
    mInterstitial.loadAd(new AdRequest.Builder().build());
      
        // After a rotation the quiz comes back on the saved draw, question and score. Nastepny adds 1
        // to licznik and clears odp_zla, so odp_zla is set after it.
        if (savedInstanceState != null) {
            nr_pytania = (int[][]) savedInstanceState.getSerializable("nr_pytania");
            Poprawna_odp = savedInstanceState.getStringArray("Poprawna_odp");
            odp_dobra = savedInstanceState.getInt("odp_dobra");
            licznik = savedInstanceState.getInt("licznik") - 1;
            Nastepny();
            odp_zla = savedInstanceState.getBoolean("odp_zla");
        }
      }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the drawn grid, so a restored quiz continues on the same questions instead of the
        // fresh draw onCreate makes first.
        super.onSaveInstanceState(outState);
        outState.putSerializable("nr_pytania", nr_pytania);
        outState.putStringArray("Poprawna_odp", Poprawna_odp);
        outState.putInt("licznik", licznik);
        outState.putInt("odp_dobra", odp_dobra);
        outState.putBoolean("odp_zla", odp_zla);
    }
     
    /**
     * Fills country and capital names from string resources at matching indices. Some pairs use
     * the same resource for both country and capital.
     */
    public void PrzypiszDlaAmerykiPolnocnej(){
         PanstwaAmerykiPolnocnej[0]=getResources().getString(R.string.AiBarbuda);
         PanstwaAmerykiPolnocnej[1]=getResources().getString(R.string.Bahamy);
         PanstwaAmerykiPolnocnej[2]=getResources().getString(R.string.Barbados);
        PanstwaAmerykiPolnocnej[3]=getResources().getString(R.string.Belize);
         PanstwaAmerykiPolnocnej[4]=getResources().getString(R.string.Dominika);
        PanstwaAmerykiPolnocnej[5]=getResources().getString(R.string.Dominikana);
         PanstwaAmerykiPolnocnej[6]=getResources().getString(R.string.Grenada);
         PanstwaAmerykiPolnocnej[7]=getResources().getString(R.string.Gwatemala);
         PanstwaAmerykiPolnocnej[8]=getResources().getString(R.string.Haiti);
         PanstwaAmerykiPolnocnej[9]=getResources().getString(R.string.Honduras);
         PanstwaAmerykiPolnocnej[10]=getResources().getString(R.string.Jamajka);
         PanstwaAmerykiPolnocnej[11]=getResources().getString(R.string.Kanada);
         PanstwaAmerykiPolnocnej[12]=getResources().getString(R.string.Kostaryka);
         PanstwaAmerykiPolnocnej[13]=getResources().getString(R.string.Kuba);
         PanstwaAmerykiPolnocnej[14]=getResources().getString(R.string.Meksyk);
         PanstwaAmerykiPolnocnej[15]=getResources().getString(R.string.Nikaragua);
         PanstwaAmerykiPolnocnej[16]=getResources().getString(R.string.Panama);
         PanstwaAmerykiPolnocnej[17]=getResources().getString(R.string.SKiNevis);
         PanstwaAmerykiPolnocnej[18]=getResources().getString(R.string.SaintLucia);
         PanstwaAmerykiPolnocnej[19]=getResources().getString(R.string.SViGrenadyny);
         PanstwaAmerykiPolnocnej[20]=getResources().getString(R.string.Salwador);
         PanstwaAmerykiPolnocnej[21]=getResources().getString(R.string.SZjednoczone);
         
        
         StoliceAmerykiPolnocnej[0]=getResources().getString(R.string.SaintJohns);
         StoliceAmerykiPolnocnej[1]=getResources().getString(R.string.Nassau);
         StoliceAmerykiPolnocnej[2]=getResources().getString(R.string.Bridgetown);
         StoliceAmerykiPolnocnej[3]=getResources().getString(R.string.Belmopan);
         StoliceAmerykiPolnocnej[4]=getResources().getString(R.string.Roseau);
         StoliceAmerykiPolnocnej[5]=getResources().getString(R.string.SantoDomingo);
         StoliceAmerykiPolnocnej[6]=getResources().getString(R.string.SaintGeorges);
         StoliceAmerykiPolnocnej[7]=getResources().getString(R.string.Gwatemala);
         StoliceAmerykiPolnocnej[8]=getResources().getString(R.string.PortauPrince);
         StoliceAmerykiPolnocnej[9]=getResources().getString(R.string.Tegucigalpa);
         StoliceAmerykiPolnocnej[10]=getResources().getString(R.string.Kingston);
         StoliceAmerykiPolnocnej[11]=getResources().getString(R.string.Ottawa);
         StoliceAmerykiPolnocnej[12]=getResources().getString(R.string.SanJose);
         StoliceAmerykiPolnocnej[13]=getResources().getString(R.string.Hawana);
         StoliceAmerykiPolnocnej[14]=getResources().getString(R.string.Meksyk);
         StoliceAmerykiPolnocnej[15]=getResources().getString(R.string.Managua);
         StoliceAmerykiPolnocnej[16]=getResources().getString(R.string.Panama);
         StoliceAmerykiPolnocnej[17]=getResources().getString(R.string.Basseterre);
         StoliceAmerykiPolnocnej[18]=getResources().getString(R.string.Castries);
         StoliceAmerykiPolnocnej[19]=getResources().getString(R.string.Kingstown);
         StoliceAmerykiPolnocnej[20]=getResources().getString(R.string.SanSalvador);
         StoliceAmerykiPolnocnej[21]=getResources().getString(R.string.Waszyngton);
         
        
    };
    
    /**
     * rozmiar is the number of questions and rozmiar_tab the number of countries. With 22
     * countries, n_max stays 4.
     */
    public void losuj_pytanie(int rozmiar,int rozmiar_tab){
        int odp=0,licznik_lo = 0,n_max=4,n_min=1;
        String wynik="jest";
        
        // limit of repeated answer positions
        if (rozmiar_tab>17)
        n_max=4;
        else
        n_max=2;
        
        // For each question, keeps drawing until it finds a country not used by an earlier row,
        // then picks the button slot for its capital.
        for (int i=0;i<rozmiar;i++){
    	    do{
	       int numer=r.nextInt(rozmiar_tab);	  
	       wynik=check(nr_pytania,numer,i);
               
                if (wynik=="nie ma"){
                nr_pytania[i][0]=numer;
                boolean warunek = false;
                 while (warunek==false){
                  // Gives a slot from 1 to 4. licznik_lo is never reset, so it counts repeats of
                  // the previous slot across the whole draw, not per question.
                  odp=r.nextInt(4)+n_min;
                     if (odp==poprzedni_los)
                        licznik_lo++;
                       
                      // A repeat of the previous slot is accepted while licznik_lo is at most
                      // n_max. With n_max=4, the first four back-to-back repeats pass. After that,
                      // licznik_lo stays above 4, so no two consecutive questions get the same
                      // slot again.
                      if (!(odp == poprzedni_los && licznik_lo>n_max))
                          warunek = true; 
                   }
              poprzedni_los=odp; 
              // Stores the country index in the chosen answer slot, so that slot's button shows
              // this country's own capital.
              nr_pytania[i][odp]=numer;
            // Keeps the text, not the index, because answer checking compares button texts.
            Poprawna_odp[i]=StoliceAmerykiPolnocnej[numer];
                }            
	    }while(wynik=="jest");
	    
	    wynik="jest";
	   
	}	
      };
    
     /**
      * Returns "jest" if liczba already appears in column 0 of rows 0..rozmiar-1, else "nie ma".
      * Row i itself and later rows are not scanned.
      */
     public static String check(int[][] tab,int liczba,int rozmiar){
	String wynik="nie ma"; 
	
	for (int j=0;j<rozmiar;j++){
		if (tab[j][0]==liczba){
                  wynik="jest";
		}
	}
	return wynik;
       };
    
     /**
      * Fills the empty slots of row pytanie with distractor capital indices that differ from every
      * index already in slots 1..ilosc_odp. This includes the correct answer, so the four buttons
      * never repeat an index. It needs at least ilosc_odp distinct values in rozmiar_tab, or the
      * do-while never ends.
      */
     public void losuj_odp(int pytanie,int ilosc_odp,int rozmiar_tab){
        int odp=0;
        String wynik;
        // Visits slots 1..ilosc_odp and skips the slot already holding the correct capital from
        // losuj_pytanie.
        for (int i=1;i<=ilosc_odp;i++){
            if (nr_pytania[pytanie][i]==-1){
    	    do{
	       odp=r.nextInt(rozmiar_tab);	  
	       wynik=check_odp(pytanie,nr_pytania,odp,ilosc_odp);
	    }while(wynik=="jest");
            
            if (wynik=="nie ma")
                 nr_pytania[pytanie][i]=odp;
                 };
             
        };        
      }
      /**
       * Scans slots 1..ilosc_odp of one row; column 0, the country, is not compared.
       */
      public static String check_odp(int pytanie,int[][] tab,int liczba,int ilosc_odp){
	String wynik="nie ma"; 
	
	for (int j=1;j<=ilosc_odp;j++){
		if (tab[pytanie][j]==liczba){
                  wynik="jest";
		}
	}
	return wynik;
       }
      
    /**
     * Sets odpowiedz to true only when button A's text equals the current question's correct
     * capital. It never sets it back to false, so onClick does that first. The licznik<20 guard
     * keeps the Poprawna_odp index in range after the last question.
     */
    void Spr_odpA(){
      if (licznik<20)
         if   (((Button)findViewById(R.id.btnOdpA)).getText().toString().equals(Poprawna_odp[licznik]))
         odpowiedz=true;
      }
      void Spr_odpB(){
      if (licznik<20)
         if   (((Button)findViewById(R.id.btnOdpB)).getText().toString().equals(Poprawna_odp[licznik]))
         odpowiedz=true;
      }
      void Spr_odpC(){
      if (licznik<20)
         if   (((Button)findViewById(R.id.btnOdpC)).getText().toString().equals(Poprawna_odp[licznik]))
         odpowiedz=true;
      }void Spr_odpD(){
      if (licznik<20)
         if   (((Button)findViewById(R.id.btnOdpD)).getText().toString().equals(Poprawna_odp[licznik]))
         odpowiedz=true;
      };
      
     /**
      * Clears the wrong-try flag and moves licznik forward. While licznik is below 20 it shows
      * that row, with the title counting from 1, so licznik 4 shows "5/20".
      */
     public void Nastepny(){
      odp_zla=false;
      licznik++;
      if (licznik<20){
         
        ((TextView)findViewById(R.id.tvTitleAmerykPLN)).setText(getResources().getString(R.string.nTest)+" - "+getResources().getString(R.string.ameryk_pln)+"  "+Integer.toString(licznik+1)+"/20");
         ((TextView)findViewById(R.id.tvPytanie)).setText(PanstwaAmerykiPolnocnej[nr_pytania[licznik][0]]);
         Button odpA=(Button)findViewById(R.id.btnOdpA);
         odpA.setOnClickListener(this);
         odpA.setText(StoliceAmerykiPolnocnej[nr_pytania[licznik][1]]);
         
         Button odpB=(Button)findViewById(R.id.btnOdpB);
         odpB.setOnClickListener(this);
         odpB.setText(StoliceAmerykiPolnocnej[nr_pytania[licznik][2]]);
         
         Button odpC=(Button)findViewById(R.id.btnOdpC);
         odpC.setOnClickListener(this);
         odpC.setText(StoliceAmerykiPolnocnej[nr_pytania[licznik][3]]);
         
         Button odpD=(Button)findViewById(R.id.btnOdpD);
         odpD.setOnClickListener(this);
         odpD.setText(StoliceAmerykiPolnocnej[nr_pytania[licznik][4]]);};
      
         // Once all 20 are done, hides the question, buttons and running score, shows the totals,
         // and shows the end button, which onClick handles by closing the activity.
         if (licznik>=20){
         test_koniec=true;
          Button odpAKoniec=(Button)findViewById(R.id.btnOdpA);
          odpAKoniec.setOnClickListener(this);
          odpAKoniec.setVisibility(View.GONE);
         
          Button odpBKoniec=(Button)findViewById(R.id.btnOdpB);
          odpBKoniec.setOnClickListener(this);
          odpBKoniec.setVisibility(View.GONE);
         
          Button odpCKoniec=(Button)findViewById(R.id.btnOdpC);
          odpCKoniec.setOnClickListener(this);
          odpCKoniec.setVisibility(View.GONE);
         
          Button odpDKoniec=(Button)findViewById(R.id.btnOdpD);
          odpDKoniec.setOnClickListener(this);
          odpDKoniec.setVisibility(View.GONE);
             
        findViewById(R.id.tvOdpKomunikat).setVisibility(View.GONE);
        Button koniec=(Button)findViewById(R.id.btnKoniec);
         koniec.setOnClickListener(this);
         koniec.setVisibility(View.VISIBLE);
          findViewById(R.id.tvPoprawneOdp).setVisibility(View.GONE);
          findViewById(R.id.tvPytanie).setVisibility(View.GONE);
            TextView tvPoprawneEnd =(TextView)findViewById(R.id.tvPoprawneEnd);
            tvPoprawneEnd.setVisibility(View.VISIBLE);
            tvPoprawneEnd.setText(getResources().getString(R.string.poprawne_odp)+": "+Integer.toString(odp_dobra));
          TextView tvBledneEnd =(TextView)findViewById(R.id.tvBledneEnd);
           tvBledneEnd.setVisibility(View.VISIBLE);
           // The wrong count is 20 minus the first-try correct answers, so a question answered
           // right only after a miss counts as wrong.
           tvBledneEnd.setText(getResources().getString(R.string.bledne_odp)+": "+Integer.toString(20-odp_dobra));
           
           
            TextView tvPoprawneEndProcent =(TextView)findViewById(R.id.tvPoprawneEndProcent);
            tvPoprawneEndProcent.setVisibility(View.VISIBLE);
            // Example: with 15 correct, 15/20f*100 is 75.0, which "%2.0f" prints as "75". With 20
            // correct, it prints "100".
            tvPoprawneEndProcent.setText(getResources().getString(R.string.ProcentOdp)+" "+String.format("%2.0f", odp_dobra/20f*100)+"%");
            koniec.setText(getResources().getString(R.string.Koniec));

          
      };
      };
    @Override
    public void onClick(View v) {
      // Each answer case follows the same steps: reset odpowiedz, check the button, score and
      // advance if it is right, otherwise mark the question as missed.
      switch(v.getId()){
            case R.id.btnOdpA:
              odpowiedz = false;  
              Spr_odpA();
                 if (odpowiedz) {
                     // Scores only when no wrong button was pressed earlier on this question. The
                     // score label and the move to the next question happen on any right answer.
                     if (!odp_zla)
                       odp_dobra++;
                       ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp)+": "+Integer.toString(odp_dobra));
                          Nastepny();
                     }
                    else
                    odp_zla = true;
               
               // After a right answer, Nastepny has already cleared odp_zla, so this shows a green
               // praise message. After a wrong one it shows a red message and the same question
               // stays.
               OdpKominikat(odp_zla);        
                    
            break;
            case R.id.btnOdpB:
            odpowiedz = false;    
            Spr_odpB();
            
              if (odpowiedz) {
                  if (!odp_zla)
                       odp_dobra++;
                          ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp)+": "+Integer.toString(odp_dobra));
                          Nastepny();
                     }
                     else
                    odp_zla = true;
              OdpKominikat(odp_zla);      
             
            break;
            case R.id.btnOdpC:
            odpowiedz = false;    
            Spr_odpC();
              if (odpowiedz) {
                   if (!odp_zla)
                       odp_dobra++;
                     ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp)+": "+Integer.toString(odp_dobra));
                        Nastepny();
                     }
                 else
                    odp_zla = true;
              OdpKominikat(odp_zla);       
              
            break;
            case R.id.btnOdpD:
            odpowiedz = false;    
            Spr_odpD();
             
              if (odpowiedz) {
                 if (!odp_zla)
                       odp_dobra++;
                        ((TextView)findViewById(R.id.tvPoprawneOdp)).setText(getResources().getString(R.string.poprawne_odp)+": "+Integer.toString(odp_dobra));
                        Nastepny();
                     }
                      else
                    odp_zla = true;
              OdpKominikat(odp_zla);        
  
            break;  
            
            case R.id.btnKoniec:
                 // Shows the full-screen ad only if it finished loading; either way the activity
                 // then closes.
                 if (mInterstitial.isLoaded()){
        mInterstitial.show();
    }
                 finish();
            break;
      
      }
    };
    /**
     * komunikat false selects one of eight green messages, and true selects one of eight red ones.
     */
    public void OdpKominikat(boolean komunikat){
        Random losuj = new Random();
        // nextInt(8) gives 0..7, so every case below is reachable and each default branch is not.
        int liczba=losuj.nextInt(8);
        TextView text =(TextView)findViewById(R.id.tvOdpKomunikat);
       
         if (komunikat==false){
            text.setTextColor(getResources().getColor(R.color.zielony));
            switch(liczba){
                case 0: text.setText(getResources().getString(R.string.kom1)); break;
                case 1: text.setText(getResources().getString(R.string.kom2)); break;
                case 2: text.setText(getResources().getString(R.string.kom3)); break;
                case 3: text.setText(getResources().getString(R.string.kom4)); break;
                case 4: text.setText(getResources().getString(R.string.kom5)); break;
                case 5: text.setText(getResources().getString(R.string.kom6)); break;
                case 6: text.setText(getResources().getString(R.string.kom7)); break;
                case 7: text.setText(getResources().getString(R.string.kom8)); break;
               
                default: text.setText(getResources().getString(R.string.kom5));
                        
            }
        }
        else{
           
            text.setTextColor(getResources().getColor(R.color.czerwony));
           
            switch(liczba){
                case 0: text.setText(getResources().getString(R.string.kom9)); break;
                case 1: text.setText(getResources().getString(R.string.kom10)); break;
                case 2: text.setText(getResources().getString(R.string.kom11)); break;
                case 3: text.setText(getResources().getString(R.string.kom12)); break;
                case 4: text.setText(getResources().getString(R.string.kom13)); break;
                case 5: text.setText(getResources().getString(R.string.kom14)); break;
                case 6: text.setText(getResources().getString(R.string.kom15)); break;
                case 7: text.setText(getResources().getString(R.string.kom16)); break;
                
                default: text.setText(getResources().getString(R.string.kom16));
                        
            }
        }
     
    };
    
     /**
      * Back does not close the quiz directly but asks for confirmation through boxEnd.
      */
     @Override
   public void onBackPressed(){
       boxEnd();
   };
    
   @Override
  protected void onPause() {
    // Pauses the banner before the activity pauses, and onResume resumes it after the activity
    // resumes.
    mAdView.pause();
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mAdView.resume();
  }

  /** Called before the activity is destroyed. */
  @Override
  public void onDestroy() {
    mAdView.destroy();
    super.onDestroy();
  }
   
   /**
    * Builds a yes/no exit dialog. setCancelable(false) means back or an outside tap cannot dismiss
    * it, so the user must pick: yes finishes the activity, no just closes the dialog.
    */
   public void boxEnd(){
       AlertDialog.Builder builder=new AlertDialog.Builder(this);
       builder.setTitle(getResources().getString(R.string.sWyjscie))
               .setMessage(getResources().getString(R.string.sCzwyjscie))
               .setCancelable(false)
               .setPositiveButton(getResources().getString(R.string.sTak), new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       finish();
                   }
               }).setNegativeButton(getResources().getString(R.string.sNie), (new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int which) {
               dialog.cancel();
           }
       }));
       AlertDialog dialog=builder.create();
       dialog.show();
   }
}
