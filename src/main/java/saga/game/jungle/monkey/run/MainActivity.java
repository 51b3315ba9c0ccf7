/*
 * Android entry point that hosts the game fullscreen in landscape. onCreate prepares an
 * interstitial ad that reloads after each close, installs an ExtListener into Settings, and only
 * then starts MainGame, so screens can call the listener from their first frame. The listener maps
 * settings to private shared preferences, opens a store search, shows toasts and shows the ad.
 * Exiting with back needs two presses within four seconds.
 */
package saga.game.jungle.monkey.run;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AndroidApplication {
	
	private Activity activity;
	private Game game;
    InterstitialAd mInterstitialAd;
    private Handler handler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		activity = this;
		
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        
        handler = new Handler();
        
        // ad stuff
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Each closed ad triggers a fresh load, so one is ready next time.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
                
		Settings.extListener = new ExtListener() {			

			@Override
			public void showStartAppAd() {
				// The ad must be shown on the UI thread; the 400 ms sleep runs there too, delaying
				// the check.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(400l);
						} catch (InterruptedException e) {}
				        if (mInterstitialAd.isLoaded()) {
				            mInterstitialAd.show();
				        } else if(!mInterstitialAd.isLoading()){
				        	requestNewInterstitial();
				        }
					}
				});
			}

			
			@Override
			public void promoGame(int index) {
			}

			@Override
			public Map<String, String> loadSettings() {
				SharedPreferences prefs = activity.getSharedPreferences(Config.settingsKey, Context.MODE_PRIVATE);
			    // Only the level is read back, as a string that defaults to 1 when never saved.
			    String level = prefs.getString(Config.levelKey, "1");
				Map<String,String> res = new HashMap<String, String>();
				res.put(Config.levelKey, level);
				return res;
			}

			@Override
			public void moreApp() {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://search?q=pub:" + Config.devName));
				startActivity(intent);
			}

			@Override
			public void saveSettings(Map<String, String> s) {
				SharedPreferences prefs = activity.getSharedPreferences(Config.settingsKey, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				// Every entry is stored as a string; commit writes synchronously before returning.
				for (Map.Entry<String, String> e : s.entrySet()) {
					editor.putString(e.getKey(), e.getValue());
				}
				editor.commit();				
			}

			@Override
			public void lockedToast() {
		        // Posted through the handler made in onCreate, so the toast is shown on the thread
		        // that ran onCreate.
		        handler.post(new Runnable() {
		            @Override
		            public void run() {
		            	 Toast.makeText(getApplicationContext(), "Locked", Toast.LENGTH_SHORT).show();				
		            }
		          });
			}
		};
		
		game = new MainGame();
		initialize(game);
    
	}
    
    
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("TEST_DEVICE_ID")
        .build();

        mInterstitialAd.loadAd(adRequest);
    }

	private long lastPressBack = -1;

	@Override
	public void onBackPressed() {

		long ts = System.currentTimeMillis();
		// lastPressBack starts at -1, so the first press always takes the else branch; a second
		// press within 4000 ms exits.
		if ((ts - lastPressBack) <= 4000) {
			Toast.makeText(getApplicationContext(), "Exiting...",
					Toast.LENGTH_SHORT).show();
			if (game != null)
				game.dispose();
			activity.finish();
		} else {
			lastPressBack = ts;
			Toast.makeText(getApplicationContext(), "Press again to exit.",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onPause() {
	      super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
}
