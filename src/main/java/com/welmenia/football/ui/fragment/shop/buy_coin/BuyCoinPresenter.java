/*
 * Builds a fixed catalogue of discounted coin offers and narrows it to the ones matching activated
 * coin models, for the view it is given. The presenter gets its view and data manager by injection
 * and registers itself with the view during construction. createBuyPojos is the only source of
 * offers: fifteen entries with ids 7 to 21. filterActivatedPojos matches incoming coin models
 * against those ids.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.model.CoinModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyCoinPresenter implements IBuyCoinContractor.Presenter {

    public final IBuyCoinContractor.View view;
    public final IDataManager dataManager;

    /**
     * Hands itself to the view at the end of construction, so every presenter built, including
     * each one the Dagger factory makes, rebinds the view to the newest instance.
     */
    @Inject
    public BuyCoinPresenter(IBuyCoinContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;

        view.setPresenter(this);
    }

    // Picks the local offers whose ids match activated coin models with id 7 or higher
    public static ArrayList<BuyPOJO> filterActivatedPojos(BuyCoinPresenter presenter, List<CoinModel> coinModels) {
        ArrayList<BuyPOJO> activatedPojos = new ArrayList<>();

        for (int i = 0; i < coinModels.size(); i++) {
            if (coinModels.get(i).getId() >= 7 && coinModels.get(i).getActivated()) {
                // Catalogue ids are unique, so this inner scan adds at most one offer per coin
                // model; an activated model with id 9 adds the 100-coin offer priced 0.99.
                for (int j = 0; j < createBuyPojos().size(); j++) {
                    if (coinModels.get(i).getId() == createBuyPojos().get(j).getId())
                        activatedPojos.add(createBuyPojos().get(j));
                }
            }
        }

        return activatedPojos;
    }

    /**
     * Returns a new list of new objects on every call, ids 7 to 21 in ascending order, all with
     * statusSuccess 0. Offers form five price tiers of three (0.99, 1.99, 4.99, 14.99, 34.99), and
     * each tier shares one drawable id. Within a tier the amounts stand 2:3:4, matching the
     * x2/x3/x4 that BuySpecialCoinAdapter picks from id % 3, so each tier shows one base value:
     * 50/2, 75/3 and 100/4 all give 25.
     */
    public static ArrayList<BuyPOJO> createBuyPojos() {
        ArrayList<BuyPOJO> buyPojos = new ArrayList<>();

        // Ids 7, 8 and 9 give id % 3 of 1, 2 and 0, which the adapter labels x2, x3 and x4.
        BuyPOJO gem1 = new BuyPOJO();
        gem1.setPrice(0.99);
        gem1.setId(7);
        gem1.setProduct(50);
        gem1.setDrawableId(2131231833);
        gem1.setSkuId("coin_50_dis");
        gem1.setStatusSuccess(0);
        buyPojos.add(gem1);

        BuyPOJO gem2 = new BuyPOJO();
        gem2.setPrice(0.99);
        gem2.setId(8);
        gem2.setProduct(75);
        gem2.setDrawableId(2131231833);
        gem2.setSkuId("coin_75_dis");
        gem2.setStatusSuccess(0);
        buyPojos.add(gem2);

        BuyPOJO gem3 = new BuyPOJO();
        gem3.setPrice(0.99);
        gem3.setId(9);
        gem3.setProduct(100);
        gem3.setDrawableId(2131231833);
        gem3.setSkuId("coin_100_dis");
        gem3.setStatusSuccess(0);
        buyPojos.add(gem3);

        // Each later tier starts at an id with id % 3 equal to 1 (10, 13, 16, 19), keeping the x2,
        // x3, x4 order.
        BuyPOJO gem4 = new BuyPOJO();
        gem4.setPrice(1.99);
        gem4.setId(10);
        gem4.setProduct(150);
        gem4.setDrawableId(2131231832);
        gem4.setSkuId("coin_150_dis");
        gem4.setStatusSuccess(0);
        buyPojos.add(gem4);

        BuyPOJO gem5 = new BuyPOJO();
        gem5.setPrice(1.99);
        gem5.setId(11);
        gem5.setProduct(225);
        gem5.setDrawableId(2131231832);
        gem5.setSkuId("coin_225_dis");
        gem5.setStatusSuccess(0);
        buyPojos.add(gem5);

        BuyPOJO gem6 = new BuyPOJO();
        gem6.setPrice(1.99);
        gem6.setId(12);
        gem6.setProduct(300);
        gem6.setDrawableId(2131231832);
        gem6.setSkuId("coin_300_dis");
        gem6.setStatusSuccess(0);
        buyPojos.add(gem6);

        BuyPOJO gem7 = new BuyPOJO();
        gem7.setPrice(4.99);
        gem7.setId(13);
        gem7.setProduct(500);
        gem7.setDrawableId(2131231826);
        gem7.setSkuId("coin_500_dis");
        gem7.setStatusSuccess(0);
        buyPojos.add(gem7);

        BuyPOJO gem8 = new BuyPOJO();
        gem8.setPrice(4.99);
        gem8.setId(14);
        gem8.setProduct(750);
        gem8.setDrawableId(2131231826);
        gem8.setSkuId("coin_750_dis");
        gem8.setStatusSuccess(0);
        buyPojos.add(gem8);

        BuyPOJO gem9 = new BuyPOJO();
        gem9.setPrice(4.99);
        gem9.setId(15);
        gem9.setProduct(1000);
        gem9.setDrawableId(2131231826);
        gem9.setSkuId("coin_1000_dis");
        gem9.setStatusSuccess(0);
        buyPojos.add(gem9);

        BuyPOJO gem10 = new BuyPOJO();
        gem10.setPrice(14.99);
        gem10.setId(16);
        gem10.setProduct(1700);
        gem10.setDrawableId(2131231825);
        gem10.setSkuId("coin_1700_dis");
        gem10.setStatusSuccess(0);
        buyPojos.add(gem10);

        BuyPOJO gem11 = new BuyPOJO();
        gem11.setPrice(14.99);
        gem11.setId(17);
        gem11.setProduct(2550);
        gem11.setDrawableId(2131231825);
        gem11.setSkuId("coin_2550_dis");
        gem11.setStatusSuccess(0);
        buyPojos.add(gem11);

        BuyPOJO gem12 = new BuyPOJO();
        gem12.setPrice(14.99);
        gem12.setId(18);
        gem12.setProduct(3400);
        gem12.setDrawableId(2131231825);
        gem12.setSkuId("coin_3400_dis");
        gem12.setStatusSuccess(0);
        buyPojos.add(gem12);

        BuyPOJO gem13 = new BuyPOJO();
        gem13.setPrice(34.99);
        gem13.setId(19);
        gem13.setProduct(4000);
        gem13.setDrawableId(2131231831);
        gem13.setSkuId("coin_4000_dis");
        gem13.setStatusSuccess(0);
        buyPojos.add(gem13);

        BuyPOJO gem14 = new BuyPOJO();
        gem14.setPrice(34.99);
        gem14.setId(20);
        gem14.setProduct(6000);
        gem14.setDrawableId(2131231831);
        gem14.setSkuId("coin_6000_dis");
        gem14.setStatusSuccess(0);
        buyPojos.add(gem14);

        BuyPOJO gem15 = new BuyPOJO();
        gem15.setPrice(34.99);
        gem15.setId(21);
        gem15.setProduct(8000);
        gem15.setDrawableId(2131231831);
        gem15.setSkuId("coin_8000_dis");
        gem15.setStatusSuccess(0);
        buyPojos.add(gem15);

        return buyPojos;
    }
}
