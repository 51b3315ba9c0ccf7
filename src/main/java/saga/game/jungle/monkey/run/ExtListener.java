/*
 * Platform callbacks the game calls for settings storage, store search, a locked notice and ads.
 */
package saga.game.jungle.monkey.run;

import java.util.Map;

public interface ExtListener {
	Map<String,String> loadSettings();	
	void saveSettings(Map<String,String> s);
	
	void moreApp();
	void lockedToast();
	void showStartAppAd();
	void promoGame(int index);
}
