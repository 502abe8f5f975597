/*
 * Exercises the six quiz screens from one table. Each test drives a screen through its answer
 * buttons and picks a right or wrong one by comparing the button text with the capital that the
 * search list's pairs give for the asked country. Besides a full play-through, the tests check
 * recreation, read the drawn questions through nr_pytania, call the static check helpers directly
 * and answer the back-key dialog both ways.
 */
package solberex.stolicepanstwswiata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The six quizzes: a whole play-through, and the rules that the questions and answers rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizyTest {

	/** Quiz, its title view, its group name, questions asked, countries drawn from. */
	private static final Object[][] QUIZY = {
			{TestAfrykaActivity.class, R.id.tvTitleAfryka, R.string.Afryka, 20, 54},
			{TestAmerykaPLD.class, R.id.tvTitleAmerykPLD, R.string.ameryk_pld, 13, 13},
			{TestAmerykaPLN.class, R.id.tvTitleAmerykPLN, R.string.ameryk_pln, 20, 22},
			{TestAustralia.class, R.id.tvTitleAustralia, R.string.Australia, 14, 14},
			{TestAzjaActivity.class, R.id.tvTitleAzja, R.string.Azja, 20, 48},
			{TestEuropaActivity.class, R.id.tvTitleEuropa, R.string.Europa, 20, 49},
	};

	/**
	 * Buttons A to D; przycisk scans them in this order and takes the first match.
	 */
	private static final int[] ODPOWIEDZI = {R.id.btnOdpA, R.id.btnOdpB, R.id.btnOdpC, R.id.btnOdpD};

	@SuppressWarnings("unchecked")
	private static Activity otworz(Object[] quiz) {
		return Robolectric.setupActivity((Class<? extends Activity>) quiz[0]);
	}

	private static String tekst(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Capital of each country, read from the search list's "Państwo - Stolica" pairs. */
	private static Map<String, String> stolice(Activity a) {
		Map<String, String> stolice = new HashMap<String, String>();
		for (String para : a.getResources().getStringArray(R.array.PanstwaiStolice)) {
			// The limit of 2 splits only at the first " - ", so a capital that itself contains the
			// separator stays whole; a country listed twice keeps its last capital.
			String[] czesci = para.split(" - ", 2);
			stolice.put(czesci[0], czesci[1]);
		}
		return stolice;
	}

	/**
	 * With poprawny true this returns the button showing the capital, and with false the first
	 * button that does not. If no button qualifies it returns null, and the caller's performClick
	 * throws.
	 */
	private static Button przycisk(Activity a, String stolica, boolean poprawny) {
		for (int id : ODPOWIEDZI) {
			Button b = (Button) a.findViewById(id);
			if (b.getText().toString().equals(stolica) == poprawny) {
				return b;
			}
		}
		return null;
	}

	private static void sprawdzKomunikat(Activity a, int kolor, int pierwszy) {
		TextView komunikat = (TextView) a.findViewById(R.id.tvOdpKomunikat);
		assertEquals(a.getResources().getColor(kolor), komunikat.getCurrentTextColor());
		Set<String> dozwolone = new HashSet<String>();
		// Eight consecutive kom strings form each pool: kom1 to kom8 for a right answer (green)
		// and kom9 to kom16 for a wrong one (red); the message must be one of them.
		for (int k = pierwszy; k < pierwszy + 8; k++) {
			dozwolone.add(a.getString(a.getResources().getIdentifier("kom" + k, "string", a.getPackageName())));
		}
		assertTrue(komunikat.getText().toString(), dozwolone.contains(komunikat.getText().toString()));
	}

	@Test
	public void calyQuizZJednaBlednaOdpowiedzia() {
		for (Object[] quiz : QUIZY) {
			Activity a = otworz(quiz);
			int tytul = (Integer) quiz[1];
			int n = (Integer) quiz[3];
			String naglowek = a.getString(R.string.nTest) + " - " + a.getString((Integer) quiz[2]);
			Map<String, String> stolice = stolice(a);
			assertEquals(naglowek + " 1/" + n, tekst(a, tytul));

			for (int pytanie = 0; pytanie < n; pytanie++) {
				String panstwo = tekst(a, R.id.tvPytanie);
				String stolica = stolice.get(panstwo);
				// Only the first question gets a wrong click first, and the question and the title
				// must stay put after it.
				if (pytanie == 0) {
					przycisk(a, stolica, false).performClick();
					sprawdzKomunikat(a, R.color.czerwony, 9);
					assertEquals(panstwo, tekst(a, R.id.tvPytanie));
					assertEquals(naglowek + " 1/" + n, tekst(a, tytul));
				}
				przycisk(a, stolica, true).performClick();
				// The last right answer switches to the end screen, so the running checks stop
				// before it.
				if (pytanie < n - 1) {
					sprawdzKomunikat(a, R.color.zielony, 1);
					// The score trails the question index because the first question, missed once,
					// earns no point: after question 0 it reads 0, after question 1 it reads 1,
					// while the title already shows the next question, pytanie+2.
					assertEquals(a.getString(R.string.poprawne_odp) + ": " + pytanie, tekst(a, R.id.tvPoprawneOdp));
					assertTrue(tekst(a, tytul), tekst(a, tytul).startsWith(naglowek));
					assertTrue(tekst(a, tytul), tekst(a, tytul).endsWith(" " + (pytanie + 2) + "/" + n));
				}
			}

			for (int id : ODPOWIEDZI) {
				assertEquals(View.GONE, a.findViewById(id).getVisibility());
			}
			assertEquals(View.GONE, a.findViewById(R.id.tvPytanie).getVisibility());
			assertEquals(a.getString(R.string.poprawne_odp) + ": " + (n - 1), tekst(a, R.id.tvPoprawneEnd));
			assertEquals(a.getString(R.string.bledne_odp) + ": 1", tekst(a, R.id.tvBledneEnd));
			// The percentage is n-1 out of n, rounded: 95% for 20 questions, 92% for 13 (92.3) and
			// 93% for 14 (92.9).
			assertEquals(a.getString(R.string.ProcentOdp) + " " + Math.round(100f * (n - 1) / n) + "%",
					tekst(a, R.id.tvPoprawneEndProcent));
			Button koniec = (Button) a.findViewById(R.id.btnKoniec);
			assertEquals(View.VISIBLE, koniec.getVisibility());
			assertEquals(a.getString(R.string.Koniec), koniec.getText().toString());
			koniec.performClick();
			assertTrue(a.isFinishing());
		}
	}

	/** What the quiz shows: title, country, the four answers and the running score. */
	private static String[] widok(Activity a, int tytul) {
		return new String[] {tekst(a, tytul), tekst(a, R.id.tvPytanie), tekst(a, R.id.btnOdpA), tekst(a, R.id.btnOdpB),
				tekst(a, R.id.btnOdpC), tekst(a, R.id.btnOdpD), tekst(a, R.id.tvPoprawneOdp)};
	}

	@Test
	public void obrotEkranuNieGubiPostepuTestu() {
		for (Object[] quiz : QUIZY) {
			@SuppressWarnings("unchecked")
			ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) quiz[0]).setup();
			int tytul = (Integer) quiz[1];
			int n = (Integer) quiz[3];
			Map<String, String> stolice = stolice(c.get());
			// One right answer and then one wrong one leave a score of 1 and a miss pending on
			// question 2, a state that the seven texts of widok must show unchanged after
			// recreate.
			przycisk(c.get(), stolice.get(tekst(c.get(), R.id.tvPytanie)), true).performClick();
			przycisk(c.get(), stolice.get(tekst(c.get(), R.id.tvPytanie)), false).performClick();
			String[] przed = widok(c.get(), tytul);
			c.recreate();
			assertArrayEquals(przed, widok(c.get(), tytul));

			// The miss before the turn still costs its question.
			for (int pytanie = 1; pytanie < n; pytanie++) {
				przycisk(c.get(), stolice.get(tekst(c.get(), R.id.tvPytanie)), true).performClick();
			}
			// n-1 points: one for question 1 and one for each of questions 3 to n, with question 2
			// earning none.
			String koniec = c.get().getString(R.string.poprawne_odp) + ": " + (n - 1);
			assertEquals(koniec, tekst(c.get(), R.id.tvPoprawneEnd));
			// A second recreate on the end screen must keep the final title, the hidden answers,
			// the visible Koniec and the score.
			c.recreate();
			Activity a = c.get();
			assertTrue(tekst(a, tytul), tekst(a, tytul).endsWith(" " + n + "/" + n));
			assertEquals(View.GONE, a.findViewById(R.id.btnOdpA).getVisibility());
			assertEquals(View.VISIBLE, a.findViewById(R.id.btnKoniec).getVisibility());
			assertEquals(koniec, tekst(a, R.id.tvPoprawneEnd));
		}
	}

	@Test
	public void kazdePytanieToInnePanstwoAJegoStolicaJestWsrodOdpowiedzi() throws Exception {
		for (Object[] quiz : QUIZY) {
			// Each quiz is opened five times to check several separate draws.
			for (int proba = 0; proba < 5; proba++) {
				Activity a = otworz(quiz);
				// getField only finds public fields, so nr_pytania must stay public. Each row p
				// holds the country index in column 0 and the four offered answers in columns 1 to
				// 4, all indices into the same range of zakres countries.
				int[][] nr = (int[][]) a.getClass().getField("nr_pytania").get(a);
				int n = (Integer) quiz[3];
				int zakres = (Integer) quiz[4];
				Set<Integer> panstwa = new HashSet<Integer>();
				for (int p = 0; p < n; p++) {
					assertTrue(nr[p][0] >= 0 && nr[p][0] < zakres);
					assertTrue("powtórzone państwo", panstwa.add(nr[p][0]));
					Set<Integer> odpowiedzi = new HashSet<Integer>();
					for (int o = 1; o <= 4; o++) {
						assertTrue(nr[p][o] >= 0 && nr[p][o] < zakres);
						odpowiedzi.add(nr[p][o]);
					}
					// Four distinct answers that include the country's own index mean the right
					// capital is offered exactly once.
					assertEquals("powtórzona odpowiedź", 4, odpowiedzi.size());
					assertTrue("brak poprawnej stolicy", odpowiedzi.contains(nr[p][0]));
				}
			}
		}
	}

	/**
	 * These match the shapes of the static check and check_odp helpers, so each screen's version
	 * can be collected as a method reference.
	 */
	interface Check {
		String check(int[][] tab, int nr, int ile);
	}

	interface CheckOdp {
		String check_odp(int pytanie, int[][] tab, int nr, int ile);
	}

	@Test
	public void checkICheckOdpOdpowiadajaJestLubNieMa() {
		List<Check> checks = Arrays.asList(TestAfrykaActivity::check, TestAmerykaPLD::check,
				TestAmerykaPLN::check, TestAustralia::check, TestAzjaActivity::check, TestEuropaActivity::check);
		List<CheckOdp> checkOdps = Arrays.asList(TestAfrykaActivity::check_odp, TestAmerykaPLD::check_odp,
				TestAmerykaPLN::check_odp, TestAustralia::check_odp, TestAzjaActivity::check_odp,
				TestEuropaActivity::check_odp);
		// check with ile 2 finds 3 in column 0 of row 1; with ile 1 it sees row 0 only; and 9,
		// sitting in column 1, is never found. check_odp on row 1 finds 5 (column 3) with ile 4
		// but not with ile 2, and on row 0 it ignores the 7 in column 0.
		int[][] tab = {{7, -1, -1, -1, -1}, {3, 9, 3, 5, -1}, {-1, -1, -1, -1, -1}};
		for (Check c : checks) {
			// The callers compare the answer with ==, so it must be the literal itself.
			assertSame("jest", c.check(tab, 3, 2));
			assertSame("nie ma", c.check(tab, 3, 1));
			assertSame("nie ma", c.check(tab, 9, 2));
		}
		for (CheckOdp c : checkOdps) {
			assertSame("jest", c.check_odp(1, tab, 5, 4));
			assertSame("nie ma", c.check_odp(1, tab, 5, 2));
			assertSame("nie ma", c.check_odp(0, tab, 7, 4));
		}
	}

	@Test
	public void wsteczPytaONieIZostajeAlboTakIKonczy() {
		for (Object[] quiz : QUIZY) {
			Activity a = otworz(quiz);
			String pytanie = tekst(a, R.id.tvPytanie);
			String tytul = tekst(a, (Integer) quiz[1]);

			a.onBackPressed();
			// getLatestAlertDialog returns the dialog most recently shown, which is the one
			// onBackPressed just opened.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertNotNull(dialog);
			assertEquals(a.getString(R.string.sWyjscie), shadowOf(dialog).getTitle().toString());
			assertEquals(a.getString(R.string.sCzwyjscie), shadowOf(dialog).getMessage().toString());
			assertFalse(shadowOf(dialog).isCancelable());
			Button nie = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			assertEquals(a.getString(R.string.sNie), nie.getText().toString());
			nie.performClick();
			// Idling the main looper lets the messages posted by the button click run before the
			// dialog and activity state are checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(a.isFinishing());
			assertEquals(pytanie, tekst(a, R.id.tvPytanie));
			assertEquals(tytul, tekst(a, (Integer) quiz[1]));

			a.onBackPressed();
			Button tak = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
			assertEquals(a.getString(R.string.sTak), tak.getText().toString());
			tak.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(a.isFinishing());
		}
	}
}
