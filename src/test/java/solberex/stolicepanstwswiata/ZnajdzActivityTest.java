/*
 * Opens the search screen and checks that its list holds 198 distinct rows of the form country -
 * capital. It then types four queries and checks how many rows remain and which ones.
 */
package solberex.stolicepanstwswiata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Search: the list starts with every country and its capital, and typing narrows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZnajdzActivityTest {

	@Test
	public void wpisywanieZawezaListe() throws Exception {
		Activity ekran = Robolectric.setupActivity(ZnajdzActivity.class);
		ListView lista = (ListView) ekran.findViewById(R.id.list_view);
		EditText pole = (EditText) ekran.findViewById(R.id.Search_text);

		ListAdapter adapter = lista.getAdapter();
		assertEquals(198, adapter.getCount());
		Set<String> pozycje = new HashSet<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// getView with no recycled view inflates a fresh row each time, and that row's
			// row_name text is the displayed pair.
			TextView wiersz = (TextView) adapter.getView(i, null, lista).findViewById(R.id.row_name);
			String tekst = wiersz.getText().toString();
			// Both sides of " - " must start with a non-space character, so neither half is empty.
			assertTrue(tekst, tekst.matches("\\S.* - \\S.*"));
			pozycje.add(tekst);
		}
		assertEquals(198, pozycje.size());

		assertEquals(1, wpisz(pole, lista, "Warszawa", 1));
		assertEquals("Polska - Warszawa", adapter.getItem(0));
		// Londyn matches two rows, one for each country with that capital, with Anglia before
		// WielkaBrytania.
		assertEquals(2, wpisz(pole, lista, "Londyn", 2));
		assertEquals(ekran.getString(R.string.Anglia) + " - Londyn", adapter.getItem(0));
		assertEquals(ekran.getString(R.string.WielkaBrytania) + " - Londyn", adapter.getItem(1));
		assertEquals(0, wpisz(pole, lista, "Atlantyda", 0));
		// An empty query brings back all 198 rows.
		assertEquals(198, wpisz(pole, lista, "", 198));
	}

	/** Types the text and waits for the filter, which runs on its own thread, to reach the list. */
	private int wpisz(EditText pole, ListView lista, String tekst, int oczekiwane) throws InterruptedException {
		pole.setText(tekst);
		// Polls at most 200 times at 10 ms, about two seconds, and then returns the count anyway,
		// so a slow filter shows up as a failed assertEquals and not as a hang.
		for (int i = 0; i < 200 && lista.getAdapter().getCount() != oczekiwane; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return lista.getAdapter().getCount();
	}
}
