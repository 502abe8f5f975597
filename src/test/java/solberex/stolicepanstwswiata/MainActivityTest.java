/*
 * Clicks the first screen's three buttons in turn on one set-up activity and checks, by class
 * name, which screen each click asked to start.
 */
package solberex.stolicepanstwswiata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the first screen's three buttons open the study menu, the quiz menu and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void kazdyPrzyciskOtwieraSwojEkran() {
		Activity main = Robolectric.setupActivity(MainActivity.class);
		int[] przyciski = {R.id.btnNauka, R.id.btnTest, R.id.btnZnajdz};
		Class<?>[] ekrany = {NaukaActivity.class, TestActivity.class, ZnajdzActivity.class};
		for (int i = 0; i < przyciski.length; i++) {
			main.findViewById(przyciski[i]).performClick();
			// getNextStartedActivity takes the oldest recorded start, so each click is matched
			// with its own intent and not with an earlier one.
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(ekrany[i].getName(), intent.getComponent().getClassName());
		}
	}
}
