/*
 * Shows a list of country and capital entries from a string-array resource and narrows it as the
 * user types into a search field, with a banner ad below. The adapter keeps the full array, and
 * each text change passes the whole current text to its filter, so the list tracks the field's
 * content.
 */
package solberex.stolicepanstwswiata;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class ZnajdzActivity extends Activity 
{
	private ListView lv;
	ArrayList<HashMap<String, String>> rowList;
	ArrayAdapter<String> adapter;
	EditText Search_text;
	
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_znajdz);		
		
		lv = (ListView)findViewById(R.id.list_view);
		Search_text = (EditText)findViewById(R.id.Search_text);
		
		String[] panstwaiStolice = getResources().getStringArray(R.array.PanstwaiStolice);
		// Each entry is drawn into the row_name view of the list_item layout.
		adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.row_name, panstwaiStolice);
		
		lv.setAdapter(adapter);
		
		
		Search_text.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// ArrayAdapter's filter runs off the main thread and keeps entries whose text, or
				// a word in it, starts with the typed text, ignoring case. Empty text brings back
				// the full list.
				adapter.getFilter().filter(s);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		// Keeps the keyboard hidden when the screen opens, so the list stays in view until the
		// search field is tapped.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		// Look up the AdView as a resource and load a request.
	    mAdView = (AdView) this.findViewById(R.id.ad);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	}
	
	@Override
    protected void onPause() 
	{
        // The banner is paused and resumed with the activity and destroyed along with it.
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
}
