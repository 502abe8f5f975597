/*
 * Covers the six study screens from the EKRANY table. One test walks each screen forward, back and
 * around both ends. The other turns the screen, swaps the ad field for a counting ad, and checks
 * the restored entry and the show count after turning and after closing. sprawdzWpis compares the
 * country, capital, counter and flag views with the table row.
 */
package solberex.stolicepanstwswiata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Studying a group: the screen opens on entry 0, Dalej steps forward, Poprzedni steps back, and
 * both wrap around at the ends of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NaukaEkranyTest {

	/** Screen, count, then country, capital and flag of entries 0, 1 and N-1. */
	private static final Object[][] EKRANY = {
			{AfrykaActivity.class, 54,
					R.string.Algieria, R.string.Algier, R.drawable.algieria,
					R.string.Angola, R.string.Luanda, R.drawable.angola,
					R.string.Zimbabwe, R.string.Harare, R.drawable.zimbabwe},
			{AmerykaPLDActivity.class, 13,
					R.string.Argentyna, R.string.BuenosAires, R.drawable.argentyna,
					R.string.Boliwia, R.string.Sucre, R.drawable.boliwia,
					R.string.Wenezuela, R.string.Caracas, R.drawable.wenezuela},
			{AmerykaPLNActivity.class, 22,
					R.string.AiBarbuda, R.string.SaintJohns, R.drawable.antigua,
					R.string.Bahamy, R.string.Nassau, R.drawable.bahama,
					R.string.SZjednoczone, R.string.Waszyngton, R.drawable.usa},
			{AustraliaActivity.class, 14,
					R.string.Australia, R.string.Canberra, R.drawable.australia,
					R.string.Fiji, R.string.Suva, R.drawable.fidzi,
					R.string.WyspySalomona, R.string.Honiara, R.drawable.salomona},
			{AzjaActivity.class, 48,
					R.string.Afganistan, R.string.Kabul, R.drawable.afganistan,
					R.string.ArabiaSaudyjska, R.string.Rijad, R.drawable.saudyjska,
					R.string.ZEA, R.string.AbuZabi, R.drawable.emiraty},
			{EuropaActivity.class, 49,
					R.string.Albania, R.string.Tirana, R.drawable.albania,
					R.string.Andora, R.string.Andora, R.drawable.andora,
					R.string.Wlochy, R.string.Rzym, R.drawable.wlochy},
	};

	@Test
	public void dalejIPoprzedniPrzechodzaIZawijaja() {
		for (Object[] e : EKRANY) {
			@SuppressWarnings("unchecked")
			Activity ekran = Robolectric.setupActivity((Class<? extends Activity>) e[0]);
			int n = (Integer) e[1];
			sprawdzWpis(ekran, e, 0, "1/" + n);
			ekran.findViewById(R.id.btnDalej).performClick();
			sprawdzWpis(ekran, e, 1, "2/" + n);
			ekran.findViewById(R.id.btnPoprzedni).performClick();
			sprawdzWpis(ekran, e, 0, "1/" + n);
			// Poprzedni on the first entry wraps to the last one, which is table slot 2, so Afryka
			// shows Zimbabwe and 54/54; Dalej from there wraps back to 1/54.
			ekran.findViewById(R.id.btnPoprzedni).performClick();
			sprawdzWpis(ekran, e, 2, n + "/" + n);
			ekran.findViewById(R.id.btnDalej).performClick();
			sprawdzWpis(ekran, e, 0, "1/" + n);
		}
	}

	/** A full-screen ad that has finished loading and counts how often it is shown. */
	static class ZaladowanaReklama extends InterstitialAd {
		int pokazana;

		ZaladowanaReklama(Context context) {
			super(context);
		}

		@Override
		public boolean isLoaded() {
			return true;
		}

		@Override
		public void show() {
			pokazana++;
		}
	}

	/**
	 * Replaces every field declared on the screen's own class whose declared type is exactly
	 * InterstitialAd with one counting ad. Inherited fields and fields typed as a subclass are
	 * left alone, and if no field matches, the returned ad's count stays 0.
	 */
	private static ZaladowanaReklama podstawReklame(Activity ekran) throws Exception {
		ZaladowanaReklama reklama = new ZaladowanaReklama(ekran);
		for (Field f : ekran.getClass().getDeclaredFields()) {
			if (f.getType() == InterstitialAd.class) {
				f.setAccessible(true);
				f.set(ekran, reklama);
			}
		}
		return reklama;
	}

	@Test
	public void obrotEkranuZostajeNaWpisieAReklamaTylkoPrzyZamknieciu() throws Exception {
		for (Object[] e : EKRANY) {
			@SuppressWarnings("unchecked")
			ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) e[0]).setup();
			int n = (Integer) e[1];
			// Stepping back from entry 0 puts the screen on the last entry, so the turn must
			// restore a wrapped position.
			c.get().findViewById(R.id.btnPoprzedni).performClick();
			ZaladowanaReklama reklama = podstawReklame(c.get());
			c.recreate();
			sprawdzWpis(c.get(), e, 2, n + "/" + n);
			// The ad injected before the turn must not be shown by the teardown that recreate
			// runs.
			assertEquals(0, reklama.pokazana);
			c.get().findViewById(R.id.btnDalej).performClick();
			sprawdzWpis(c.get(), e, 0, "1/" + n);

			// recreate made a new activity with its own ad field, so the counting ad is injected
			// again into the current instance.
			reklama = podstawReklame(c.get());
			// finish() comes before the lifecycle teardown, so this destroy, unlike the one during
			// recreate, belongs to a finishing activity; the ad must be shown exactly once.
			c.get().finish();
			c.pause().stop().destroy();
			assertEquals(1, reklama.pokazana);
		}
	}

	/**
	 * Table slot wpis 0, 1 or 2 maps to columns 2+3·wpis (country), 3+3·wpis (capital) and
	 * 4+3·wpis (flag); slot 2 reads columns 8, 9 and 10. Each failure message names the screen
	 * class and the expected counter.
	 */
	private void sprawdzWpis(Activity ekran, Object[] e, int wpis, String licznik) {
		String nazwa = ((Class<?>) e[0]).getSimpleName() + " " + licznik;
		assertEquals(nazwa, ekran.getString(R.string.nPanstwo) + " " + ekran.getString((Integer) e[2 + 3 * wpis]),
				((TextView) ekran.findViewById(R.id.tvPanstwo)).getText().toString());
		assertEquals(nazwa, ekran.getString(R.string.nStolica) + " " + ekran.getString((Integer) e[3 + 3 * wpis]),
				((TextView) ekran.findViewById(R.id.tvStolica)).getText().toString());
		assertEquals(nazwa, licznik, ((TextView) ekran.findViewById(R.id.tvLicznik)).getText().toString());
		ImageView flaga = (ImageView) ekran.findViewById(R.id.ivFlaga);
		// The flag is compared by the drawable resource it was created from, not by its pixels.
		assertEquals(nazwa, (int) (Integer) e[4 + 3 * wpis], shadowOf(flaga.getDrawable()).getCreatedFromResId());
	}
}
