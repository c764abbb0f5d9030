package elderia.android.app.volumesettings;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical container that fills its parent in both directions.
 */
public class MainLayout extends LinearLayout {
	public MainLayout(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
