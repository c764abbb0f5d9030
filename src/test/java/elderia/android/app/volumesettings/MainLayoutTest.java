/*
 * Builds MainLayout straight from the application context, with no activity or parent. It checks
 * that the constructor itself sets vertical orientation and match-parent params; getLayoutParams
 * would be null if it set none.
 */
package elderia.android.app.volumesettings;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.*;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainLayoutTest {
	@Test
	public void newLayoutIsVerticalAndFillsItsParent() {
		MainLayout layout = new MainLayout(RuntimeEnvironment.getApplication());
		assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
		assertEquals(MATCH_PARENT, layout.getLayoutParams().width);
		assertEquals(MATCH_PARENT, layout.getLayoutParams().height);
	}
}
