/*
 * Drives the coin shop. It sends a coin purchase, loads the server's coin entries and turns them
 * into discount offers, builds the fixed default offers, and queries the total budget. Each
 * network method checks the view and connectivity and reads the session token from
 * AppPreferencesHolder. It then runs its Retrofit call from ApiComponent on the io scheduler and
 * handles the reply on the main thread. Replies are sorted first by HTTP 200 and then by body
 * code: 100 for success, 106 for AppUtils.resetAndRestart, and other codes shown as the
 * system-problem error. The callbacks recheck the view and its context before touching resources,
 * because they run later than the call that started them. The offer catalogues are built in code,
 * and filterCoins matches server ids against getDiscountProducts.
 */
package app.shop.buycoin;

import com.welmenia.football.R;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.model.CoinModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class BuyCoinPresenterImpl implements BuyCoinPresenter {

  /**
   * This field is public and is read again in every callback; the null checks there return early
   * if it has been cleared since the request began.
   */
  public BuyCoinView view;

  /**
   * Gives access to the coin API for purchases and coin lists, and to the level API for the budget
   * total.
   */
  public ApiComponent api;

  public BuyCoinPresenterImpl(BuyCoinView view, ApiComponent api) {
    this.view = view;
    this.api = api;
    // The view holds this presenter as soon as construction ends, so nothing else has to register
    // it.
    view.setPresenter(this);
  }

  /**
   * Sends purchaseInfo as given, together with coinId as a decimal string (for example, 3 becomes
   * "3"), and reports success through onBuyCompleted.
   */
  public void buyCoin(int coinId, String purchaseInfo) {
    if (view != null) {
      if (AppUtils.isNetworkAvailable(view.getContext())) {
        // Loading is shown in onSubscribe and hidden in onComplete, so it covers the request from
        // subscription to a normal finish; failures hide it in their own handlers instead.
        api.getCoinApi().purchaseCoinsForMatrix(
            AppPreferencesHolder.getInstance(view.getContext()).getToken(), purchaseInfo,
            String.valueOf(coinId)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponsePOJO>>() {
          @Override public void onSubscribe(Disposable d) {
            view.showLoading();
          }

          // onComplete follows a normal onNext, so loading is hidden after a success, after a
          // non-200 reply and after the default error alike.
          @Override public void onComplete() {
            view.hideLoading();
          }

          @Override public void onNext(Response<ResponsePOJO> t) {
            try {
              // A non-200 status has no branch here, so nothing is shown and the loading state
              // ends only through onComplete.
              if (t.code() == 200) {
                // A null body throws a NullPointerException here, which the catch below turns into
                // the system-problem error.
                switch (t.body().getCode()) {

                  case 100:
                    // onBuyCompleted receives no data from the reply; only the body code is read.
                    view.onBuyCompleted();

                    break;
                  case 106:
                    AppUtils.resetAndRestart(view.getActivity());
                    break;
                  default:
                    // Returning here skips the message when the view has no context, because
                    // getResources would otherwise be called on null.
                    if (view.getContext() == null) return;
                    view.showError(
                        view.getContext().getResources().getString(R.string.error_system_problem));
                    break;
                }
              }
            } catch (Exception ex) {
              ex.printStackTrace();
              // The view is rechecked here because this handler can run well after the outer
              // check.
              if (view == null) return;
              view.hideLoading();
              if (view.getContext() == null) return;
              view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
            }
          }

          // A transport failure ends the stream without onComplete, so loading has to be hidden
          // here.
          @Override public void onError(Throwable e) {
            e.printStackTrace();
            if (view == null) return;
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
          }
        });
      } else {
        // Offline, no request is made, and the no-internet message replaces the system-problem
        // one.
        if (view == null) return;
        view.hideLoading();
        if (view.getContext() == null) return;
        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
      }
    }
  }

  /**
   * Loads the server's coin entries and adds to the view only the discount products that match
   * them.
   */
  public void loadCoins() {
    if (view != null) {
      if (AppUtils.isNetworkAvailable(view.getContext())) {
        // Shown before the request starts; onComplete or one of the error handlers hides it.
        view.showLoading();

        api.getCoinApi().getPurchaseCoins(
            AppPreferencesHolder.getInstance(view.getContext()).getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<MainResponse<List<CoinModel>>>>() {
          @Override public void onSubscribe(Disposable d) {
          }

          // Reached after onNext returns normally, whatever the status or code, so the loading
          // state ends on that path too.
          @Override public void onComplete() {
            view.hideLoading();
          }

          @Override public void onNext(Response<MainResponse<List<CoinModel>>> t) {
            try {
              if (t.code() == 200) {
                switch (t.body().getCode()) {

                  case 100:
                    // For example, server ids 3, 9 and 12, all activated except 12, yield only the
                    // 100-coin discount pack with id 9.
                    view.addCoins(filterCoins(t.body().getData()));

                    break;
                  case 106:
                    AppUtils.resetAndRestart(view.getActivity());
                    break;
                  default:
                    if (view.getContext() == null) return;
                    view.showError(
                        view.getContext().getResources().getString(R.string.error_system_problem));
                    break;
                }
              }
            } catch (Exception ex) {
              // An exception from a null body or a null data list lands here.
              ex.printStackTrace();
              if (view == null) return;
              view.hideLoading();
              if (view.getContext() == null) return;
              view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
            }
          }

          @Override public void onError(Throwable e) {
            e.printStackTrace();
            if (view == null) return;
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
          }
        });
      } else {

        if (view == null) return;
        view.hideLoading();
        if (view.getContext() == null) return;
        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
      }
    }
  }

  /**
   * Builds the six standard offers locally and hands them to the view; no request is sent, yet the
   * method still refuses to run offline.
   */
  public void loadDefaultProducts() {
    if (view != null) {
      if (AppUtils.isNetworkAvailable(view.getContext())) {
        // showLoading and hideLoading both run within this same synchronous call, around setCoins.
        view.showLoading();

        List<BuyPOJO> list = new ArrayList<>();

        // Entry 0 is priced 0.0 with product 2 and, unlike the paid entries, has no sku id or
        // status set.
        BuyPOJO coinFree0 = new BuyPOJO();
        coinFree0.setPrice(0.0);
        coinFree0.setId(0);
        coinFree0.setProduct(2);
        coinFree0.setDrawableId(R.mipmap.coin_free);
        list.add(coinFree0);

        // The paid entries use ids 1 to 5, with prices rising from 0.99 to 34.99, and each one
        // sets a sku id and a status of 0.
        BuyPOJO coin010_99Dis = new BuyPOJO();
        coin010_99Dis.setPrice(0.99);
        coin010_99Dis.setId(1);
        coin010_99Dis.setProduct(25);
        coin010_99Dis.setDrawableId(R.mipmap.coin_yellow);
        coin010_99Dis.setSkuId("coin_10");
        coin010_99Dis.setStatusSuccess
        (0);

        list.add(coin010_99Dis);

        BuyPOJO coin1001_99Dis = new BuyPOJO();
        coin1001_99Dis.setPrice(1.99);
        coin1001_99Dis.setId(2);
        coin1001_99Dis.setProduct(75);
        coin1001_99Dis.setDrawableId(R.mipmap.coin_green);
        coin1001_99Dis.setSkuId("coin_75");
        coin1001_99Dis.setStatusSuccess(0);

        list.add(coin1001_99Dis);

        // Drawables follow the price tier: yellow for 0.99, green for 1.99, blue for 4.99, gray
        // for 14.99 and red for 34.99, the same colours getDiscountProducts uses.
        BuyPOJO coin2004_99Dis = new BuyPOJO();
        coin2004_99Dis.setPrice(4.99);
        coin2004_99Dis.setId(3);
        coin2004_99Dis.setProduct(250);
        coin2004_99Dis.setDrawableId(R.mipmap.coin_blue);
        coin2004_99Dis.setSkuId("coin_250");
        coin2004_99Dis.setStatusSuccess
        (0);

        list.add(coin2004_99Dis);

        BuyPOJO coin05014_99Dis = new BuyPOJO();
        coin05014_99Dis.setPrice(14.99);
        coin05014_99Dis.setId(4);
        coin05014_99Dis.setProduct(750);
        coin05014_99Dis.setDrawableId(R.mipmap.coin_gray);
        coin05014_99Dis.setSkuId("coin_750");
        coin05014_99Dis.setStatusSuccess(0);

        list.add(coin05014_99Dis);

        BuyPOJO coin10034_99Dis = new BuyPOJO();
        coin10034_99Dis.setPrice(34.99);
        coin10034_99Dis.setId(5);
        coin10034_99Dis.setProduct(2500);
        coin10034_99Dis.setDrawableId(R.mipmap.coin_red);
        coin10034_99Dis.setSkuId("coin_2500");
        coin10034_99Dis.setStatusSuccess(0);

        list.add(coin10034_99Dis);

        // setCoins is used here, while loadCoins calls addCoins with the filtered discount
        // products.
        view.setCoins(list);
        view.hideLoading();
      } else {

        if (view == null) return;
        view.hideLoading();
        if (view.getContext() == null) return;
        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
      }
    }
  }

  /**
   * Requests the total budget from the level API; no loading indicator is shown for it, and code
   * 100 calls onBuyCompleted without reading the rest of the body.
   */
  public void loadLevels() {

    if (view != null) {
      if (AppUtils.isNetworkAvailable(view.getContext())) {

        api.getLevelApi().getTotalBudget(
            AppPreferencesHolder.getInstance(view.getContext()).getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(new Observer<Response<ResponseLevelPOJO>>() {
              @Override public void onSubscribe(Disposable d) {

              }

              // Empty, so a normal reply leaves any loading state as it was.
              @Override public void onComplete() {

              }

              @Override public void onNext(Response<ResponseLevelPOJO> t) {
                try {
                  // As in buyCoin, a non-200 status produces no message.
                  if (t.code() == 200) {
                    switch (t.body().getCode()) {

                      case 100:
                        view.onBuyCompleted();

                        break;
                      case 106:
                        AppUtils.resetAndRestart(view.getActivity());
                        break;
                      default:
                        if (view.getContext() == null) return;
                        view.showError(
                            view.getContext().getResources().getString(R.string.error_system_problem));
                        break;
                    }
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                  if (view == null) return;
                  view.hideLoading();
                  if (view.getContext() == null) return;
                  view.showError(
                      view.getContext().getResources().getString(R.string.error_system_problem));
                }
              }

              @Override public void onError(Throwable e) {
                e.printStackTrace();
                if (view == null) return;
                view.hideLoading();
                if (view.getContext() == null) return;
                view.showError(
                    view.getContext().getResources().getString(R.string.error_system_problem));
              }
            });
      } else {

        if (view == null) return;
        view.hideLoading();
        if (view.getContext() == null) return;
        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
      }
    }
  }

  /**
   * Builds a new list of fifteen discount packs with ids 7 to 21 on every call, so changes a
   * caller makes to the objects do not carry over to later calls.
   */
  public final List<BuyPOJO> getDiscountProducts() {

    List<BuyPOJO> list = new ArrayList<>();

    // Packs come in threes per price: 0.99 for 50, 75 and 100 coins; 1.99 for 150, 225 and 300;
    // 4.99 for 500, 750 and 1000; 14.99 for 1700, 2550 and 3400; and 34.99 for 4000, 6000 and
    // 8000.
    BuyPOJO coin10_0_99Dis = new BuyPOJO();
    coin10_0_99Dis.setPrice(0.99);
    coin10_0_99Dis.setId(7);
    coin10_0_99Dis.setProduct(50);
    coin10_0_99Dis.setDrawableId(R.mipmap.coin_yellow);
    // Sku ids follow the form coin_<product>_dis; for example, product 50 gives coin_50_dis.
    coin10_0_99Dis.setSkuId("coin_50_dis");
    coin10_0_99Dis.setStatusSuccess
    (0);

    list.add(coin10_0_99Dis);

    BuyPOJO coin75_0_99Dis = new BuyPOJO();
    coin75_0_99Dis.setPrice(0.99);
    coin75_0_99Dis.setId(8);
    coin75_0_99Dis.setProduct(75);
    coin75_0_99Dis.setDrawableId(R.mipmap.coin_yellow);
    coin75_0_99Dis.setSkuId("coin_75_dis");
    coin75_0_99Dis.setStatusSuccess(0);

    list.add(coin75_0_99Dis);

    BuyPOJO coin100_0_99Dis = new BuyPOJO();
    coin100_0_99Dis.setPrice(0.99);
    coin100_0_99Dis.setId(9);
    coin100_0_99Dis.setProduct(100);
    coin100_0_99Dis.setDrawableId(R.mipmap.coin_yellow);
    coin100_0_99Dis.setSkuId("coin_100_dis");
    coin100_0_99Dis.setStatusSuccess(0);

    list.add(coin100_0_99Dis);

    // The drawable colour changes with the price tier, matching the default offers.
    BuyPOJO coin150_1_99Dis = new BuyPOJO();
    coin150_1_99Dis.setPrice(1.99);
    coin150_1_99Dis.setId(10);
    coin150_1_99Dis.setProduct(150);
    coin150_1_99Dis.setDrawableId(R.mipmap.coin_green);
    coin150_1_99Dis.setSkuId("coin_150_dis");
    coin150_1_99Dis.setStatusSuccess(0);

    list.add(coin150_1_99Dis);

    BuyPOJO coin225_1_99Dis = new BuyPOJO();
    coin225_1_99Dis.setPrice(1.99);
    coin225_1_99Dis.setId(11);
    coin225_1_99Dis.setProduct(225);
    coin225_1_99Dis.setDrawableId(R.mipmap.coin_green);
    coin225_1_99Dis.setSkuId("coin_225_dis");
    coin225_1_99Dis.setStatusSuccess(0);

    list.add(coin225_1_99Dis);

    BuyPOJO coin300_1_99Dis = new BuyPOJO();
    coin300_1_99Dis.setPrice(1.99);
    coin300_1_99Dis.setId(12);
    coin300_1_99Dis.setProduct(300);
    coin300_1_99Dis.setDrawableId(R.mipmap.coin_green);
    coin300_1_99Dis.setSkuId("coin_300_dis");
    coin300_1_99Dis.setStatusSuccess(0);

    list.add(coin300_1_99Dis);

    BuyPOJO coin500_4_99Dis = new BuyPOJO();
    coin500_4_99Dis.setPrice(4.99);
    coin500_4_99Dis.setId(13);
    coin500_4_99Dis.setProduct(500);
    coin500_4_99Dis.setDrawableId(R.mipmap.coin_blue);
    coin500_4_99Dis.setSkuId("coin_500_dis");
    coin500_4_99Dis.setStatusSuccess(0);

    list.add(coin500_4_99Dis);

    BuyPOJO coin750_4_99Dis = new BuyPOJO();
    coin750_4_99Dis.setPrice(4.99);
    coin750_4_99Dis.setId(14);
    coin750_4_99Dis.setProduct(750);
    coin750_4_99Dis.setDrawableId(R.mipmap.coin_blue);
    coin750_4_99Dis.setSkuId("coin_750_dis");
    coin750_4_99Dis.setStatusSuccess(0);

    list.add(coin750_4_99Dis);

    BuyPOJO coin1000_4_99Dis = new BuyPOJO();
    coin1000_4_99Dis.setPrice(4.99);
    coin1000_4_99Dis.setId(15);
    coin1000_4_99Dis.setProduct(1000);
    coin1000_4_99Dis.setDrawableId(R.mipmap.coin_blue);
    coin1000_4_99Dis.setSkuId("coin_1000_dis");
    coin1000_4_99Dis.setStatusSuccess(0);

    list.add(coin1000_4_99Dis);

    BuyPOJO coin1700_14_99Dis = new BuyPOJO();
    coin1700_14_99Dis.setPrice(14.99);
    coin1700_14_99Dis.setId(16);
    coin1700_14_99Dis.setProduct(1700);
    coin1700_14_99Dis.setDrawableId(R.mipmap.coin_gray);
    coin1700_14_99Dis.setSkuId("coin_1700_dis");
    coin1700_14_99Dis.setStatusSuccess(0);

    list.add(coin1700_14_99Dis);

    BuyPOJO coin2550_14_99Dis = new BuyPOJO();
    coin2550_14_99Dis.setPrice(14.99);
    coin2550_14_99Dis.setId(17);
    coin2550_14_99Dis.setProduct(2550);
    coin2550_14_99Dis.setDrawableId(R.mipmap.coin_gray);
    coin2550_14_99Dis.setSkuId("coin_2550_dis");
    coin2550_14_99Dis.setStatusSuccess(0);

    list.add(coin2550_14_99Dis);

    BuyPOJO coin3400_14_99Dis = new BuyPOJO();
    coin3400_14_99Dis.setPrice(14.99);
    coin3400_14_99Dis.setId(18);
    coin3400_14_99Dis.setProduct(3400);
    coin3400_14_99Dis.setDrawableId(R.mipmap.coin_gray);
    coin3400_14_99Dis.setSkuId("coin_3400_dis");
    coin3400_14_99Dis.setStatusSuccess(0);

    list.add(coin3400_14_99Dis);

    // Ids run without gaps, so id 19 is the first 34.99 pack; filterCoins matches server coin ids
    // against exactly these ids.
    BuyPOJO coin4000_34_99Dis = new BuyPOJO();
    coin4000_34_99Dis.setPrice(34.99);
    coin4000_34_99Dis.setId(19);
    coin4000_34_99Dis.setProduct(4000);
    coin4000_34_99Dis.setDrawableId(R.mipmap.coin_red);
    coin4000_34_99Dis.setSkuId("coin_4000_dis");
    coin4000_34_99Dis.setStatusSuccess(0);

    list.add(coin4000_34_99Dis);

    BuyPOJO coin6000_34_99Dis = new BuyPOJO();
    coin6000_34_99Dis.setPrice(34.99);
    coin6000_34_99Dis.setId(20);
    coin6000_34_99Dis.setProduct(6000);
    coin6000_34_99Dis.setDrawableId(R.mipmap.coin_red);
    coin6000_34_99Dis.setSkuId("coin_6000_dis");
    coin6000_34_99Dis.setStatusSuccess(0);

    list.add(coin6000_34_99Dis);

    BuyPOJO coin8000_34_99Dis = new BuyPOJO();
    coin8000_34_99Dis.setPrice(34.99);
    coin8000_34_99Dis.setId(21);
    coin8000_34_99Dis.setProduct(8000);
    coin8000_34_99Dis.setDrawableId(R.mipmap.coin_red);
    coin8000_34_99Dis.setSkuId("coin_8000_dis");
    coin8000_34_99Dis.setStatusSuccess(0);

    list.add(coin8000_34_99Dis);

    // The list is returned in ascending id order.
    return list;
  }

  // Keeps the discount products whose id matches an activated coin entry with id 7 or above.
  public final List<BuyPOJO> filterCoins(List<CoinModel> list) {

    // Result order follows the input list, not the catalogue; for example, server ids 12 then 7
    // give the 300-coin pack before the 50-coin pack.
    List<BuyPOJO> retList = new ArrayList<>();

    // A null list throws here; in loadCoins that exception is caught and shown as the
    // system-problem error.
    for (int i = 0; i < list.size(); i++) {

      // Entries with ids under 7, such as the default offers' ids 0 to 5, are skipped before any
      // lookup, as are inactive entries.
      if (list.get(i).getId() >= 7 && list.get(i).getActivated()) {
        // Each loop test and each lookup calls getDiscountProducts, which builds a new list of
        // fifteen packs, so one activated entry leads to 31 builds, or 32 when it matches.
        for (int j = 0; j < getDiscountProducts().size(); j++) {

          if (list.get(i).getId() == getDiscountProducts().get(j).getId()) {

            // A duplicate id in the input adds the pack twice, each time as a new object from that
            // call.
            retList.add(getDiscountProducts().get(j));
          }
        }
      }
    }

    // An empty input, or one with no activated id from 7 to 21, gives an empty list, which
    // loadCoins passes on to addCoins unchanged.
    return retList;
  }
}
