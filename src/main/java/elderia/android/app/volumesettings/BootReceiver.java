package elderia.android.app.volumesettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.airpush.android.Airpush;

public class BootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Only above Cupcake; Build.VERSION.SDK is a string, so it is parsed first.
		if(Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.CUPCAKE)
	    	new Airpush(context, "YOUR_AIRPUSH_APP_ID", "airpush", false);
	}
}
