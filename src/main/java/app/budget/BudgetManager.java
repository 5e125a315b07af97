/*
 * Holds one shared budget object in a single instance created on first call and pushes it to
 * registered listeners. Each setter changes one field of that object and then calls every listener
 * with the same object, and adding a new listener also starts a round of notification.
 */
package app.budget;

import com.welmenia.football.model.ProfileBudgetPOJO;

import java.util.ArrayList;

public class BudgetManager {
    public static BudgetManager instance;
    public ProfileBudgetPOJO profileBudgetPOJO;
    public ArrayList<BudgetListener> listeners;
    public BudgetManager() {
        profileBudgetPOJO = new ProfileBudgetPOJO();
        listeners = new ArrayList<>();
    }

    public static  BudgetManager getInstance() {
        if (instance == null) {
            instance = new BudgetManager();
        }
        return instance;
    }

    public void notifyListeners() {
        for (BudgetListener l : listeners) {
            l.onBudgetChanged(profileBudgetPOJO);
        }
    }

    public void addListener(BudgetListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
            // Notifies all listeners, not only the new one, so listeners that were already
            // registered get a repeat call.
            notifyListeners();
        }
    }

    public void removeListener(BudgetListener l) {
        listeners.remove(l);
    }

    public void setMoney(long money) {
        profileBudgetPOJO.setUserMoney(money);
        notifyListeners();
    }

    public void setCoin(long coin) {
        profileBudgetPOJO.setUserCoin(coin);
        notifyListeners();
    }

    public void setPoints(long rp) {
        profileBudgetPOJO.setUserPoint(rp);
        notifyListeners();
    }
}
