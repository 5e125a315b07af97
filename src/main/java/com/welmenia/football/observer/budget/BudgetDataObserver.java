/*
 * Holds one shared budget snapshot and pushes it to registered listeners. getInstance lazily
 * builds the single holder with an empty listener list and a fresh ProfileBudgetPOJO. budgetData
 * is public, so it can be changed or replaced and then pushed with notifyObservers, which hands
 * the same object to each listener in registration order.
 */
package com.welmenia.football.observer.budget;

import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.BaseObserver;

import java.util.ArrayList;

public class BudgetDataObserver implements BaseObserver<BudgetObserver> {
    public static BudgetDataObserver instance;

    public ArrayList<BudgetObserver> observers;
    public ProfileBudgetPOJO budgetData;

    public static BudgetDataObserver getInstance() {
        if (null == instance) {
            BudgetDataObserver observer = new BudgetDataObserver();
            observer.observers = new ArrayList<>();
            observer.budgetData = new ProfileBudgetPOJO();
            instance = observer;
        }
        return instance;
    }


    public void notifyObservers() {
        for (BudgetObserver observer : observers) {
            observer.onBudgetUpdated(budgetData);
        }

    }


    /**
     * Duplicates are skipped; a new listener gets the current snapshot at once, and so does every
     * earlier one.
     */
    public void addObserver(BudgetObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);

            notifyObservers();
        }
    }

    public void removeObserver(BudgetObserver observer) {
        observers.remove(observer);
    }
}
