/*
 * Drives both group menus through one helper. sprawdz sets up a menu, clicks the six buttons of
 * PRZYCISKI in order and compares the class each click started with the list entry at the same
 * index. It then builds that screen from the captured intent and looks up its ad view.
 */
package solberex.stolicepanstwswiata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two menus: each of the six group buttons opens its own study screen or quiz, and that
 * screen is built through onResume with every resource it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Order matters: position i here must match position i of each screen list passed to sprawdz.
	 */
	private static final int[] PRZYCISKI = {R.id.btnAfryka, R.id.btnAmerykaPLD, R.id.btnAmerykaPLN,
			R.id.btnAustraliaIOceania, R.id.btnAzja, R.id.btnEuropa};

	@Test
	public void przyciskiMenuOtwierajaSwojeEkrany() {
		sprawdz(NaukaActivity.class, Arrays.asList(AfrykaActivity.class, AmerykaPLDActivity.class,
				AmerykaPLNActivity.class, AustraliaActivity.class, AzjaActivity.class, EuropaActivity.class));
		sprawdz(TestActivity.class, Arrays.asList(TestAfrykaActivity.class, TestAmerykaPLD.class,
				TestAmerykaPLN.class, TestAustralia.class, TestAzjaActivity.class, TestEuropaActivity.class));
	}

	private void sprawdz(Class<? extends Activity> menu, List<Class<? extends Activity>> ekrany) {
		Activity aktywnosc = Robolectric.setupActivity(menu);
		for (int i = 0; i < PRZYCISKI.length; i++) {
			aktywnosc.findViewById(PRZYCISKI[i]).performClick();
			Intent intent = shadowOf(aktywnosc).getNextStartedActivity();
			assertEquals(ekrany.get(i).getName(), intent.getComponent().getClassName());
			// The screen is built from the intent the menu actually sent, so whatever the menu put
			// into it reaches the screen.
			Activity ekran = Robolectric.buildActivity(ekrany.get(i), intent).setup().get();
			assertNotNull(ekran.findViewById(R.id.ad));
		}
	}
}
