/*
 * Routes the first screen to the app's three sections. onCreate inflates the layout and registers
 * this activity as the click listener of three buttons. onClick then picks the matching aktyw_
 * method by the clicked view's id, and each of those methods starts one activity with an explicit
 * intent.
 */
package solberex.stolicepanstwswiata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * First screen: opens the study menu, the quiz menu or the search list.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button btnNauka = (Button)this.findViewById(R.id.btnNauka);
        btnNauka.setOnClickListener(this);

        Button btnTest = (Button)this.findViewById(R.id.btnTest);
        btnTest.setOnClickListener(this);

        Button btnZnajdz = (Button)this.findViewById(R.id.btnZnajdz);
        btnZnajdz.setOnClickListener(this);
    }

	public void aktyw_Nauka() {
		Intent intent = new Intent(getApplicationContext(), NaukaActivity.class);
		startActivity(intent);
	}

	public void aktyw_Test() {
		Intent intent = new Intent(getApplicationContext(), TestActivity.class);
		startActivity(intent);
	}

	public void aktyw_Znajdz() {
		Intent intent = new Intent(getApplicationContext(), ZnajdzActivity.class);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// Only the three registered ids have a case, so a click from any other view falls through
		// the switch and starts nothing.
		switch (v.getId())
		{
		case R.id.btnNauka:
			aktyw_Nauka();
			break;
		case R.id.btnTest:
			aktyw_Test();
			break;
		case R.id.btnZnajdz:
			aktyw_Znajdz();
			break;
		}
	}
}
